// Stand-in for Baidu face SDK FaceLiveConfig: liveness settings on top of the detection thresholds.
package com.baidu.idl.facelive.api.entity;

import com.baidu.idl.face.platform.FaceConfig;

public class FaceLiveConfig extends FaceConfig {
    private boolean showResultView = true, openRecord, showTimeoutDialog, ignoreRecordError, activeStrict, changeAction,
            showLanguageSwitch, openColorLive, openActionLive;
    private int outputImageType;
    private String livenessLanguage, name, idcardNumber;
    private LivenessValueModel livenessValueModel = new LivenessValueModel();

    public void setShowResultView(boolean v) { showResultView = v; }
    public void setOpenRecord(boolean v) { openRecord = v; }
    public void setIsShowTimeoutDialog(boolean v) { showTimeoutDialog = v; }
    public void setOutputImageType(int v) { outputImageType = v; }
    public void setIgnoreRecordError(boolean v) { ignoreRecordError = v; }
    public void setActiveStrict(boolean v) { activeStrict = v; }
    public void setChangeAction(boolean v) { changeAction = v; }
    public void setLivenessLanguage(String v) { livenessLanguage = v; }
    public void setShowLanguageSwitch(boolean v) { showLanguageSwitch = v; }
    public void setName(String v) { name = v; }
    public void setIdcardNumber(String v) { idcardNumber = v; }
    public void setIsOpenColorLive(boolean v) { openColorLive = v; }
    public void setIsOpenActionLive(boolean v) { openActionLive = v; }
    public LivenessValueModel getLivenessValueModel() { return livenessValueModel; }
    public void setLivenessValueModel(LivenessValueModel v) { livenessValueModel = v; }
}
