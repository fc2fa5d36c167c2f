/*
 * Lets the user write a post, attach images and publish it through the view model. Each image the
 * user picks is first uploaded by uploadMediaList. Each uploaded result comes back through
 * fileUploadListResult and is inserted into albumAdapter ahead of its last entry. The publish
 * button sends the text together with the adapter's data. When publishDynamicData emits, a success
 * toast is shown and the screen closes.
 */
package com.zennevia.aibai.near

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zennevia.aibai.databinding.ActivityPublishDynamicBinding
import com.zennevia.aibai.ui.fragment.AlbumAdapter
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.LubanCompressFileEngine
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.ZZToast
import kotlin.math.max

/**
 * 发布动态 activity
 */
class PublishDynamicActivity : BaseActivity<DynamicViewModel, ActivityPublishDynamicBinding>() {

    /**
     * The adapter gets selectImage as its callback, so the gallery is opened from inside the image
     * list.
     */
    private val albumAdapter = AlbumAdapter(true) { selectImage() }

    override fun createObserver() {
        with(mViewModel) {
            fileUploadListResult.observe(this@PublishDynamicActivity) {
                // The insert position is itemCount minus one, so new items go before the last
                // entry. With only the seeded "" entry, the count is 1 and items go in at position
                // 0. The max keeps the position at 0 if the adapter is somehow empty.
                albumAdapter.addData(
                    max(
                        0,
                        albumAdapter.itemCount - 1
                    ), it
                )
            }
            publishDynamicData.observe(this@PublishDynamicActivity) {
                doGetPublishDynamicData()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            titleLayout.run {
                titleTextView.text = "发布动态"
                functionTextView.run {
                    text = "发布"
                    setOnClickListener {
                        val str = mDatabind.etContent.text.toString()
                        // Only an empty field is rejected here; attached images alone are not
                        // enough to publish.
                        if (str.isEmpty()) {
                            ZZToast.showInfo("请填写发布内容")
                            return@setOnClickListener
                        }
                        // No location is sent; image is the adapter's whole list as it stands.
                        mViewModel.publishDynamic(
                            lon = null,
                            lat = null,
                            content = str,
                            image = albumAdapter.data
                        )
                    }
                }
            }
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The counter only shows the current length against 200; this listener does
                    // not cut the text.
                    tvContentCount.text = "${s.toString().length}/200"
                }
            })
            imageRecyclerView.run {
                adapter = albumAdapter
                // This seed entry is what the insert in createObserver places new items ahead of.
                albumAdapter.addData("")
            }
        }
    }

    private fun selectImage() {
        // The selection limit is 10 minus itemCount. With the seed entry plus 3 images, the count
        // is 4, so 6 more can be picked.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
            .setSandboxFileEngine(ZZSandboxEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(10 - albumAdapter.itemCount)
            .isDirectReturnSingle(true)
            .setCompressEngine(LubanCompressFileEngine(1024))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // The upload result is not handled here; it arrives later through
                    // fileUploadListResult.
                    mViewModel.uploadMediaList(result)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Runs only after publishDynamicData emits.
     */
    private fun doGetPublishDynamicData() {
        ZZToast.showOk("发布成功")
        finish()
    }
}
