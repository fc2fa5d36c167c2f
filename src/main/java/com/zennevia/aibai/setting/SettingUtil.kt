/*
 * Keeps app settings in a process-wide singleton. These are a server-supplied SwitchSettingEntity
 * cached in memory and mirrored as JSON in the "setting" preferences file, a few boolean flags
 * read directly from that file, and a face beauty configuration stored in the "Beauty" file. init
 * loads the saved copy first, so getSwitchSetting has a value before the network reply arrives,
 * then replaces it when a fetch succeeds. updateSwitchSetting changes one field on the server and
 * then patches the in-memory entity by reflection. The beauty methods copy every value between
 * FaceBeauty and MyFaceBeauty, and only MyFaceBeauty is serialized with Gson.
 */
package com.zennevia.aibai.setting

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.faceunity.core.entity.FUBundleData
import com.faceunity.core.model.facebeauty.FaceBeauty
import com.faceunity.nama.repo.FaceBeautySource
import com.google.gson.Gson
import com.zennevia.aibai.beauty.MyFaceBeauty
import com.zennevia.aibai.comm.entity.SwitchSettingEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import java.lang.reflect.Field
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object SettingUtil {

    /**
     * Null until init runs, and still null if preferences hold no saved JSON and the fetch has not
     * yet succeeded; it is written from IO threads without synchronization.
     */
    private var _switchSetting: SwitchSettingEntity?=null

    fun init() {
        _switchSetting = initFromSP()
        // The handler swallows any exception from the request, so a network or parsing failure
        // silently leaves the value loaded from preferences in place.
        val scope = CoroutineScope(CoroutineExceptionHandler { _, _ -> })
        scope.launch(Dispatchers.IO) {
            val respResp = AppNetworkApi.service.getSetting()
            // Only a successful response overwrites the cache; the same data is then persisted so
            // that the next init starts from it.
            if (respResp.isSucces) {
                _switchSetting = respResp.data
                saveToSP(respResp.data)
            }
        }
    }

    /**
     * Returns the preferences copy or the server copy, depending on whether the fetch started by
     * init has finished.
     */
    fun getSwitchSetting(): SwitchSettingEntity? = _switchSetting
    /**
     * 更新开关配置
     */
    fun updateSwitchSetting(key: String, value: Any, success: (() -> Unit)? = null) {
        // Exceptions, including a key that is not a declared field, are only printed, and in that
        // case success is not called.
        val scope = CoroutineScope(CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
        })
        scope.launch(Dispatchers.IO) {
            val parms = mapOf(key to value)
            val response = AppNetworkApi.service.updateSetting(parms)
            if (response.isSucces) {
                // The key must match a field name declared on SwitchSettingEntity itself, and
                // value must be assignable to that field's type; otherwise getDeclaredField or set
                // throws after the server has already accepted the change.
                val declaredField: Field = SwitchSettingEntity::class.java.getDeclaredField(key)
                declaredField.isAccessible = true;//修改访问控制权限
                // If no entity is cached yet, the server is updated but nothing changes locally.
                // The change is also not written back to preferences, so a restart before the next
                // successful fetch restores the old value.
                _switchSetting?.let { declaredField.set(it, value) };
                if (success != null) {
                    // The callback is posted to the main thread because this block runs on
                    // Dispatchers.IO.
                    ThreadUtils.runOnUiThread {
                        success?.invoke()
                    }
                }

            }
        }
    }

    private fun saveToSP(switchSetting: SwitchSettingEntity?) {
        SPUtils.getInstance("setting").put("switchSetting", GsonUtils.toJson(switchSetting))
    }

    private fun initFromSP(): SwitchSettingEntity? {
        val lastSetting = SPUtils.getInstance("setting").getString("switchSetting")
        // Both an empty and a null string mean nothing was saved, and the cache then stays null.
        return if (lastSetting.isNullOrEmpty()) {
            null
        } else {
            GsonUtils.fromJson(
                lastSetting,
                SwitchSettingEntity::class.java
            )
        }
    }

    /**
     * 获取开关状态
     */
    fun isYouthOpen() : Boolean {
        // Reads the flag written by updateYouthSetting and returns false if it was never written.
        return SPUtils.getInstance("setting").getBoolean("youthSwitch", false)
    }

    fun enableLog(): Boolean {
        // Returns false when the key is absent; no method here writes this key.
        return SPUtils.getInstance("setting").getBoolean("enableLog", false)
    }

    /**
     * 是否支持硬解
     */
    fun enableHardPrase(): Boolean {
        // Defaults to true, unlike the other flags, so it stays on until something writes false
        // under this key.
        return SPUtils.getInstance("setting").getBoolean("enableHardPrase", true)
    }

    /**
     * 更新青少年
     */
    fun updateYouthSetting(isOpen: Boolean) {
        SPUtils.getInstance("setting").put("youthSwitch", isOpen)
    }

    fun saveFaceBeautySetting(f: FaceBeauty?){
        // A null argument leaves the previously saved beauty setting untouched.
        if (f != null) {
            val mf = MyFaceBeauty()
            mf.filterName = f.filterName
            mf.filterIntensity = f.filterIntensity
            mf.colorIntensity = f.colorIntensity
            mf.blurIntensity = f.blurIntensity
            mf.redIntensity = f.redIntensity
            mf.sharpenIntensity = f.sharpenIntensity
            mf.eyeBrightIntensity = f.eyeBrightIntensity
            mf.toothIntensity = f.toothIntensity
            mf.removePouchIntensity = f.removePouchIntensity
            mf.removeLawPatternIntensity = f.removeLawPatternIntensity
            mf.clarityIntensity = f.clarityIntensity
            mf.delspotIntensity = f.delspotIntensity
            mf.sharpenIntensity = f.sharpenIntensity
            mf.cheekThinningIntensity = f.cheekThinningIntensity
            mf.cheekVIntensity = f.cheekVIntensity
            mf.cheekLongIntensity = f.cheekLongIntensity
            mf.cheekCircleIntensity = f.cheekCircleIntensity
            mf.cheekNarrowIntensity = f.cheekNarrowIntensity
            mf.cheekShortIntensity = f.cheekShortIntensity
            mf.cheekSmallIntensity = f.cheekSmallIntensity
            mf.cheekBonesIntensity = f.cheekBonesIntensity
            mf.lowerJawIntensity = f.lowerJawIntensity
            mf.eyeEnlargingIntensity = f.eyeEnlargingIntensity
            mf.eyeCircleIntensity = f.eyeCircleIntensity
            mf.browHeightIntensity = f.browHeightIntensity
            mf.browSpaceIntensity = f.browSpaceIntensity
            mf.eyeLidIntensity = f.eyeLidIntensity
            mf.eyeHeightIntensity = f.eyeHeightIntensity
            mf.browThickIntensity = f.browThickIntensity
            mf.lipThickIntensity = f.lipThickIntensity
            mf.faceThreeIntensity = f.faceThreeIntensity
            mf.chinIntensity = f.chinIntensity
            mf.forHeadIntensity = f.forHeadIntensity
            mf.noseIntensity = f.noseIntensity
            mf.mouthIntensity = f.mouthIntensity
            mf.canthusIntensity = f.canthusIntensity
            mf.eyeSpaceIntensity = f.eyeSpaceIntensity
            mf.eyeRotateIntensity = f.eyeRotateIntensity
            mf.longNoseIntensity = f.longNoseIntensity
            mf.philtrumIntensity = f.philtrumIntensity
            mf.smileIntensity = f.smileIntensity

            // Serializes MyFaceBeauty rather than FaceBeauty, so the stored JSON holds only the
            // values copied above.
            val gson = Gson()
            val mFaceBeautySetting = gson.toJson(mf)

            SPUtils.getInstance("Beauty").put("BeautySetting", mFaceBeautySetting)
        }
    }

    fun getFaceBeautySetting(): FaceBeauty? {
        try {
            //加载sp
            val mFaceBeautySetting: String? = SPUtils.getInstance("Beauty").getString("BeautySetting", null)
            val ft: FaceBeauty?
            if (mFaceBeautySetting != null) {
                val gson = Gson()
                val mf: MyFaceBeauty? = gson.fromJson(mFaceBeautySetting, MyFaceBeauty::class.java)

                // Each call builds a new FaceBeauty on this bundle and applies only the saved
                // filter name and intensities; every other property keeps the value the
                // constructor gives it.
                val bundleData = FUBundleData(FaceBeautySource.BUNDLE_FACE_BEAUTIFICATION)
                ft = FaceBeauty(bundleData)
                // If the JSON parses to null, this first !! throws; the catch below turns that, or
                // any parse error, into a null return.
                ft.filterName = mf!!.filterName
                ft.filterIntensity = mf!!.filterIntensity
                ft.colorIntensity = mf!!.colorIntensity
                ft.blurIntensity = mf!!.blurIntensity
                ft.redIntensity = mf!!.redIntensity
                ft.sharpenIntensity = mf!!.sharpenIntensity
                ft.eyeBrightIntensity = mf!!.eyeBrightIntensity
                ft.toothIntensity = mf!!.toothIntensity
                ft.removePouchIntensity = mf!!.removePouchIntensity
                ft.removeLawPatternIntensity = mf!!.removeLawPatternIntensity
                ft.clarityIntensity = mf!!.clarityIntensity
                ft.delspotIntensity = mf!!.delspotIntensity
                ft.sharpenIntensity = mf!!.sharpenIntensity
                ft.cheekThinningIntensity = mf!!.cheekThinningIntensity
                ft.cheekVIntensity = mf!!.cheekVIntensity
                ft.cheekLongIntensity = mf!!.cheekLongIntensity
                ft.cheekCircleIntensity = mf!!.cheekCircleIntensity
                ft.cheekNarrowIntensity = mf!!.cheekNarrowIntensity
                ft.cheekShortIntensity = mf!!.cheekShortIntensity
                ft.cheekSmallIntensity = mf!!.cheekSmallIntensity
                ft.cheekBonesIntensity = mf!!.cheekBonesIntensity
                ft.lowerJawIntensity = mf!!.lowerJawIntensity
                ft.eyeEnlargingIntensity = mf!!.eyeEnlargingIntensity
                ft.eyeCircleIntensity = mf!!.eyeCircleIntensity
                ft.browHeightIntensity = mf!!.browHeightIntensity
                ft.browSpaceIntensity = mf!!.browSpaceIntensity
                ft.eyeLidIntensity = mf!!.eyeLidIntensity
                ft.eyeHeightIntensity = mf!!.eyeHeightIntensity
                ft.browThickIntensity = mf!!.browThickIntensity
                ft.lipThickIntensity = mf!!.lipThickIntensity
                ft.faceThreeIntensity = mf!!.faceThreeIntensity
                ft.chinIntensity = mf!!.chinIntensity
                ft.forHeadIntensity = mf!!.forHeadIntensity
                ft.noseIntensity = mf!!.noseIntensity
                ft.mouthIntensity = mf!!.mouthIntensity
                ft.canthusIntensity = mf!!.canthusIntensity
                ft.eyeSpaceIntensity = mf!!.eyeSpaceIntensity
                ft.eyeRotateIntensity = mf!!.eyeRotateIntensity
                ft.longNoseIntensity = mf!!.longNoseIntensity
                ft.philtrumIntensity = mf!!.philtrumIntensity
                ft.smileIntensity = mf!!.smileIntensity
                return ft
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Reached when nothing is saved or loading failed, so callers need their own default.
        return null

    }

}
