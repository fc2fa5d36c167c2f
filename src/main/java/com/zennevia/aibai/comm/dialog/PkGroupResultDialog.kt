/*
 * Shows the result of a red-versus-blue group PK in a dialog. The caller passes the data to
 * show(PkGroupVO), which stores it before the dialog starts. onCreate inflates the layout, narrows
 * the window and wires the adapters and the dismiss button once. onStart then fills in the
 * win/tie/fail images, member lists, scores and progress bar from the stored data.
 */
package com.zennevia.aibai.comm.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.DialogPkResultBinding
import com.zennevia.aibai.im.PkGroupVO

class PkGroupResultDialog(context : Context) : Dialog(context, 2131952539) {

    private val redAdapter = PkResultGroupAdapter()
    private val blueAdapter = PkResultGroupAdapter()
    /**
     * Set only by show(PkGroupVO); the plain base show() would leave it unset and updateView would
     * throw.
     */
    private lateinit var pkGroupVO : PkGroupVO
    private lateinit var mDatabind : DialogPkResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogPkResultBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.attributes = window?.attributes?.apply {
            // The window is the screen width less 30dp.
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30F)
        }
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every show, so showing the dialog again with new data refreshes it.
        updateView()
    }

    private fun updateView(){
        // tokens 更新
        if (pkGroupVO.tokensRed == pkGroupVO.tokensBlue){
            mDatabind.redResultImageView.setImageResource(R.mipmap.ic_pk_tie)
            mDatabind.blueResultImageView.setImageResource(R.mipmap.ic_pk_tie)
        }else{
            if (pkGroupVO.tokensRed > pkGroupVO.tokensBlue){
                mDatabind.redResultImageView.setImageResource(R.mipmap.ic_pk_win)
                mDatabind.blueResultImageView.setImageResource(R.mipmap.ic_pk_fail)
            }else{
                mDatabind.redResultImageView.setImageResource(R.mipmap.ic_pk_fail)
                mDatabind.blueResultImageView.setImageResource(R.mipmap.ic_pk_win)
            }
        }
        // 用户信息刷新
        redAdapter.setList(pkGroupVO.groupRed)
        blueAdapter.setList(pkGroupVO.groupBlue)
        mDatabind.redScoreTextView.text = pkGroupVO.tokensRed.toString()
        mDatabind.blueScoreTextView.text = pkGroupVO.tokensBlue.toString()
        setPKProgress(pkGroupVO.tokensRed, pkGroupVO.tokensBlue)
    }

    // Progress keeps a 40dp margin at each end; the rest is split by the red share
    private fun setPKProgress(red : Int, blue : Int){
        // Posting waits for layout so the bar's measured width is not zero.
        mDatabind.pkProgressBar.post {
            // Max is the bar's pixel width, so progress is measured in pixels.
            mDatabind.pkProgressBar.max = mDatabind.pkProgressBar.width
            if (red == blue){
                mDatabind.pkProgressBar.progress = mDatabind.pkProgressBar.width /2
            }else{
                // With width 400px and 40dp = 100px, red 3 and blue 1 give 100 + 200 * 3 / 4 =
                // 250. Integer division truncates.
                mDatabind.pkProgressBar.progress = SizeUtils.dp2px(40F) + (mDatabind.pkProgressBar.width - SizeUtils.dp2px(80F)) * red / (red + blue)
            }
        }

    }

    private fun initView(){
        mDatabind.redRecyclerView.adapter = redAdapter
        mDatabind.blueRecyclerView.adapter = blueAdapter
        mDatabind.knownTextView.setOnClickListener {
            if (isShowing){
                dismiss()
            }
        }
    }

    fun show(pkGroupVO: PkGroupVO){
        // Stored before super.show() because the base show triggers onStart, which reads it.
        this.pkGroupVO = pkGroupVO
        super.show()
    }
}
