/*
 * Runs the wallet withdraw flow: on construction it fetches the withdraw protocols, and the screen
 * then calls withdrawCheck with a price tier and a pay type. The server's check result sends the
 * user to ID-card upload, a WeChat official-account QR dialog or a tax web page, or passes on to
 * bindWechatOrWithdraw. That method checks real-name status and Alipay or WeChat binding in the
 * cached user info before posting the withdraw request. Results reach the screen only through the
 * MutableLiveData fields, posted from request success callbacks, and activity must be assigned
 * before any binding step runs.
 */
package com.zennevia.aibai.ui.viewmodel

import com.zennevia.aibai.Constant
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import coil.compose.AsyncImage
import com.blankj.utilcode.util.ActivityUtils
import com.zennevia.aibai.comm.entity.WithdrawConfigEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.ui.activity.auth.AuthenticationNameActivity
import com.zennevia.aibai.ui.activity.wallet.IdAuthenticationActivity
import com.zennevia.aibai.ui.activity.wallet.WithdrawActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.InputConfig
import com.brirarel.lib.dialog.OnInputConfirmListener
import com.brirarel.lib.dialog.ZZInputDialog
import com.brirarel.lib.entity.Protocol
import com.brirarel.lib.entity.WithdrawTax
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.model.WalletViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.open
import com.brirarel.lib.util.showAsSuccess
import me.hgj.jetpackmvvm.ext.request

class WithdrawViewModel : WalletViewModel() {

    /**
     * 页面
     */
    lateinit var activity: BaseActivity<*,*>
    /**
     * The cast happens on first access, inside jumpToWeChatOfficialAccount, so an unset or
     * non-WithdrawActivity activity throws there and is caught by that method's try block.
     */
    private val mActivity: WithdrawActivity by lazy { activity as WithdrawActivity }

    /**
     * 提现结果
     */
    val withdrawResult = MutableLiveData<Any>()

    /**
     * 提现协议结果
     */
    val protocolResult = MutableLiveData<List<Protocol>>()

    /**
     * 认证结果
     */
    val authResult = MutableLiveData<AuthType>()

    /**
     * 提现税费
     */
    val withdrawTax = MutableLiveData<WithdrawTax>()

    /**
     * 提现配置
     */
    val withdrawConfigResult = MutableLiveData<WithdrawConfigEntity>()

    init {
        // Runs once per ViewModel instance, so protocolResult fills without the screen asking.
        queryWithdrawProtocol()
    }

    /**
     * 查询提现协议
     */
    private fun queryWithdrawProtocol() {
        request({ AppNetworkApi.service.queryWithdrawProtocol() }, {
            protocolResult.postValue(it)
        })
    }

    /**
     * 提现操作
     * [params] {id, withdrawChannel(支付宝：ali-pay-app，微信：weixin-pay-app)}
     */
    private fun withdrawWallet(params: Map<String, Any>) {
        // The response body is discarded; observers receive true only when the request succeeds.
        request({ AppNetworkApi.service.withdrawWallet(params) }, { withdrawResult.postValue(true) })
    }

    /**
     * 获取提现配置
     */
    fun getWithdrawConfig() {
        request({ AppNetworkApi.service.getWithdrawConfig() }, {
            withdrawConfigResult.postValue(it)
        })
    }

    /**
     * 提现检查：是不是需要上传身份证 和 绑定微信(支付宝) and 显示提现须知
     * @param priceId 提现档位
     * @param payType 提现方式 1-支付宝, 其它-微信
     */
    fun withdrawCheck(priceId: Int, payType: Int) {
        // Constant.PAY_ALI maps to "ali-pay-app" and every other payType maps to "weixin-pay-app";
        // the same map is later sent unchanged to withdrawWallet.
        val params = mapOf("id" to priceId, "withdrawChannel" to if (payType == Constant.PAY_ALI) "ali-pay-app" else "weixin-pay-app")
        request({ AppNetworkApi.service.withdrawCheck(params) },success = {detail->
            when {
                // Branches are tried in order, so a required ID-card upload wins over WeChat
                // binding, and the QR dialog shows only when payType equals Constant.PAY_WX.
                detail.needUploadIdCard == 1 ->{
                    //需要上传身份证
                    ActivityUtils.startActivity(IdAuthenticationActivity::class.java)
                }
                // 需要绑定微信
                detail.needBindWx==1 && payType == Constant.PAY_WX ->{
                    // Uses the current top activity, not the activity field, and requires it to be
                    // a FragmentActivity for its fragment manager.
                    CommDialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager,
                        title = "微信提现",
                        message = "请打开微信扫一扫，扫描下面二维码，关注微信公众号！",
                        confirmStr = "下载二维码",
                        content = {
                            // 公众号二维码
                            AsyncImage(model = UserInfoManager.wxCommonImage, contentDescription = null)
                        },
                        onConfirm = {
                            ZZWebImage.download(ActivityUtils.getTopActivity(), UserInfoManager.wxCommonImage, object : ZZWebImage.DownloadListener {
                                override fun download(msg: String) {
                                    "公众号图片已保存至相册".showAsSuccess()
                                }
                            })
                        })
                }
                else ->{
                    // A non-empty taxUrl opens the tax page and ends this call without
                    // withdrawing; a null or empty taxUrl goes on to the binding checks.
                    if (detail.taxUrl?.isNotEmpty() == true){
                        AppWebActivity.openActivity(detail.taxUrl,"提现")
                    }else {
                        //直接提现
                        bindWechatOrWithdraw(params)
                    }
                }
            }
        })
    }
    private fun bindWechatOrWithdraw(params: Map<String, Any>) {
        UserInfoCache.getFullUserInfo(0L) {
            // Only whetherRealName == 1 counts as verified; any other value opens the real-name
            // page and stops here.
            if (it.whetherRealName != 1) {
                // 没实名，先实名
                AuthenticationNameActivity::class.java.open()
            } else if ((params["withdrawChannel"]?.toString() ?: "") == "ali-pay-app") {
                // isEmpty() != false is true both for null and for an empty id, so either opens
                // the Alipay binding dialog.
                if (it.alipayOpenId?.isEmpty() != false) {
                    // 没有绑定支付宝，就去绑定支付宝
                    val inputDialog = ZZInputDialog(activity)
                    inputDialog.confirmListener = (object : OnInputConfirmListener {
                        override fun onInputContent(content: String) {
                            // Binding only posts authResult; this callback never calls
                            // withdrawWallet itself.
                            authAlipay(content)
                        }
                    })
                    // If getWithdrawConfig has not succeeded yet, the interpolated realName reads
                    // "null".
                    inputDialog.show(InputConfig(title = "绑定支付宝", hint = "请输入支付宝账号", messageContent = "用户名：${withdrawConfigResult.value?.realName}"))
                    return@getFullUserInfo
                }
            } else  {
                // The WeChat path needs a union id first and then an open id; each missing one
                // starts its own step and returns before withdrawWallet.
                if (it.wxUnionId?.isEmpty() != false) {
                    // 没有绑定微信，就去绑定微信
                    WechatUtil.login(activity)
                    return@getFullUserInfo
                }else if (it.wxOpenId.isNullOrEmpty()){
                    // 未关注公众号，先去关注
                    jumpToWeChatOfficialAccount("YOUR_WECHAT_OFFICIAL_ACCOUNT_ID")
                    return@getFullUserInfo
                }
            }
            // 直接提现
            withdrawWallet(params)
        }
    }


    private fun jumpToWeChatOfficialAccount(officialAccountID: String) {
        try {
            val intent = Intent()
            intent.setAction(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("weixin://dl/business/?ticket=$officialAccountID"))
            intent.setAction(Intent.ACTION_VIEW)
            // Any failure in starting the intent, such as no app handling the scheme, is caught
            // and only printed.
            mActivity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 微信授权认证
     */
    fun authWechat(code: String) {
        request({
            NetworkApi.service.authWithWechat(mapOf("code" to code))
        }, {
            // Observers use the posted AuthType to tell which channel was just bound.
            authResult.postValue(AuthType.微信)
            "微信账号绑定成功".showAsSuccess()
        })
    }

    /**
     * 支付宝认证
     */
    fun authAlipay(account: String) {
        request({
            NetworkApi.service.authWithAlipay(mapOf("alipayAccount" to account))
        }, {
            // Unlike authWechat, no success toast is shown here.
            authResult.postValue(AuthType.支付宝)
        })
    }
}
