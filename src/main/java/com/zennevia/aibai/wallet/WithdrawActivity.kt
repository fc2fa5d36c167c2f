/*
 * Withdrawal screen. initView wires the amount list, pay-type radio group and withdraw button,
 * then asks the view model for the balance and withdrawal config. The view model answers through
 * three observed results: config fills the account fields and amount list, a successful withdrawal
 * shows a toast and refetches config, and protocol data builds the agreement toggle. Config is
 * also refetched in every onResume, so it reloads after returning from the auth center. The
 * activity registers on the event bus in initView, unregisters in onDestroy, and forwards WeChat
 * login codes to the view model.
 */
package com.zennevia.aibai.wallet

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.base.WithdrawViewModel
import com.zennevia.aibai.databinding.ActivityWithdrawBinding
import com.zennevia.aibai.mine.AuthCenterActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.entity.Protocol
import com.brirarel.lib.event.EventWxLogin
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import org.greenrobot.eventbus.Subscribe

class WithdrawActivity : BaseActivity<WithdrawViewModel, ActivityWithdrawBinding>() {

    /**
     * 提现列表数据适配器
     */
    private val priceAdapter = PriceAdapter()

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(
                true,
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
            .init()
    }

    override fun createObserver() {

        // A null realName, idCard or alipayOpenId is shown as "-". The count line reads remaining
        // over total, e.g. 2 of 3 gives "2/3".
        mViewModel.withdrawConfigResult.observe(this) {
            mDatabind.realNameTextView.text = "真实姓名：${it.realName ?: "-"}"
            mDatabind.idCardTextView.text = "身份证号码：${it.idCard ?: "-"}"
            mDatabind.idAlipayTextView.text = it.alipayOpenId ?: "-"
            mDatabind.residueWithdrawCountTextView.text =
                "今日剩余提现次数：${it.residueWithdrawAmount}/${it.withdrawAmount}"
            priceAdapter.setList(it.withdrawMoneyConfig)
        }

        mViewModel.withdrawResult.observe(this) {
            ZZToast.showOk("提现申请成功")
            // Refetching config refreshes the remaining-withdrawal count after the new request.
            mViewModel.getWithdrawConfig()
        }
        mViewModel.protocolResult.observe(this) {
            // The !! throws if the view model posts a null protocol list.
            setProtocol(it!!)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        mViewModel.setActivity(this)
        // Only openTax equal to 1 picks the pre-tax label. Any other value, or a null init config,
        // picks the wallet-balance label.
        mDatabind.openTax = if (UserInfoManager.getInitConfig()?.openTax == 1) {
            "税前余额(元)"
        } else {
            "钱包余额(元)"
        }
        mDatabind.titleLayout.titleTextView.text = "提现"
        mDatabind.moneyRecyclerView.adapter = priceAdapter
        // A transparent highlight keeps a tinted box from flashing when the clickable span below
        // is tapped.
        mDatabind.accountTextView.highlightColor = Color.TRANSPARENT
        mDatabind.accountTextView.text = SpanUtils.with(mDatabind.accountTextView)
            .append("修改提现账号请到")
            .append("我的-认证中心")
            .setClickSpan(
                ColorUtils.getColor(com.brirarel.lib.R.color.deep_theme_color),
                false,
                View.OnClickListener {
                    ActivityUtils.startActivity(AuthCenterActivity::class.java)
                })
            .append("进行")
            .create()

        // The Alipay account row is visible only while the Alipay radio button is checked.
        mDatabind.payTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            mDatabind.llAlipayId.visibility = if (checkedId == R.id.alipay_radioButton) {
                View.VISIBLE
            } else View.GONE
        }

        // Picking an amount stores its position, which the withdraw click uses to look up the
        // config id, and enables the withdraw button.
        priceAdapter.setOnItemClickListener { _, _, position ->
            priceAdapter.selectIndex = position
            mDatabind.withdrawTextView.isEnabled = true
        }
        mDatabind.withdrawRecordTextView.setOnClickListener {
            BillDetailActivity.openActivity(3)
        }
        // Checks run in order: the agreement toggle must be selected, then an amount must be
        // chosen. A selectIndex of -1 means no amount was picked.
        mDatabind.withdrawTextView.setOnClickListener {
            //提现
            if (!mDatabind.butAgreeProtocol.isSelected) {
                ZZToast.showInfo("请先阅读并同意（爱呗直播合作服务协议）")
                return@setOnClickListener
            }
            if (priceAdapter.selectIndex == -1) {
                ZZToast.showInfo("请选择提现金额")
                return@setOnClickListener
            }
            var payType = ""
            if (mDatabind.alipayRadioButton.isChecked) {
                payType = "ali-pay-app"
            }
            if (mDatabind.wechatRadioButton.isChecked) {
                payType = "weixin-pay-app"
            }
            //提现
            mViewModel.withdrawCheck(
                priceAdapter.getItem(priceAdapter.selectIndex).id, payType
            )
        }
        mViewModel.getBalance {
            // The balance is shown with two decimals, e.g. 12.5 becomes "12.50".
            mDatabind.numberTextView.text = String.format("%.2f", it.money)
        }
        mDatabind.ruleTextView.text = "提现说明\n" +
                "提现绑定的名字必须与开播认证的名字一致，本平台小额提现支持10分钟内到账，大额提现当日或最晚次日到账，提现到账时间若因收款方银行或者系统原因导致延迟都属正常情况，超过24小时未到账请联系客服。\n" +
                "早上10:00-下午18:00\n" +
                "限时提现收取12%现金作为手续费和平台服务费"

        mViewModel.getWithdrawConfig()
    }

    @Subscribe
    fun onWechatLogin(event: EventWxLogin) {
        // A WeChat login code delivered over the event bus is passed on for account authorisation.
        mViewModel.authWechat(event.code)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("======onResume========")
        mViewModel.getWithdrawConfig()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    /**
     * The agreement text is the prefix followed by every protocol name in order, e.g. names A and
     * B give "我已阅读并同意AB". Tapping the view flips its selected state, which the withdraw click
     * checks. Each name is then passed to setTextArrColorStyle with the link colour and a callback
     * that opens that protocol's url in AppWebActivity, titled with its name.
     */
    private fun setProtocol(data: List<Protocol>) {
        val textColor = Color.parseColor("#B4B4B4") //非点击色
        val linkTextColor = Color.parseColor("#333333") //点击色
        val temp: String
        val sB = StringBuffer("我已阅读并同意")
        data.forEach {
            sB.append(it.name)
        }
        temp = sB.toString()
        val butAgreeProtocol = mDatabind.butAgreeProtocol
        butAgreeProtocol.text = temp
        butAgreeProtocol.setOnClickListener {
            butAgreeProtocol.isSelected = !it.isSelected
        }
        // An alpha of 0 makes the background fully transparent.
        butAgreeProtocol.setBackgroundColor(Color.argb(0, 0, 0, 0))
        //设置非点击文本的颜色
        butAgreeProtocol.setTextColor(textColor)
        //设置可点击的文本
        data.forEach { protocol ->
            butAgreeProtocol.setTextArrColorStyle(protocol.name, linkTextColor, 1) {
                AppWebActivity.openActivity(protocol.url, protocol.name)
            }
        }
    }
}
