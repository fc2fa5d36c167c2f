/*
 * Turns face data from one camera frame into a single FaceStatusNewEnum that says what the user
 * should change. checkFrame tests face presence, count, size against the preview width, and
 * landmarks outside the preview. Most failing results go through updateStatus, which tracks how
 * long one status has held and sets statusStable once that time passes the config's limit.
 * checkOcclusion, evaluateQuality and evaluateQualityWithTip test occlusion, pose, blur, lighting
 * and eye closure in a fixed order and stop at the first failed check. The last two pass the
 * failing value and its threshold to reportQualityTip, which gets the tip text through tipsCache
 * and hands it to the QualityReceiver.
 */
package com.baidu.liantian.quality;

import android.content.Context;
import android.graphics.Rect;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceEnvironment;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.FaceExtInfo;
import com.baidu.idl.main.facesdk.FaceInfo;
import com.baidu.liantian.callback.QualityReceiver;

import java.util.HashMap;
import java.util.Map;

/**
 * 人脸识别帧质量监测与状态提示
 */
public class FaceQualityChecker {

    /**
     * 当前状态开始的时间戳
     */
    public long statusTimestamp = 0L;

    /**
     * 当前状态是否稳定
     */
    public boolean statusStable = false;

    /**
     * 当前状态
     */
    public FaceStatusNewEnum status;

    //当前帧质量分数
    public float qualityScore;

    // 提示文案缓存
    public Map<FaceStatusNewEnum, String> tipsCache = new HashMap<>();

    /**
     * 通过/未通过状态的判断
     */
    public FaceStatusNewEnum checkFrame(Rect previewRect, FaceExtInfo[] faceExtInfoList, FaceInfo[] faceInfoList, FaceConfig faceConfig) {
        // The result stays OK only when every check below passes.
        FaceStatusNewEnum status = FaceStatusNewEnum.OK;
        // A null or empty ext-info array, a null first entry, or a null config all map to the
        // no-face status; previewRect is read without a null test.
        if (faceExtInfoList == null || faceExtInfoList.length < 1 || faceExtInfoList[0] == null || faceConfig == null) {
            // 未检测到人脸
            status = FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
        } else if (faceInfoList != null && faceInfoList.length > 1) {
            // More than one face returns at once and skips updateStatus, so the stability fields
            // still hold the previous status. A null or single-entry faceInfoList falls through to
            // the size checks.
            return FaceStatusNewEnum.DetectRemindCodeFaceMoreThanOne;
        } else if (faceExtInfoList[0].getFaceWidth() > previewRect.width() * faceConfig.getFaceClosedRatio()) {
            // 人脸离屏幕太近，人脸宽大于预览帧宽比例
            status = FaceStatusNewEnum.DetectRemindCodeTooClose;
        } else if (faceExtInfoList[0].getFaceWidth() < previewRect.width() * faceConfig.getFaceFarRatio()) {
            // 人脸离屏幕太远，人脸宽小于预览帧宽比例
            status = FaceStatusNewEnum.DetectRemindCodeTooFar;
        } else if (faceExtInfoList[0].getLandmarksOutOfDetectCount(previewRect) > 0) {
            // 人脸超出检测区域
            status = FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame;
        } else {
            // A passing frame also skips updateStatus, so status and statusTimestamp keep the last
            // failure until reset or the next failure.
            return status;
        }

        // Only the no-face, too-close, too-far and out-of-frame results reach here.
        updateStatus(status, faceConfig);

        return status;
    }

    /**
     * Uses the same occlusion thresholds and order as the other two evaluators but reports no tip
     * and leaves qualityScore alone. Only config is null-checked; a null faceExtInfo would fail on
     * getOcclusion.
     */
    public FaceStatusNewEnum checkOcclusion(FaceExtInfo faceExtInfo, FaceConfig config) {
        if (config == null) {
            // 未检测到人脸
            return FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
        }

        FaceStatusNewEnum status;
        // The branch order decides which part is reported when several are covered: left eye
        // first, chin last. Each test is strictly greater, so a value equal to its threshold
        // passes.
        if (faceExtInfo.getOcclusion().leftEye > config.getOcclusionLeftEyeValue()) {
            // 左眼有遮挡 提示用户露出左眼
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionLeftEye;
        } else if (faceExtInfo.getOcclusion().rightEye > config.getOcclusionRightEyeValue()) {
            // 右眼有遮挡 提示用户露出右眼
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionRightEye;
        } else if (faceExtInfo.getOcclusion().nose > config.getOcclusionNoseValue()) {
            // 鼻子有遮挡 提示用户露出鼻子
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionNose;
        } else if (faceExtInfo.getOcclusion().mouth > config.getOcclusionMouthValue()) {
            // 嘴巴有遮挡 提示用户露出嘴巴
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionMouth;
        } else if (faceExtInfo.getOcclusion().leftCheek > config.getOcclusionLeftContourValue()) {
            // 左脸颊有遮挡 提示用户露出左脸颊
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionLeftContour;
        } else if (faceExtInfo.getOcclusion().rightCheek > config.getOcclusionRightContourValue()) {
            // 右脸颊有遮挡 提示用户露出右脸颊
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionRightContour;
        } else if (faceExtInfo.getOcclusion().chin > config.getOcclusionChinValue()) {
            // 下巴有遮挡 提示用户露出下巴
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionChinContour;
        } else {
            // 人脸遮挡检测通过
            status = FaceStatusNewEnum.OK;
        }
        return status;
    }


    /**
     * Runs the occlusion, pitch, yaw, roll, blur, brightness and eye-closure checks in that order
     * and reports a tip for the first one that fails. Each check that passes before the failure
     * adds a term to qualityScore.
     */
    public FaceStatusNewEnum evaluateQuality(FaceExtInfo faceExtInfo, FaceConfig config, Rect previewRect, QualityReceiver receiver, Context context) {
        if (faceExtInfo == null || config == null || previewRect == null) {
            return FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
        }

        // The score is zeroed on every call. After an early return it holds only the partial sum
        // of the checks passed before the failure.
        qualityScore = 0;

        FaceStatusNewEnum status = FaceStatusNewEnum.OK;

        if (faceExtInfo.getOcclusion().leftEye > config.getOcclusionLeftEyeValue()) {
            // 左眼有遮挡 提示用户露出左眼
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionLeftEye;
            reportQualityTip(status, faceExtInfo.getOcclusion().leftEye, config.getOcclusionLeftEyeValue(), context, receiver);
            return status;
        }
        // Each occlusion term is 1 minus the value, so leftEye 0.1 adds 0.9.
        qualityScore += (1 - faceExtInfo.getOcclusion().leftEye);

        if (faceExtInfo.getOcclusion().rightEye > config.getOcclusionRightEyeValue()) {
            // 右眼有遮挡 提示用户露出右眼
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionRightEye;
            reportQualityTip(status, faceExtInfo.getOcclusion().rightEye, config.getOcclusionRightEyeValue(), context, receiver);
            return status;
        }
        qualityScore += (1 - faceExtInfo.getOcclusion().rightEye);

        if (faceExtInfo.getOcclusion().nose > config.getOcclusionNoseValue()) {
            // 鼻子有遮挡 提示用户露出鼻子
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionNose;
            reportQualityTip(status, faceExtInfo.getOcclusion().nose, config.getOcclusionNoseValue(), context, receiver);
            return status;
        }
        qualityScore += (1 - faceExtInfo.getOcclusion().nose);

        if (faceExtInfo.getOcclusion().mouth > config.getOcclusionMouthValue()) {
            // 嘴巴有遮挡 提示用户露出嘴巴
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionMouth;
            reportQualityTip(status, faceExtInfo.getOcclusion().mouth, config.getOcclusionMouthValue(), context, receiver);
            return status;
        }
        qualityScore += (1 - faceExtInfo.getOcclusion().mouth);

        if (faceExtInfo.getOcclusion().leftCheek > config.getOcclusionLeftContourValue()) {
            // 左脸颊有遮挡 提示用户露出左脸颊
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionLeftContour;
            reportQualityTip(status, faceExtInfo.getOcclusion().leftCheek, config.getOcclusionLeftContourValue(), context, receiver);
            return status;
        }
        qualityScore += (1 - faceExtInfo.getOcclusion().leftCheek);

        if (faceExtInfo.getOcclusion().rightCheek > config.getOcclusionRightContourValue()) {
            // 右脸颊有遮挡 提示用户露出右脸颊
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionRightContour;
            reportQualityTip(status, faceExtInfo.getOcclusion().rightCheek, config.getOcclusionRightContourValue(), context, receiver);
            return status;
        }
        qualityScore += (1 - faceExtInfo.getOcclusion().rightCheek);

        if (faceExtInfo.getOcclusion().chin > config.getOcclusionChinValue()) {
            // 下巴有遮挡 提示用户露出下巴
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionChinContour;
            reportQualityTip(status, faceExtInfo.getOcclusion().chin, config.getOcclusionChinValue(), context, receiver);
            return status;
        }
        qualityScore += (1 - faceExtInfo.getOcclusion().chin);


        // Pitch must stay inside the window from -HeadPitchValue to +HeadPitchValue. The negated
        // bound is passed on the low side, so the receiver gets the limit that was crossed.
        if (faceExtInfo.getPitch() < -config.getHeadPitchValue()) {
            // 人脸Pitch角度向下超出范围 提示向下运动手机
            status = FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange;
            reportQualityTip(status, faceExtInfo.getPitch(), -config.getHeadPitchValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getPitch() > config.getHeadPitchValue()) {
            // 人脸Pitch角度向上超出范围 提示向上运动手机
            status = FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange;
            reportQualityTip(status, faceExtInfo.getPitch(), config.getHeadPitchValue(), context, receiver);
            return status;
        }
        // Example: pitch 9 adds (45 - 9) / 45 = 0.8, and pitch 0 adds 1. If HeadPitchValue is
        // above 45, an allowed angle past 45 adds a negative term.
        qualityScore += (45 - Math.abs(faceExtInfo.getPitch())) / 45.0f;


        if (faceExtInfo.getYaw() < -config.getHeadYawValue()) {
            // When isMirror is 1 the left and right statuses are swapped for the same yaw sign:
            // yaw below the window reports the right-range status instead of the left one.
            if (config.getIsMirror() == 1) {
                // 人脸Yaw角度向左超出范围 提示向左运动手机
                status = FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
                reportQualityTip(status, faceExtInfo.getYaw(), -config.getHeadYawValue(), context, receiver);
            } else {
                // 人脸Yaw角度向左超出范围 提示向左运动手机
                status = FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
                reportQualityTip(status, faceExtInfo.getYaw(), -config.getHeadYawValue(), context, receiver);
            }
            return status;
        } else if (faceExtInfo.getYaw() > config.getHeadYawValue()) {
            // The same swap applies above the window: mirrored reports the left-range status,
            // unmirrored the right-range one.
            if (config.getIsMirror() == 1) {
                // 人脸Yaw角度向右超出范围 提示向右运动手机
                status = FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
                reportQualityTip(status, faceExtInfo.getYaw(), config.getHeadYawValue(), context, receiver);
            } else {
                // 人脸Yaw角度向右超出范围 提示向右运动手机
                status = FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
                reportQualityTip(status, faceExtInfo.getYaw(), config.getHeadYawValue(), context, receiver);
            }
            return status;
        }
        qualityScore += (45 - Math.abs(faceExtInfo.getYaw())) / 45.0f;


        // Roll reuses the yaw left/right statuses, with no isMirror swap: roll above the window
        // reports the right-range status.
        if (faceExtInfo.getRoll() > config.getHeadRollValue()) {
            // 人脸Roll角度向右超出范围 提示端正人头
            status = FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
            reportQualityTip(status, faceExtInfo.getRoll(), config.getHeadRollValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getRoll() < -config.getHeadRollValue()) {
            // 人脸Roll角度向左超出范围 提示端正人头
            status = FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
            reportQualityTip(status, faceExtInfo.getRoll(), -config.getHeadRollValue(), context, receiver);
            return status;
        }
        // Worked the same way as pitch: roll -18 adds (45 - 18) / 45 = 0.6.
        qualityScore += (45 - Math.abs(faceExtInfo.getRoll())) / 45.0f;

        // Blur here is compared with getBlurnessValue, while evaluateQualityWithTip uses
        // getLivenessBlurValue.
        if (faceExtInfo.getBluriness() > config.getBlurnessValue()) {
            status = FaceStatusNewEnum.DetectRemindCodeImageBlured;
            reportQualityTip(status, faceExtInfo.getBluriness(), config.getBlurnessValue(), context, receiver);
            return status;
        }
        qualityScore += (1 - faceExtInfo.getBluriness());


        // The two brightness checks only gate the result and add nothing to qualityScore.
        if (faceExtInfo.getIllum() < config.getBrightnessValue()) {
            // 人脸亮度太弱 当前亮度值小于最小亮度值
            status = FaceStatusNewEnum.DetectRemindCodePoorIllumination;
            reportQualityTip(status, faceExtInfo.getIllum(), config.getBrightnessValue(), context, receiver);
            return status;
        }

        if (faceExtInfo.getIllum() > config.getBrightnessMaxValue()) {
            // 人脸亮度太强 当前亮度值大于最大亮度值
            status = FaceStatusNewEnum.DetectRemindCodeMuchIllumination;
            reportQualityTip(status, faceExtInfo.getIllum(), config.getBrightnessMaxValue(), context, receiver);
            return status;
        }

        // Both eyes are compared against the single getEyeClosedValue threshold.
        if (faceExtInfo.getLeftEyeClose() > config.getEyeClosedValue()) {
            // 左眼闭眼
            status = FaceStatusNewEnum.DetectRemindCodeLeftEyeClosed;
            reportQualityTip(status, faceExtInfo.getLeftEyeClose(), config.getEyeClosedValue(), context, receiver);
            return status;
        }
        qualityScore += (1 - faceExtInfo.getLeftEyeClose());

        if (faceExtInfo.getRightEyeClose() > config.getEyeClosedValue()) {
            // 右眼闭眼
            status = FaceStatusNewEnum.DetectRemindCodeRightEyeClosed;
            reportQualityTip(status, faceExtInfo.getRightEyeClose(), config.getEyeClosedValue(), context, receiver);
            return status;
        }
        qualityScore += (1 - faceExtInfo.getRightEyeClose());

        // When every check passes, qualityScore is the sum of 13 terms: seven occlusion, three
        // angle, one blur and two eye-closure. It is 13 when all of those values are zero.
        return status;
    }

    /**
     * Follows the same order as evaluateQuality up to brightness but has no eye-closure checks and
     * no score. Blur uses the liveness threshold. Whatever isMirror is, yaw below the window
     * reports the right-range status and yaw above it the left-range status, matching
     * evaluateQuality's mirrored mapping.
     */
    public FaceStatusNewEnum evaluateQualityWithTip(FaceExtInfo faceExtInfo, FaceConfig config, QualityReceiver receiver, Context context) {
        if (faceExtInfo == null || config == null) {
            return FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
        }

        FaceStatusNewEnum status = FaceStatusNewEnum.OK;

        // Occlusion tests are strictly greater; a value equal to its threshold moves on to the
        // next check.
        if (faceExtInfo.getOcclusion().leftEye > config.getOcclusionLeftEyeValue()) {
            // 左眼有遮挡 提示用户露出左眼
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionLeftEye;
            reportQualityTip(status, faceExtInfo.getOcclusion().leftEye, config.getOcclusionLeftEyeValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getOcclusion().rightEye > config.getOcclusionRightEyeValue()) {
            // 右眼有遮挡 提示用户露出右眼
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionRightEye;
            reportQualityTip(status, faceExtInfo.getOcclusion().rightEye, config.getOcclusionRightEyeValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getOcclusion().nose > config.getOcclusionNoseValue()) {
            // 鼻子有遮挡 提示用户露出鼻子
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionNose;
            reportQualityTip(status, faceExtInfo.getOcclusion().nose, config.getOcclusionNoseValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getOcclusion().mouth > config.getOcclusionMouthValue()) {
            // 嘴巴有遮挡 提示用户露出嘴巴
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionMouth;
            reportQualityTip(status, faceExtInfo.getOcclusion().mouth, config.getOcclusionMouthValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getOcclusion().leftCheek > config.getOcclusionLeftContourValue()) {
            // 左脸颊有遮挡 提示用户露出左脸颊
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionLeftContour;
            reportQualityTip(status, faceExtInfo.getOcclusion().leftCheek, config.getOcclusionLeftContourValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getOcclusion().rightCheek > config.getOcclusionRightContourValue()) {
            // 右脸颊有遮挡 提示用户露出右脸颊
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionRightContour;
            reportQualityTip(status, faceExtInfo.getOcclusion().rightCheek, config.getOcclusionRightContourValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getOcclusion().chin > config.getOcclusionChinValue()) {
            // 下巴有遮挡 提示用户露出下巴
            status = FaceStatusNewEnum.DetectRemindCodeOcclusionChinContour;
            reportQualityTip(status, faceExtInfo.getOcclusion().chin, config.getOcclusionChinValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getPitch() < -config.getHeadPitchValue()) {
            // 人脸Pitch角度向下超出范围 提示向下运动手机
            status = FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange;
            reportQualityTip(status, faceExtInfo.getPitch(), -config.getHeadPitchValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getPitch() > config.getHeadPitchValue()) {
            // 人脸Pitch角度向上超出范围 提示向上运动手机
            status = FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange;
            reportQualityTip(status, faceExtInfo.getPitch(), config.getHeadPitchValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getYaw() < -config.getHeadYawValue()) {
            // 人脸Yaw角度向左超出范围 提示向右运动手机
            status = FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
            reportQualityTip(status, faceExtInfo.getYaw(), -config.getHeadYawValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getYaw() > config.getHeadYawValue()) {
            // 人脸Yaw角度向右超出范围 提示向左运动手机
            status = FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
            reportQualityTip(status, faceExtInfo.getYaw(), config.getHeadYawValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getRoll() > config.getHeadRollValue()) {
            // 人脸Roll角度向右超出范围 提示端正人头
            status = FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
            reportQualityTip(status, faceExtInfo.getRoll(), config.getHeadRollValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getRoll() < -config.getHeadRollValue()) {
            // 人脸Roll角度向左超出范围 提示端正人头
            status = FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
            reportQualityTip(status, faceExtInfo.getRoll(), -config.getHeadRollValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getBluriness() > config.getLivenessBlurValue()) {
            // 图像模糊 提示用户保持稳定
            status = FaceStatusNewEnum.DetectRemindCodeImageBlured;
            reportQualityTip(status, faceExtInfo.getBluriness(), config.getLivenessBlurValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getIllum() < config.getBrightnessValue()) {
            // 人脸亮度太弱 当前亮度值小于最小亮度值
            status = FaceStatusNewEnum.DetectRemindCodePoorIllumination;
            reportQualityTip(status, faceExtInfo.getIllum(), config.getBrightnessValue(), context, receiver);
            return status;
        } else if (faceExtInfo.getIllum() > config.getBrightnessMaxValue()) {
            // 人脸亮度太强 当前亮度值大于最大亮度值
            status = FaceStatusNewEnum.DetectRemindCodeMuchIllumination;
            reportQualityTip(status, faceExtInfo.getIllum(), config.getBrightnessMaxValue(), context, receiver);
            return status;
        }

        // 人脸各项状态符合要求
        return status;
    }


    /**
     * Clears the status tracking and the score. tipsCache is kept, so tip strings looked up
     * earlier are not fetched again.
     */
    public void reset() {
        statusTimestamp = 0L;
        statusStable = false;
        status = null;
        qualityScore = 0;
    }

    /**
     * A new or first status restarts the timer and clears statusStable. Repeating the same status
     * sets statusStable once more than getTimeDetectModule milliseconds have passed. Example:
     * limit 1000 and TooFar first seen at t=0; a call at t=600 stays unstable and a call at t=1200
     * marks it stable.
     */
    public final void updateStatus(FaceStatusNewEnum currentStatus, FaceConfig faceConfig) {
        // A null config leaves all tracking fields unchanged.
        if (faceConfig == null) {
            return;
        }
        // The status == null test is covered by the inequality as well: null never equals a
        // non-null currentStatus.
        if (status == null || status != currentStatus) {
            status = currentStatus;
            // 更新状态时间戳
            statusTimestamp = System.currentTimeMillis();
            statusStable = false;
        }

        // After the block above, status always equals currentStatus, so only the elapsed time
        // decides stability.
        long currentTimestamp = System.currentTimeMillis();
        // The comparison is strict, so exactly the limit in milliseconds is not yet stable.
        if (status == currentStatus && currentTimestamp - statusTimestamp > faceConfig.getTimeDetectModule()) {
            // 检测到状态连续稳定大于某阈值
            statusStable = true;
        }
    }

    /**
     * Gets the tip text for status from tipsCache or from the app resources and passes it, with
     * the measured value and the threshold, to the receiver.
     */
    public final void reportQualityTip(FaceStatusNewEnum status, float value, float threshold, Context context, QualityReceiver receiver) {
        String message = "";
        // With no receiver or context nothing is reported, and the cache is left unchanged.
        if (receiver == null || context == null) {
            return;
        }
        try {
            if (tipsCache.containsKey(status)) {
                message = tipsCache.get(status);
            } else {
                // Only IDs above zero are looked up and cached. For any other ID the message stays
                // empty and is not cached, so the ID is fetched again on the next call.
                int msgId = FaceEnvironment.getTipsId(status);
                if (msgId > 0) {
                    message = context.getResources().getString(msgId);
                    tipsCache.put(status, message);
                }
            }
        } catch (Exception e) {
            // A failed resource lookup is printed but not rethrown; the receiver is still called
            // below.
            e.printStackTrace();
        }
        // The receiver is called even when no text was found, in which case the message is the
        // empty string.
        receiver.setQualityInfo(message, value, threshold);
    }

}
