/*
 * Modal tips dialog that the user can close only through its close image. Closing it may then open
 * the announcement dialog, depending on banner data already loaded in InitDataViewModel.
 */
package com.zennevia.aibai.comm.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.zennevia.aibai.databinding.DialogYouthManTipsBinding
import com.zennevia.aibai.home.InitDataViewModel

// 2131952539: dialog theme style resource
class YouthManTipsDialog(val mActivity: AppCompatActivity,val mViewModel: InitDataViewModel ) : Dialog(mActivity, 2131952539){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With both flags off, back presses and outside taps are ignored, so the close image is
        // the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        val binding=DialogYouthManTipsBinding.inflate(layoutInflater)
        binding.closeImageView.setOnClickListener {
            dismiss()
            //横幅公告弹窗 start
            mViewModel.bannerInfo.value?.aibaBanner?.let {
                if (it.status==1){
                    AnnouncementDialog.show(mActivity.supportFragmentManager, it)
                }
            }
            //横幅公告弹窗 end
        }
        setContentView(binding.root)
        this.window?.apply {
            val wl=this.attributes
            // Width is screen width minus 90dp; for example, 1080px at density 3 gives 1080 - 270
            // = 810px.
            wl?.width=ScreenUtils.getScreenWidth()-SizeUtils.dp2px(90f)
            this.attributes=wl
        }
    }
}
