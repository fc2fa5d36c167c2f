/*
 * Screen that shows a live camera preview through the FaceUnity renderer, lets the user tune
 * beauty settings on a bound panel and toggle beauty on or off, then stores the result. initView
 * clears the render kit, builds the camera config and renderer on the preview surface, and seeds
 * the data factory from the saved setting. The renderer reports back to this activity as its GL
 * listener. Resume, pause and destroy are forwarded to the renderer. Nothing is stored until save
 * runs.
 */
package com.zennevia.aibai.beauty

import android.os.Bundle
import com.faceunity.core.entity.FUCameraConfig
import com.faceunity.core.entity.FURenderFrameData
import com.faceunity.core.entity.FURenderInputData
import com.faceunity.core.entity.FURenderOutputData
import com.faceunity.core.faceunity.FURenderKit
import com.faceunity.core.listener.OnGlRendererListener
import com.faceunity.core.renderer.CameraRenderer
import com.faceunity.nama.data.FaceUnityDataFactory
import com.zennevia.aibai.databinding.ActivityBeautySettingBinding
import com.zennevia.aibai.setting.SettingUtil
import com.zennevia.aibai.setting.vm.BeautyViewModel
import com.brirarel.lib.base.BaseActivity

class BeautySettingActivity : BaseActivity<BeautyViewModel, ActivityBeautySettingBinding>(), OnGlRendererListener{


    // FU相机配置
    private var fuCameraConfig: FUCameraConfig? = null

    // 人脸相机渲染器
    private var mCameraRenderer: CameraRenderer? = null

    // Nama资源替换器
    private var mFaceUnityDataFactory: FaceUnityDataFactory? = null

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.titleLayout.titleTextView.text = "设置美颜"

        // Clears any render kit state already present before this screen builds its own renderer.
        FURenderKit.getInstance().release()

        // 初始化相机
        fuCameraConfig = FUCameraConfig()
        // 初始化CameraRenderer
        mCameraRenderer = CameraRenderer(mDatabind.facePreviewSurfaceView, fuCameraConfig!!, this)

        val faceBeautySetting = SettingUtil.getFaceBeautySetting()
        // Seeds the panel from the stored beauty setting so it opens with the saved values.
        mFaceUnityDataFactory = FaceUnityDataFactory(-1, faceBeautySetting)
        mDatabind.faceUnityView.bindDataFactory(mFaceUnityDataFactory)
        // cheekFaceNum does nothing while faceBeauty is null, so it is called again in
        // onSurfaceCreated after the factory is bound.
        cheekFaceNum()

        // Shows the stored enable flag; changes to it are written back only by save.
        mDatabind.beautySwitch.isChecked = BeautyViewModel.getBeautyEnable()

        mDatabind.saveTextView.setOnClickListener{save()}
    }

    private fun save(){
        // Is null if either factory is missing, and that null is then passed on to
        // saveFaceBeautySetting.
        val defaultFaceBeauty = mFaceUnityDataFactory?.mFaceBeautyAndFilterDataFactory?.defaultFaceBeauty
        SettingUtil.saveFaceBeautySetting(defaultFaceBeauty)
        BeautyViewModel.setBeautyEnable(mDatabind.beautySwitch.isChecked)
        finish()
    }

    override fun onResume() {
        super.onResume()
        mCameraRenderer?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mCameraRenderer?.onPause()
    }

   override fun onRenderBefore(inputData: FURenderInputData?) {
        // Asks the renderer to hand back the processed buffer for each frame.
        inputData?. renderConfig?.let { it.isNeedBufferReturn = true }
    }

    override fun onSurfaceCreated() {
        // Binds the factory's beauty data to the renderer once a GL surface exists.
        mFaceUnityDataFactory?.bindCurrentRenderer()
        cheekFaceNum()
    }

    override fun onSurfaceChanged(width: Int, height: Int) {
    }

    override fun onRenderAfter(outputData: FURenderOutputData, frameData: FURenderFrameData) {
    }

    override fun onDrawFrameAfter() {
    }

    override fun onSurfaceDestroy() {
        // Releases the kit when the surface goes, matching the release at the start of initView.
        FURenderKit.getInstance().release()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCameraRenderer?.onDestroy()
    }

    /**
     * 将磨皮类型设为2并关闭磨皮遮罩
     */
    private fun cheekFaceNum() {
        // Writes only when the type differs, so an existing type 2 keeps its mask flag as it was.
        if (FURenderKit.getInstance().faceBeauty != null) {
            val blurType = FURenderKit.getInstance().faceBeauty!!.blurType
            if (blurType != 2) {
                FURenderKit.getInstance().faceBeauty!!.blurType = 2
                FURenderKit.getInstance().faceBeauty!!.isEnableBlurUseMask = false
            }
        }
    }
}
