/*
 * Settings screen that binds the view model to the layout, sets the online-notice switch from the
 * stored vipOnlineNotice value (1 means on) and writes 1 or 0 back whenever it is toggled; the
 * listener is attached after the initial fill, so loading writes nothing.
 */
package com.zennevia.aibai.setting

import android.os.Bundle
import android.view.View

import com.zennevia.aibai.databinding.ActivitySettingBinding
import com.zennevia.aibai.setting.vm.SettingViewModel
import com.brirarel.lib.base.BaseActivity

/**
 * 描述：设置
 */
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    override fun titleBarView(): View = mDatabind.title

    override fun initView(savedInstanceState: Bundle?) = mDatabind.run {
        setVm(mViewModel)

        //返回
        goBackPressed(title)

        //初始化开关
        SettingUtil.getSwitchSetting()?.let {
            onlineSwitchButton.isChecked = it.vipOnlineNotice == 1
        }


        onlineSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            SettingUtil.updateSwitchSetting("vipOnlineNotice", if (isChecked) 1 else 0)
        }
    }


}
