/*
 * Security help screen that reads secure_help.json from the app assets, parses it with Gson into
 * SecureHelpEntity items and hands the list to a HelpAdapter set on the type list. The file is
 * read and parsed synchronously inside initView.
 */
package com.zennevia.aibai.setting

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.reflect.TypeToken
import com.zennevia.aibai.comm.entity.SecureHelpEntity
import com.zennevia.aibai.databinding.ActivitySecureHelpBinding
import com.brirarel.lib.base.BaseActivity

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述：安全帮助
 */
class SecureHelpActivity : BaseActivity<BaseViewModel, ActivitySecureHelpBinding>() {

    override fun titleBarView(): View = mDatabind.title

    override fun initView(savedInstanceState: Bundle?) = mDatabind.run {
        //返回
        goBackPressed(title)


        typeRecyclerView.adapter = HelpAdapter().apply {
            val json = ResourceUtils.readAssets2String("secure_help.json")
            // The anonymous TypeToken subclass keeps the List<SecureHelpEntity> element type,
            // which erasure would otherwise lose.
            val data: List<SecureHelpEntity> =
                GsonUtils.fromJson(json, object : TypeToken<List<SecureHelpEntity>>() {}.type)
            setList(data)
        }

    }


}
