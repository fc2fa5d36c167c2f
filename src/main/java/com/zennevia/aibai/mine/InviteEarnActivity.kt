/*
 * Shows the signed-in user's invite QR code and user code, and lets the user save or share a
 * snapshot of the share layout. Both buttons build their image through getViewBitmap inside
 * lifecycleScope, so the capture is cancelled with the activity. Saving asks for storage
 * permission first and reports the album result with a toast, while sharing captures straight away
 * and hands the bitmap to the WeChat share helper.
 */
package com.zennevia.aibai.mine

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.drake.engine.utils.throttleClick
import com.zennevia.aibai.comm.util.gone
import com.zennevia.aibai.comm.util.visible
import com.zennevia.aibai.databinding.ActivityInviteEarnBinding
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatShareUtil
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.showAsSuccess
import com.yzq.zxinglibrary.encode.CodeCreator
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import kotlin.coroutines.resume

class InviteEarnActivity : BaseActivity<BaseViewModel, ActivityInviteEarnBinding>(){

    override fun titleBarView(): View = mDatabind.title

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            goBackPressed(title)

            //二维码图片
            //获取UserInfo
            val qrCode = CodeCreator.createQRCode(
                UserInfoManager.getUserInfo()?.inviteUrl,
                400,
                400,
                null,
            )
            // The QR bitmap is 400 by 400 pixels with no logo passed in. The text it encodes is
            // null when no user info is stored.
            imgQrCode.setImageBitmap(qrCode)

            //设置用户ID
            tvCode.text = UserInfoManager.getUserInfo()?.userCode

            //保存二维码
            btnSaveQr.throttleClick {
                saveQrCode()
            }

            //分享
            btnShareWechat.throttleClick {
                shareWechat()
            }
        }
    }

    private fun saveQrCode() {
        ZZPermissionUtil.requestPermission(
            Permission.存储权限,
            callback = object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    lifecycleScope.launch {
                        // The bitmap is captured only after permission is granted, so a denied
                        // request never touches the view.
                        val viewBitmap = getViewBitmap()
                        val savedFile = ImageUtils.save2Album(viewBitmap, Bitmap.CompressFormat.JPEG)
                        // save2Album returns null when writing to the album fails, which picks the
                        // failure toast.
                        if (savedFile != null) {
                            "二维码保存成功".showAsSuccess()
                        } else {
                            "保存失败".showAsError()
                        }
                    }
                }

                override fun onDenied() {
                    "保存失败".showAsError()
                }
            }
        )
    }

    private fun shareWechat() {
        // Unlike saving, sharing requests no permission before capturing.
        lifecycleScope.launch {
            val viewBitmap = getViewBitmap()
            WechatShareUtil.shareImage(context, viewBitmap, 0)
        }
    }

    // Shows the logo for the snapshot, captures the share layout, then hides the logo again
    suspend fun getViewBitmap(): Bitmap {
        val layoutShare = mDatabind.layoutShare
        // The nested post calls let the view go through a layout pass with the logo visible before
        // view2Bitmap draws it. The continuation resumes only after the logo is hidden again, so
        // callers get the bitmap with the screen already restored.
        val suspendCancellableCoroutine = suspendCancellableCoroutine<Bitmap> { continuation ->
            layoutShare.post {
                mDatabind.shareLogo.visible()
                layoutShare.post {
                    val bitmap = ImageUtils.view2Bitmap(layoutShare)
                    mDatabind.shareLogo.gone()
                    continuation.resume(bitmap)
                }
            }
        }
        return suspendCancellableCoroutine
    }

}
