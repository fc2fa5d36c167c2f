/*
 * Runs the edit-profile screen: current user data fills the avatar, the introduction field and a
 * list of rows, and only fields the user changes are gathered in infoParams under the keys sent to
 * the view model. Rows report edits through onItemClick, either per keystroke from the adapter or
 * from a picker. A chosen avatar is uploaded first, and its URL joins the map only when
 * uploadResult arrives. Save and back both treat an empty map as "nothing changed" and just
 * finish. A successful update drops the cached user, stores the map locally, posts a refresh event
 * and closes.
 */
package com.zennevia.aibai.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zennevia.aibai.comm.util.ImageFileCropEngine
import com.zennevia.aibai.databinding.ActivityInfoEditBinding
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.mine.vm.MineViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.GuideDataUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.postEvent

class InfoEditActivity : BaseActivity<MineViewModel, ActivityInfoEditBinding>(),
    OnItemClickListener {

    /**
     * Lazy, so the picker helper is built only when a row outside mode 1 is first clicked.
     */
    private val pickUtil: InfoPickUtil by lazy {
        InfoPickUtil(this@InfoEditActivity)
    }
    /**
     * Shared by every listener here; it only ever grows during the session, so a field edited back
     * to its old value still counts as a change.
     */
    private val infoParams: MutableMap<String, Any> = mutableMapOf()

    override fun createObserver() {

        // Order matters: the cached user entry is cleared (keyed by an empty id if there is no
        // user) before the new values are saved and listeners are told to refresh.
        mViewModel.updateInfoResult.observe(this) {
            UserInfoCache.removeUser(UserInfoManager.getUserId() ?: "")
            GuideDataUtil.saveData2User(infoParams)
            postEvent(UserInfoRefreshEvent(false))
            finish()
        }

        // The URL is recorded only after the upload returns, so a save tapped before then sends no
        // avatar.
        mViewModel.uploadResult.observe(this) {
            infoParams["avatar"] = it.fileUrl
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "编辑资料"
        // With no stored user info, the avatar and introduction stay blank.
        UserInfoManager.getUserInfo()?.let {
            ZZWebImage.display(mDatabind.avatarImageView, it.avatar)
            mDatabind.introduceTextView.setText(it.introduction)
        }
        // Losing focus captures the introduction text without waiting for save.
        mDatabind.introduceTextView.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // Introduction is recorded when the field loses focus or on save, not on each keystroke.
                infoParams["introduction"] = mDatabind.introduceTextView.text.toString()
            }
        }
        // Passing this activity as the click listener is what routes both inline edits and row
        // taps into infoParams.
        mDatabind.baseRecyclerView.adapter = InfoEditAdapter().apply {
            setOnItemClickListener(this@InfoEditActivity)
            setList(getBaseChoice())
        }


        mDatabind.saveTextView.setOnClickListener {
            // While the field still has focus, its focus-loss listener has not run yet, so the
            // current text is captured here instead.
            if (mDatabind.introduceTextView.hasFocus()) {
                infoParams["introduction"] = mDatabind.introduceTextView.text.toString()
            }
            // An empty map means no field was touched, so the screen closes without a request.
            if (infoParams.isEmpty()) {
                finish()
            } else {
                if (infoParams["nick"].toString().isEmpty()) {
                    ZZToast.showInfo("请输入昵称?")
                } else {
                    mViewModel.updateUserInfo(infoParams, true)
                }
            }
        }

        mDatabind.addAvatarTextView.setOnClickListener {
            // Opens the gallery for one image, cropped to 360 by 360, and returns as soon as it is
            // picked.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(ZZSandboxEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                .setCropEngine(ImageFileCropEngine(360,360))
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Only the first result is used; a missing or empty path falls through to the
                    // retry toast.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        (result.firstOrNull())?.availablePath
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { path ->
                                mViewModel.uploadAvatar(path)
                                // The local file is previewed at once, while the upload is still
                                // running.
                                ZZWebImage.display(mDatabind.avatarImageView, path)
                            } ?: ZZToast.showInfo("未获取到图片，请重试")
                    }

                    override fun onCancel() {}
                })
        }

        // The callback is always enabled, so every back press comes here first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (infoParams.isNotEmpty()) {
                    // "Discard" finishes at once; "save and exit" repeats the save button's
                    // nickname check before updating.
                    ZZDialogUtil.showMessageDialog(this@InfoEditActivity, "退出提示",
                        "您确定放弃本次修改吗？", "退出不保存", { finish() },
                        "保存并退出", {
                            if (infoParams["nick"].toString().isEmpty()) {
                                ZZToast.showInfo("请输入昵称?")
                            } else {
                                mViewModel.updateUserInfo(infoParams, true)
                            }
                        })
                } else {
                    finish()
                }
            }
        })

    }

    /**
     * The nickname row uses mode 1 and is edited inline, while the age row keeps the default mode
     * and goes through the picker. A missing age shows as "0".
     */
    private fun getBaseChoice(): List<InfoChoice> {
        val userInfo = UserInfoManager.getUserInfo()
        return listOf(InfoChoice(title = "昵称", value = userInfo?.nick, mode = 1),
            InfoChoice(title = "年龄", value = (userInfo?.age ?: 0).toString())
        )
    }
    private fun getConditionChoice(): List<InfoChoice> {
        val userInfo = UserInfoManager.getUserInfo()
        return listOf(InfoChoice(title = "所在地", value = userInfo?.taProvince,
            other = true),
            InfoChoice(title = "年龄", value = userInfo?.taAge?.toString(),
                other = true),
            InfoChoice(title = "身高", value = userInfo?.taHeight?.toString(),
                other = true),
            InfoChoice(title = "最低学历", value = userInfo?.taDegree),
            InfoChoice(title = "最低月收入", value = userInfo?.taMonthlyIncome)
        )
    }

    /**
     * The item is looked up by position, so the adapter passes the row's current absolute position
     * when it forwards a text change.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.getItem(position) as InfoChoice
        if (data.mode == 1) {
            when (data.title) {
                "昵称" -> {
                    // A null value is stored as an empty string, which the save check then
                    // rejects.
                    infoParams["nick"] = data.value ?: ""
                }
                "职业" -> {
                    infoParams["vocation"] = data.value ?: ""
                }
            }
        } else {
            // The picker callback writes the display text back into the row and merges only
            // non-null extras. For example, extras {a=1, b=null} add just a=1.
            pickUtil.showPicker(data) { showText, extra ->
                data.value = showText
                infoParams.putAll(extra.mapNotNull { (k, v) -> v?.let { k to it } })
                // Redraws only this row, so the new text shows without rebinding the list.
                adapter.notifyItemChanged(position)
            }
        }
    }
}
