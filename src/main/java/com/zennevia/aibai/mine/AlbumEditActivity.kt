/*
 * Edits the user's profile and a photo wall of up to 12 images, then saves both. The launcher
 * passes existing album paths, which fill the grid adapter. The age picker, text fields and avatar
 * picker record changes in infoParams and avatarPath. On save, commitReport sends profile changes
 * and the album, uploading local images first and placing the returned URLs at their original
 * positions. A shared counter closes the screen once each started submission has reported back.
 */
package com.zennevia.aibai.mine

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.ActivityAlbumEditBinding
import com.zennevia.aibai.mine.vm.MineViewModel
import com.zennevia.aibai.ui.adapter.GridImageAdapter
import com.zennevia.aibai.widget.GridsItemDecoration
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.OnTextPickListener
import com.brirarel.lib.dialog.TextPickerDialog
import com.brirarel.lib.widget.image.PhotoUtils
import kotlin.math.max
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class AlbumEditActivity :
    BaseActivity<MineViewModel, ActivityAlbumEditBinding>() {

    override fun titleBarView(): View? = mDatabind.titleBar

    companion object {
        /**
         * The array goes under the "albumList" key that the lazy albumList field reads back.
         */
        fun openActivity(albumList: Array<String>) {
            val mIntent = Bundle()
            mIntent.putStringArray("albumList", albumList)
            ActivityUtils.startActivity(mIntent, AlbumEditActivity::class.java)
        }
    }

    private var avatarPath: String? = null

    /** 相册 */
    private val mAdapter by lazy { GridImageAdapter(context) }
    /**
     * If the extra is missing, this falls back to an empty list, so the grid starts with no
     * photos.
     */
    private val albumList by lazy {
        intent.getStringArrayExtra("albumList")?.toMutableList() ?: ArrayList()
    }
    /**
     * Holds only the fields the user changed ("age", "introduction", "nick", and "avatar" after
     * upload); a non-empty map triggers the profile update.
     */
    private val infoParams = mutableMapOf<String, Any>()

    /** 选择年龄 */
    private val agePicker by lazy {
        TextPickerDialog(context).apply {
            titleText = "年龄"
            textList = ArrayList<String>().apply {
                // Builds 42 entries for ages 18 through 59, so an entry's index is the age minus
                // 18.
                repeat(42) {
                    add((18 + it).toString())
                }
            }
        }
    }

    /** 点击了生日 */
    private fun birthdayPick() {
        // The picker opens only when realPerson is 0; otherwise tapping the age does nothing.
        if (CommonLiveData.userInfo.value?.realPerson == 0) {
            try {
                // toInt throws on non-numeric text, which skips the rest of the block, so the
                // picker is not shown.
                val age = mDatabind.butAge.text.toString().toInt()
                // For example, age 25 gives position 7; ages below 18 clamp to the first entry.
                agePicker.defaultPosition = max(age - 18, 0)
                agePicker.textPickListener = (object : OnTextPickListener {
                    override fun onText(value: String, pos: Int): Boolean {
                        mDatabind.butAge.text = value
                        infoParams["age"] = value
                        return true
                    }
                })
                agePicker.show()
            } catch (e: Exception) {

            }
        }
    }

    override fun createObserver() {
        CommonLiveData.userInfo.observe(this) {
            // Rebinds the layout variable each time the shared user info changes.
            mDatabind.m = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 头部
        mDatabind.titleBar.goBackPressed()
        // 相册
        mDatabind.imgRv.apply {
            val divide = 5
            addItemDecoration(GridsItemDecoration(divide, 8f, 12f, 8f))
            adapter = mAdapter
            // The cap of 12 matches the "/12" shown by serImgDesc.
            mAdapter.setSelectMaxDefault(12, R.drawable.ic_add_image)
            mAdapter.setImageRound(8, true)
            mAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {

                override fun onItemClick(v: View?, position: Int) {}

                override fun onItemDelClick(v: View?, position: Int) {
                    // Refreshes the photo count from the adapter after a deletion.
                    serImgDesc(mAdapter.localMediaData.size)
                }

                override fun openPicture() {
                    openPhonePicture()
                }

            })
            // Wraps each incoming path in a LocalMedia so existing album entries display alongside
            // new picks.
            mAdapter.addData(albumList.map {
                LocalMedia().apply {
                    path = it
                }
            }.toMutableList())
            serImgDesc(mAdapter.localMediaData.size)
        }
        // 保存
        arrayOf<View>(mDatabind.butSave, mDatabind.butAvatar, mDatabind.butAge)
            .setOnclickNoRepeat {
                // One debounced handler serves all three buttons and dispatches on which view was
                // tapped.
                when (it) {
                    mDatabind.butSave -> {
                        commitReport()
                    }

                    mDatabind.butAvatar -> {
                        openPhone()
                    }

                    mDatabind.butAge -> birthdayPick()

                }
            }
        // Stores trimmed non-empty text; clearing the field removes the key, so blank values are
        // never sent.
        mDatabind.editIntroduction.addTextChangedListener(
            afterTextChanged = {
                it?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let {
                    infoParams["introduction"] = it
                } ?: run {
                    infoParams.remove("introduction")
                }
            }
        )
        mDatabind.editNick.addTextChangedListener(
            afterTextChanged = {
                it?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let {
                    infoParams["nick"] = it
                } ?: run {
                    infoParams.remove("nick")
                }
            }
        )
    }

    private fun serImgDesc(num: Int = 0) {
        mDatabind.tvNumber.text = "照片墙 $num/12"
    }

    /** 开启相册 */
    private fun openPhonePicture() {
        // The gallery opens with the current selection and limit, and its result refills the
        // adapter.
        PhotoUtils.showGallery(
            maxSelectNum = mAdapter.selectMax,
            data = mAdapter.data
        ) { newData ->
            newData.size
            mAdapter.selectMax
            mAdapter.run {
                val sizeH = data.size
                // Signals that all rows currently shown were removed before the new selection is
                // added, then updates the count label.
                notifyItemRangeRemoved(0, sizeH)
                addData(newData)
                serImgDesc(data.size)
            }
        }
    }

    private fun openPhone() {
        PhotoUtils.showSingle(
            context = this,
        ) { url ->
            if (!isFinishing && !isDestroyed) {
                if (mDatabind.avatar.isAttachedToWindow) {
                    avatarPath = url
                    mDatabind.avatar.svgaAvatar(url)
                }
            }
        }
    }

    private fun commitReport() {
        var counter = 0
        // The profile branch runs only when a field changed or an avatar was picked, and it adds
        // one to the count of outstanding submissions.
        if (infoParams.isNotEmpty() || !avatarPath.isNullOrBlank()) {
            counter++
            val avatar = avatarPath
            if (!avatar.isNullOrBlank()) {
                // The avatar uploads first, and its returned value joins infoParams so that it is
                // saved in the same profile update.
                mViewModel.uploadAvatar(avatar) {
                    infoParams["avatar"] = it
                    if (infoParams.isNotEmpty()) {
                        mViewModel.updateUserInfo(infoParams) {
                            counter--
                            if (counter <= 0) {
                                finish()
                            }
                        }
                    }
                }
            } else {
                mViewModel.updateUserInfo(infoParams) {
                    counter--
                    if (counter <= 0) {
                        finish()
                    }
                }
            }
        }
        // Drops blank entries and numbers the rest from 1, so [a, b] becomes index 1 and index 2.
        fun submitAlbum(merged: MutableList<String>) {
            val albumParams = merged
                .filter { it.isNotBlank() }
                .mapIndexed { idx, url ->
                    mapOf(
                        "picUrl" to url,
                        "index" to (idx + 1)
                    )
                }
            mViewModel.updateAlbumList(albumParams) {
                counter--
                if (counter <= 0) {
                    finish()
                }
            }
        }

        // Turns a comma-separated result into trimmed, non-empty parts; "u1, u2," gives [u1, u2].
        fun splitByComma(str: String?): List<String> {
            return str?.split(",")
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
                ?: emptyList()
        }

        // The album is always submitted, so it is always counted.
        counter++
        val merged = mAdapter.getDataFile()
            .map { it.trim() }
            .filter { it.isNotEmpty() }

        // Entries not starting with "http" (ignoring case) are treated as local files to upload,
        // and each keeps its position in merged.
        val pending = merged.withIndex()
            .filter { !it.value.startsWith("http", true) }
            .map { it.index to it.value }
        // With nothing local, the album is submitted straight away.
        if (pending.isEmpty()) {
            submitAlbum(merged.toMutableList())
        } else {
            val paths = pending.map { it.second }.toMutableList()
            mViewModel.uploadFileList(paths) { resultStr ->
                val uploadedUrls = splitByComma(resultStr)
                val finalList = merged.toMutableList()
                // The i-th returned URL replaces the i-th pending entry. For example, merged
                // [remote, localA, localB] with result "u1,u2" becomes [remote, u1, u2].
                pending.forEachIndexed { i, pair ->
                    val url = uploadedUrls.getOrNull(i).orEmpty()
                    // If no URL came back for an entry, its local path stays in place and is
                    // submitted as-is.
                    if (url.isNotBlank()) {
                        finalList[pair.first] = url
                    }
                }
                submitAlbum(finalList)
            }
        }
    }

}
