/*
 * Tracks the feed screens: one LiveData per action, and only two methods do any work, posting a
 * new entry and loading a page of the feed list. Both go through request, which runs the service
 * call in a suspend lambda and passes its result to the second lambda on success; getDataList also
 * passes a third lambda for failure. Results go out with postValue, so observers get them on the
 * main thread whichever thread the callback runs on.
 */
package com.zennevia.aibai.near

import androidx.lifecycle.MutableLiveData
import com.zennevia.aibai.comm.entity.DynamicCommentDetailsListInfo
import com.zennevia.aibai.comm.entity.DynamicDetailsCommentInfo
import com.zennevia.aibai.comm.entity.DynamicListInfo
import com.zennevia.aibai.comm.entity.DynamicUnreadInfo
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.base.BaseListViewModel
import me.hgj.jetpackmvvm.ext.request

class DynamicViewModel : BaseListViewModel<DynamicListInfo>() {
    //动态未读消息
    var getDynamicUnreadInfoData: MutableLiveData<DynamicUnreadInfo> = MutableLiveData()

    //点赞动态
    var praiseDynamicResult: MutableLiveData<Boolean> = MutableLiveData()

    //发布动态
    var publishDynamicData: MutableLiveData<Boolean> = MutableLiveData()

    //获取动态详情
    var getDynamicDetailsData: MutableLiveData<DynamicListInfo> = MutableLiveData()

    //获取动态详情的评论
    var getDynamicDetailsCommentListData: MutableLiveData<List<DynamicDetailsCommentInfo>> =
        MutableLiveData()

    //回复动态
    var getSendDynamicReplyData: MutableLiveData<String> = MutableLiveData()

    //回复评论
    var geSendDynamicCommentReplyData: MutableLiveData<String> = MutableLiveData()

    //动态评论点赞
    var getDynamicCommentLikeData: MutableLiveData<String> = MutableLiveData()

    //动态删除
    var getDeleteDynamicData: MutableLiveData<String> = MutableLiveData()

    //动态评论回复列表
    var getDynamicCommentDetailsReplyListData: MutableLiveData<DynamicCommentDetailsListInfo> =
        MutableLiveData()

    //动态未读消息
    fun getDynamicUnreadInfo() {
    }

    //点赞动态，动态评论
    fun praiseDynamic() {
    }

    //发布动态
    fun publishDynamic(lon: String?, lat: String?, content: String, image: List<String>) {

        // Content and the image list go into a map, with the images joined by commas under "urls",
        // so ["a.jpg","b.jpg"] is sent as "a.jpg,b.jpg". publishDynamicData is set to true only in
        // the success callback, and nothing posts false.
        request({ AppNetworkApi.service.publishDynamic(mapOf("content" to content, "urls" to image.joinToString(","))) }, {
            publishDynamicData.postValue(true)
        })
    }

    //获取动态列表
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        // Page size is fixed at 10. queryMine comes from params and falls back to 0 when params is
        // null or lacks that key.
        request<List<DynamicListInfo>>({
            AppNetworkApi.service.getDynamicList(
                    mapOf(
                    "pageNum" to page,
                    "pageSize" to 10,
                    "queryMine" to (params?.get("queryMine") ?: 0)
            )
        ) }, {
            // The loaded list goes to the base list model's postValue.
            postValue(it)
        }, {
            // A failed request posts null in its place.
            postValue(null)

        })

    }

    //获取动态详情
    fun getDynamicDetails(id: String?) {
    }

    //获取动态详情的评论
    fun getDynamicDetailsCommentList(id: String?, page: Int) {
    }

    //回复动态
    fun sendDynamicReply(id: String?, content: String) {
    }

    //回复评论
    fun sendDynamicCommentReply(id: String?, content: String) {
    }

    //动态评论点赞
    fun getDynamicCommentLike(id: String?, type: Int) {
    }

    //删除动态
    fun deleteDynamic(id: String?) {
    }

    //获取动态评论回复
    fun getDynamicCommentDetailsReplyList(id: String?, page: Int) {
    }
}
