/*
 * Fills the function grid on the mine page with each entry's text and icon, and routes taps by
 * matching the entry's exact label text. Most labels map to an Activity class that is started
 * after the when. Entries with their own action, such as customer service, web pages and the
 * beauty screen, run that action inline and yield null, as do unmatched labels. Renaming a label
 * therefore requires changing the matching case here.
 */
package com.zennevia.aibai.mine

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.beauty.BeautySettingActivity
import com.zennevia.aibai.matchmaker.MatchMakerBackActivity
import com.zennevia.aibai.mine.vm.MineFunEntity
import com.zennevia.aibai.setting.CheckExceptionActivity
import com.zennevia.aibai.setting.ComplaintActivity
import com.zennevia.aibai.setting.SettingActivity
import com.zennevia.aibai.ui.activity.invite.MentoringActivity
import com.zennevia.aibai.wallet.RoseChangeActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.ZZPermissionUtil

class FunAdapter : BaseQuickAdapter<MineFunEntity, BaseViewHolder>(R.layout.item_mine_function) {

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            // Holds an Activity class rather than an Intent, or null when nothing more should be
            // started.
            val intent = when (item.text) {
                "设置" -> SettingActivity::class.java
                "主播后台" -> MatchMakerBackActivity::class.java
                "基本资料" -> UserInfoActivity::class.java
                "常见问题" -> HelpProblemListActivity::class.java
                "我的动态" -> MineDynamicActivity::class.java
                "我的守护" -> MineGuardActivity::class.java
                "我的客服" -> {
                    // Opens customer service directly and yields null, so no activity is started
                    // afterwards.
                    WechatUtil.openService(
                        context,
                        "YOUR_CORP_ID",
                        "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                    )
                    null
                }

                "我的情侣" -> MineLoverActivity::class.java
                "我的玫瑰" -> MineRoseActivity::class.java
                "投诉反馈" -> ComplaintActivity::class.java
                "检查异常" -> CheckExceptionActivity::class.java
                "玫瑰兑换" -> RoseChangeActivity::class.java
                "积分商城" -> {
                    // The page URL is formed by appending the user's token directly to the base
                    // address.
                    AppWebActivity.openActivity(H5Url.积分商城 + UserInfoManager.token)
                    null
                }

                "美颜调整" -> {
                    // The beauty screen opens only after the camera and microphone permissions are
                    // granted. It is started from ActivityUtils.getTopActivity(), and a denial
                    // opens the app's system details settings instead.
                    ZZPermissionUtil.requestPermission(
                        Permission.摄像头和麦克风权限,
                        callback = object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                ActivityUtils.startActivity(
                                    ActivityUtils.getTopActivity(),
                                    BeautySettingActivity::class.java
                                )
                            }

                            override fun onDenied() {
                                PermissionUtils.launchAppDetailsSettings()
                            }
                        }
                    )
                    null
                }

                "财富中心" -> {
                    AppWebActivity.openActivity(H5Url.财富等级)
                    null
                }

                "认证中心" -> AuthCenterActivity::class.java
                "邀请关系" -> MentoringActivity::class.java
                "邀请赚钱" -> InviteEarnActivity::class.java
                else -> null
            }
            // Null covers both entries handled inline and labels with no matching case.
            if (intent != null)
                ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Binds the label text and the drawable resource id from the entity.
     */
    override fun convert(holder: BaseViewHolder, item: MineFunEntity) {
        holder.setText(R.id.fun_textView, item.text)
        holder.setImageResource(R.id.fun_imageView, item.icon)
    }
}
