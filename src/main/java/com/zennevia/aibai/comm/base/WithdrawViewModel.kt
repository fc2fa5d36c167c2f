/*
 * Drives the withdrawal flow for WithdrawActivity. It loads withdrawal protocols at construction
 * and exposes config, tax, auth and result values as LiveData for the screen to observe.
 * withdrawCheck asks the server whether the chosen price and channel may go ahead, then branches
 * to ID upload, a WeChat official-account QR dialog, a tax web page, or bindWechatOrWithdraw. That
 * last step reads the cached user info and, if the user is real-name verified, makes sure the
 * selected channel's account is bound before calling withdrawWallet. The activity field must be
 * set before any method that touches mActivity or shows dialogs, and getWithdrawConfig should have
 * run so the Alipay dialog can show the real name.
 */
package com.zennevia.aibai.comm.base

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import coil.compose.AsyncImage
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennevia.aibai.comm.dialog.WithdrawDialog
import com.zennevia.aibai.comm.entity.WithdrawConfigEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.setting.AuthenticationNameActivity
import com.zennevia.aibai.wallet.IdAuthenticationActivity
import com.zennevia.aibai.wallet.WithdrawActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.InputConfig
import com.brirarel.lib.dialog.OnInputConfirmListener
import com.brirarel.lib.dialog.ZZInputDialog
import com.brirarel.lib.entity.Protocol
import com.brirarel.lib.entity.WithdrawTax
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.model.AuthType
import com.brirarel.lib.ui.model.WalletViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage

class WithdrawViewModel : WalletViewModel() {
    /**
     * Set by the host screen after construction; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: BaseActivity<*, *>

    /**
     * Lazy cast: the first access throws ClassCastException if activity is not a WithdrawActivity,
     * and the value stays fixed after that.
     */
    private val mActivity: WithdrawActivity by lazy {
        activity as WithdrawActivity
    }

    /**
     * Receives true after a successful withdrawWallet call; observers only react to the emission,
     * not to the value.
     */
    val withdrawResult = MutableLiveData<Any>()

    val protocolResult = MutableLiveData<List<Protocol>>()
    val authResult = MutableLiveData<AuthType>()
    val withdrawTax = MutableLiveData<WithdrawTax>()

    /**
     * Built lazily on first access because activity is not yet set while the ViewModel is being
     * constructed.
     */
    private val withDrawPop: BasePopupView by lazy {
        XPopup.Builder(activity)
            .enableDrag(false)
            .isThreeDrag(false)
            .asCustom(WithdrawDialog(this) {})
    }

    init {
        // Runs at construction, so protocolResult may be posted before the screen observes it;
        // LiveData keeps the latest value for observers that attach later.
        queryWithdrawProtocol()
    }

    private fun queryWithdrawProtocol() {
        request({
            AppNetworkApi.service.queryWithdrawProtocol()
        }) {
            protocolResult.postValue(it)
        }
    }

    private fun withdrawWallet(params: Map<String, Any>) {
        request({
            AppNetworkApi.service.withdrawWallet(params)
        }) {
            withdrawResult.postValue(true)
        }
    }


    val withdrawConfigResult = MutableLiveData<WithdrawConfigEntity>()
    fun getWithdrawConfig() {
        request({
            AppNetworkApi.service.getWithdrawConfig()
        }) {
            withdrawConfigResult.postValue(it)
        }

    }


    /**
     * The "id" and "withdrawChannel" keys form the check request, and the same map is later passed
     * unchanged to withdrawWallet.
     */
    fun withdrawCheck(priceId: Int, withdrawChannel: String) {
        val map = mapOf(
            "id" to priceId,
            "withdrawChannel" to withdrawChannel
        )

        request({ AppNetworkApi.service.withdrawCheck(map) }) {
            // The order of checks matters: ID upload wins over everything, the WeChat follow
            // prompt applies only to "weixin-pay-app", and a non-empty taxUrl opens a web page
            // instead of withdrawing. For example, needUploadIdCard=0, needBindWx=1, channel
            // "alipay" and an empty taxUrl falls through to bindWechatOrWithdraw.
            if (it.needUploadIdCard == 1) {
                val intent = Intent(ActivityUtils.getTopActivity(), IdAuthenticationActivity::class.java)
                ActivityUtils.startActivity(intent)
            }else if (it.needBindWx==1 && withdrawChannel=="weixin-pay-app"){
                // 是否需要绑定微信并关注
                val topActivity = ActivityUtils.getTopActivity()
                // Casts the top activity to FragmentActivity to get its fragment manager; any
                // other activity on top would throw.
                CommDialog.show(
                    (topActivity as FragmentActivity).supportFragmentManager,
                    "微信提现",
                    "请打开微信扫一扫，扫描下面二维码，关注微信公众号！",
                    confirmText = "下载二维码",
                    customView = {
                        AsyncImage(model = UserInfoManager.wxCommonImage, contentDescription = null)
                    },
                    confirmJump = {
                        ZZWebImage.download(ActivityUtils.getTopActivity(),UserInfoManager.wxCommonImage,object : ZZWebImage.DownloadListener{
                            // Shows the saved-to-album toast whatever msg holds.
                            override fun download(msg: String) {
                                ZZToast.showOk("公众号图片已保存至相册")
                            }
                        })
                    }
                    )

            }else if (it.taxUrl.isNullOrEmpty()) {
                bindWechatOrWithdraw(map)
            } else {
                AppWebActivity.openActivity(it.taxUrl.toString(), "提现")
            }
        }
    }

    private fun bindWechatOrWithdraw(
        map: Map<String, Any>
    ) {
        // A return inside this callback only leaves the lambda, which skips withdrawWallet.
        UserInfoCache.getFullUserInfo(0L) {
            if (it.whetherRealName == 1) {
                // The channel comes from the activity's radio button rather than from the map, so
                // it reflects the current UI state.
                if (mActivity.mDatabind.alipayRadioButton.isChecked){
                    // 支付宝
                    if (it.alipayOpenId.isNullOrEmpty()) {
                        // 无绑定支付宝
                        val config = InputConfig(
                            title = "绑定支付宝",
                            content = "请输入支付宝账号",
                            linkText = "用户名：${withdrawConfigResult.value?.realName}"
                        )
                        val dialog = ZZInputDialog(activity)
                        dialog.setConfirmListener(object : OnInputConfirmListener {
                            override fun onInputContent(content: String) {
                                // This only binds the account; withdrawal is not retried here, so
                                // the user must start it again.
                                authAlipay(content)
                            }
                        })
                        dialog.show(config)
                        return@getFullUserInfo
                    }

                }else{
                    // 微信
                    if (it.wxUnionId.isNullOrEmpty()) {
                        // Without a union id, this starts WeChat login and stops; no withdrawal
                        // happens on this pass.
                        WechatUtil.login(activity)
                        return@getFullUserInfo
                    }else{
                        if (it.wxOpenId.isNullOrEmpty()) {
                            // A union id exists but no open id, so the user is sent to the
                            // official account instead of withdrawing.
                            jumpToWeChatOfficialAccount("gh_placeholder")
                            return@getFullUserInfo
                        }
                    }
                }
                // Reached only when the user is verified and the selected channel's account ids
                // are present.
                withdrawWallet(map)
            } else {
                // The user is not real-name verified, so this opens the name verification screen
                // instead.
                ActivityUtils.startActivity(AuthenticationNameActivity::class.java)
            }

        }
    }
    /**
     *
     * 跳转到微信公众号
     */
    private fun jumpToWeChatOfficialAccount(officialAccountID:String) {

        // Any failure to launch, such as no app handling the weixin scheme, is printed and
        // swallowed.
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse("weixin://dl/business/?ticket=$officialAccountID")
            intent.action = Intent.ACTION_VIEW
            mActivity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * 授权微信
     */
    fun authWechat(code: String) {
        // On success, posts AuthType.微信 so observers can refresh the bound state, then shows a
        // toast.
        request({ NetworkApi.service.authWithWechat(mapOf("code" to code)) }) {
            authResult.postValue(AuthType.微信)
            ZZToast.showOk("微信账号绑定成功")
        }
    }
    /**
     * 授权支付宝
     */
    fun authAlipay(account: String) {
        // Unlike authWechat, this shows no toast; only authResult is posted.
        request({ NetworkApi.service.authWithAlipay(mapOf("alipayAccount" to account)) }) {
            authResult.postValue(AuthType.支付宝)
        }
    }

}
