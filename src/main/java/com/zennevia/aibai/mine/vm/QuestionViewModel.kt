/*
 * Supplies two data sets as LiveData: a fixed problem list parsed from a bundled asset, and HTML
 * text fetched over the network for a given URL.
 */
package com.zennevia.aibai.mine.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.reflect.TypeToken
import com.zennevia.aibai.comm.entity.HtmlTextInfo
import com.zennevia.aibai.comm.entity.ProblemInfo
import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class QuestionViewModel : BaseViewModel() {
    val problemListResult = MutableLiveData<List<ProblemInfo>>()
    val htmlTextData = MutableLiveData<HtmlTextInfo>()
    fun getProblemList() {
        // The asset is read and parsed on the calling thread, unlike getHtmlTextData, which goes
        // through request.
        val json = ResourceUtils.readAssets2String("usual_question.json")
        // The anonymous TypeToken keeps the generic List<ProblemInfo> type at runtime so Gson
        // builds ProblemInfo elements.
        val list: List<ProblemInfo> = GsonUtils.fromJson(json, object : TypeToken<List<ProblemInfo?>?>() {}.type)
        problemListResult.postValue(list)
    }

    /**
     * 获取网页文本内容
     * @param url 请求地址
     */
    fun getHtmlTextData(url: String){
        request({ AppNetworkApi.service.getHtmlText(url)},{
            // Posts the response directly, without the null check used in the lover requests.
            htmlTextData.postValue(it)
        })

    }
}
