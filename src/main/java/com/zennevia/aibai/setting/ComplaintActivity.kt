/*
 * Form for reporting a user. openActivity starts it with the target user code as an extra, and
 * initView pre-fills the ID field, sets up a three-slot image grid and preselects the first report
 * type. On submit, commitReport builds complaintParams from the typed ID, the chosen type and an
 * optional description. When images were picked, they are uploaded first and their URLs are added
 * before the complaint is sent. The screen closes from the complaint's success callback.
 */
package com.zennevia.aibai.setting

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.engine.utils.dp
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.ComplaintTypeEntity
import com.zennevia.aibai.databinding.ActivityComplaintUserBinding
import com.zennevia.aibai.setting.vm.ComplaintViewModel
import com.zennevia.aibai.ui.adapter.GridImageAdapter
import com.zennevia.aibai.ui.adapter.reportAdapter
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.widget.image.PhotoUtils
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ComplaintActivity : BaseActivity<ComplaintViewModel, ActivityComplaintUserBinding>() {
    companion object {
        fun openActivity(userCode: String, mysteryMan: Int) {
            // The extras are read back by the lazy userCode property below.
            ActivityUtils.startActivity(
                bundleOf(
                    "userCode" to userCode,
                    "mysteryMan" to mysteryMan
                ),
                ComplaintActivity::class.java
            )
        }
    }

    override fun titleBarView(): View = mDatabind.titleBar
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.goBackPressed()
        mDatabind.edtId.setText(userCode)

        //照片显示
        mDatabind.imgRv.addItemDecoration(GridSpacingItemDecoration(3, 8.dp, false))
        mDatabind.imgRv.adapter = mAdapter
        // Limits picks to three images, with an add icon shown as the placeholder slot.
        mAdapter.setSelectMaxDefault(3, R.drawable.ic_add_image)
        mAdapter.setImageRound(12, true)
        mAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {

            override fun onItemClick(v: View?, position: Int) {
            }

            override fun openPicture() {
                openPhonePicture()
            }

            override fun onItemDelClick(v: View?, position: Int) {
            }
        })

        //举报类型
        mDatabind.rvTag.reportAdapter()
        // Preselecting the first type means a type is checked at submit time whenever the list has
        // entries.
        mDatabind.rvTag.bindingAdapter.run {
            if (!models.isNullOrEmpty()) {
                setChecked(0, true)
            }
        }

        mDatabind.run {
            setOnclickNoRepeat(butCancel, butReport) {
                if (it == butCancel) {
                    onBackPressedDispatcher.onBackPressed()
                } else if (it == butReport) {
                    commitReport()
                }
            }
        }
    }

    private fun commitReport() {
        // The editable field's trimmed text is sent, not the extra, so the user may change the
        // target ID.
        val s = mDatabind.edtId.text.toString().trim()
        if (s.isEmpty()) {
            "请输入正确的ID".showAsError()
            return
        }
        // complaintParams is a field reused across submit attempts. For that reason, optional keys
        // are removed when they have no value, so nothing stale from an earlier attempt is sent.
        complaintParams["userCode"] = s
        // Only the first checked type is used. If none is checked, "type" keeps any value from an
        // earlier attempt or stays absent.
        mDatabind.rvTag.bindingAdapter.checkedModels.firstOrNull()?.run {
            complaintParams["type"] = (this as ComplaintTypeEntity).type
        }
        mDatabind.edtDesc.text.toString().let {
            if (it.isNotEmpty()) {
                complaintParams["content"] = it
            } else {
                complaintParams.remove("content")
            }
        }
        // Cleared because "urls" is set again only after a new upload completes.
        complaintParams.remove("urls")
        val dataFile = mAdapter.getDataFile()
        if (dataFile.isNotEmpty()) {
            // The complaint is sent from inside the upload callback, so the URLs are already in
            // the map when it goes out.
            mViewModel.uploadFileList(dataFile) {
                complaintParams["urls"] = it
                mViewModel.complaintUser(complaintParams) { finish() }
            }
        } else {
            mViewModel.complaintUser(complaintParams) { finish() }
        }
    }

    private val mAdapter by lazy { GridImageAdapter(context) }

    /**
     * Becomes an empty string when the extra is missing. commitReport then rejects the submit
     * until an ID is typed.
     */
    private val userCode: String by lazy { intent.getStringExtra("userCode") ?: "" }
    private val complaintParams: MutableMap<String, Any> = mutableMapOf()
    private fun openPhonePicture() {
        // The gallery receives the current limit and picks, so it opens with the existing
        // selection.
        PhotoUtils.showGallery(
            mAdapter.selectMax,
            mAdapter.data,
        ) { result ->

            val oldSize = mAdapter.data.size
            mAdapter.notifyItemRangeRemoved(0, oldSize)
            mAdapter.addData(result)
        }
    }

}
