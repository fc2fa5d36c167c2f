/*
 * Declares the app's HTTP API as a Retrofit service interface. Each suspend method maps to one
 * POST endpoint, and Retrofit generates the implementation that serializes the argument as the
 * request body and decodes the reply into the shared ApiResponse wrapper. Most request bodies are
 * a loosely typed Map<String, Any>, so key names and value types are agreed only between callers
 * and the server, not checked here; methods without parameters send no body. The methods share no
 * state, and nothing here enforces an order of calls, but as suspend functions they must be called
 * from a coroutine, and Retrofit reports an HTTP error status by throwing rather than returning.
 * queryProps and queryAppProps post to the same path and differ only in the element type the reply
 * is decoded into.
 */
package com.zennevia.aibai.comm.net

import com.zennevia.aibai.comm.entity.AlbumEntity
import com.zennevia.aibai.comm.entity.AngelFriendEntity
import com.zennevia.aibai.comm.entity.ApprenticeDataEntity
import com.zennevia.aibai.comm.entity.ApprenticeDetailEntity
import com.zennevia.aibai.comm.entity.ApprenticeRecordEntity
import com.zennevia.aibai.comm.entity.BannerHomeEntity
import com.zennevia.aibai.comm.entity.BillEntity
import com.zennevia.aibai.comm.entity.Call1v1RoomEntity
import com.zennevia.aibai.comm.entity.CallPriceEntity
import com.zennevia.aibai.comm.entity.ComplaintTypeEntity
import com.zennevia.aibai.comm.entity.DebutRoomEntity
import com.zennevia.aibai.comm.entity.DressPropEntity
import com.zennevia.aibai.comm.entity.DressPropSkuEntity
import com.zennevia.aibai.comm.entity.DynamicListInfo
import com.zennevia.aibai.comm.entity.GuardLoverEntity
import com.zennevia.aibai.comm.entity.GuarderEntity
import com.zennevia.aibai.comm.entity.HomeLiveRoomEntity
import com.zennevia.aibai.comm.entity.HtmlTextInfo
import com.zennevia.aibai.comm.entity.InviteFriendEntity
import com.zennevia.aibai.comm.entity.LivePushEntity
import com.zennevia.aibai.comm.entity.LiveRoomEndEntity
import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import com.zennevia.aibai.comm.entity.LoverEntity
import com.zennevia.aibai.comm.entity.MaiUserInfoEntity
import com.zennevia.aibai.comm.entity.MasterInfoEntity
import com.zennevia.aibai.comm.entity.MasterRecordEntity
import com.zennevia.aibai.comm.entity.MatchmakerDataEntity
import com.zennevia.aibai.comm.entity.MatchmakerLiveDetailEntity
import com.zennevia.aibai.comm.entity.MatchmakerLiveRecordEntity
import com.zennevia.aibai.comm.entity.MateFriendEntity
import com.zennevia.aibai.comm.entity.MinePropEntity
import com.zennevia.aibai.comm.entity.PatEntity
import com.zennevia.aibai.comm.entity.PkTimeEntity
import com.zennevia.aibai.comm.entity.PointMusicEntity
import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.comm.entity.PropsEntity
import com.zennevia.aibai.comm.entity.RiskCheckEntity
import com.zennevia.aibai.comm.entity.RoomKickEntity
import com.zennevia.aibai.comm.entity.RoomMaiEntity
import com.zennevia.aibai.comm.entity.SongBaseInfoEntity
import com.zennevia.aibai.comm.entity.SwitchSettingEntity
import com.zennevia.aibai.comm.entity.WaitRecoverRoomEntity
import com.zennevia.aibai.comm.entity.WithdrawConfigEntity
import com.zennevia.aibai.comm.entity.YellowCheckParamsEntity
import com.zennevia.aibai.data.MineFunEntity
import com.zennevia.aibai.data.TrtcUserBean
import com.zennevia.aibai.home.LiveRoomEntity
import com.zennevia.aibai.live.util.RoomUserInfo
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.entity.OrderPayEntity
import com.brirarel.lib.entity.OrderStatusEntity
import com.brirarel.lib.entity.Protocol
import com.brirarel.lib.entity.RechargeRoseEntity
import com.brirarel.lib.entity.WishBean
import com.brirarel.lib.entity.WithdrawCheck
import com.brirarel.lib.net.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

@JvmSuppressWildcards
interface AppApiService {

    /**
     * 搜索用户
     */
    @POST("/api/user/searchUser")
    suspend fun queryUserList(@Body params: Map<String, Any>): ApiResponse<List<RoomUserInfo>>

    /**
     * 查询个人背景/头饰道具
     */
    @POST("/api/prop/allEffectUrl")
    suspend fun queryProps(): ApiResponse<List<PropsEntity>>

    /**
     * 更新用户设置
     */
    @POST("/api/user/updateUserSetting")
    suspend fun updateSetting(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 获取设置的参数
     */
    @POST("/api/user/getUserSetting")
    suspend fun getSetting(): ApiResponse<SwitchSettingEntity>

    /**
     * 登录日志
     */
    @POST("/api/config/loginLog")
    suspend fun queryLoginLog(): ApiResponse<Any>

    /**
     * 查询所属后台道具
     */
    @POST("/api/prop/allEffectUrl")
    suspend fun queryAppProps(): ApiResponse<List<PropEntity>>

    /**
     * 敏感词检测
     */
    @POST("/api/sensitive/check")
    suspend fun filterNews(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 获取动态列表
     */
    @POST("/api/dynamics/list")
    suspend fun getDynamicList(@Body params: Map<String, Any>): ApiResponse<List<DynamicListInfo>>

    /**
     * Sends the new post's fields as a map; the payload is typed Any, so the caller reads nothing
     * typed back beyond the ApiResponse envelope, the same convention as the other Any-typed
     * actions below.
     */
    @POST("/api/dynamics/create")
    suspend fun publishDynamic(@Body params: Map<String, Any>): ApiResponse<Any>


    @POST
    suspend fun getHtmlText(@Url url: String): ApiResponse<HtmlTextInfo>

    /**
     * 房间邀请列表
     */
    @POST("/api/room/inviteList")
    suspend fun getInviteList(@Body params: Map<String, Any>): ApiResponse<List<FriendEntity>>

    /**
     * Takes no request body and returns one MateFriendEntity rather than a list, unlike the
     * friend-list calls further down.
     */
    @POST("/api/friend/common/getMatching")
    suspend fun getMateFriendData(): ApiResponse<MateFriendEntity>

    /**
     * The map carries the lookup keys; the reply is a list of DressPropSkuEntity, so an empty list
     * is a valid answer when no options come back.
     */
    @POST("/api/prop/getPropDayPrice")
    suspend fun getPropSku(@Body params: Map<String, Any>): ApiResponse<List<DressPropSkuEntity>>

    /**
     * Parameterless counterpart of getPropList; both decode into the same DressPropEntity element
     * type, letting a caller treat recommended and filtered results alike.
     */
    @POST("/api/prop/getRecommend")
    suspend fun getRecommendProp(): ApiResponse<List<DressPropEntity>>

    /**
     * Listing of props for sale, with any filtering or paging driven entirely by the keys in the
     * map.
     */
    @POST("/api/prop/getSellProp")
    suspend fun getPropList(@Body params: Map<String, Any>): ApiResponse<List<DressPropEntity>>

    /**
     * 好友列表
     */
    @POST("/api/friend/common/getCommonFriendList")
    suspend fun getUserList(@Body params: Map<String, Any>): ApiResponse<List<FriendEntity>>

    /**
     * 搜索好友
     */
    @POST("/api/friend/common/searchFriend")
    suspend fun searchUser(@Body params: Map<String, Any>): ApiResponse<List<FriendEntity>>

    /**
     * Acts on a mic seat in a room; the reply is typed Any, so the resulting seat order is not
     * returned and a caller needing it must fetch the seats again, for example with
     * getLiveRoomMais.
     */
    @POST("/api/room/maiTopping")
    suspend fun maiTopping(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Invitation to take a mic seat; acceptance goes through getMaiInfo on the agreeInvite path,
     * which is the call that returns seat details as MaiUserInfoEntity.
     */
    @POST("/api/room/invite")
    suspend fun invite2Mai(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Targets a user at room level, unlike kickMai below, which posts to the mic-seat path; both
     * take the target identifiers in the map.
     */
    @POST("/api/room/kickUser")
    suspend fun kickUserFromRoom(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * A separate endpoint from kickUserFromRoom, so a caller that wants both effects has to send
     * two requests.
     */
    @POST("/api/room/prohibition")
    suspend fun prohibitionUserInRoom(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Posts to the mic-seat kick path rather than the room-level kick above; the payload is
     * ignored.
     */
    @POST("/api/room/kickMai")
    suspend fun kickMai(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Reports a stream state change to the server; the reply carries no typed data.
     */
    @POST("/api/room/streamChange")
    suspend fun updateStreamState(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * No body is sent, so the call carries no explicit user id; the result is a single
     * MatchmakerDataEntity, with detail and history lists served by getMineLiveDetail and
     * getMineLiveRecord.
     */
    @POST("/api/anchor/myLive")
    suspend fun getMineMatchmakerData(): ApiResponse<MatchmakerDataEntity>

    /**
     * PK状态改变
     */
    @POST("/api/room/pk/statusChange")
    suspend fun statusChange(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 房间礼物列表
     */
    @POST("/api/prop/getRoomProp")
    suspend fun getRoomGift(): ApiResponse<List<PropEntity>>

    /**
     * 设置房间其他配置项
     */
    @POST("/api/room/roomSetting")
    suspend fun roomSetting(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 获取玫瑰价格
     */
    @POST("/api/config/getRosePrice")
    suspend fun getRosePrice(): ApiResponse<List<RechargeRoseEntity>>

    /**
     * 创建愿望单
     */
    @POST("/api/user/wish/createWish")
    suspend fun createWish(@Body params: List<WishBean>): ApiResponse<Any>

    /**
     * 获取房间麦位列表
     */
    @POST("/api/room/getRoomMais")
    suspend fun getLiveRoomMais(@Body params: Map<String, Any>): ApiResponse<List<RoomMaiEntity>>

    /**
     * 房间排行榜
     */
    @POST("/api/room/rank/getGiveUserRank")
    suspend fun getGiftRank(@Body params: Map<String, Any>): ApiResponse<List<FriendEntity>>

    /**
     * 全麦送礼风险检测
     */
    @POST("/api/consume/riskCheckAll")
    suspend fun riskCheckAll(@Body params: Map<String, Any>): ApiResponse<RiskCheckEntity>

    /**
     * 获取房间使用前验证数据
     */
    @POST("/api/room/config")
    suspend fun getRoomConfig(@Body params: Map<String, Any>): ApiResponse<YellowCheckParamsEntity>

    /**
     * 查询是否需要鉴黄检测
     */
    @POST("/api/yellow/needCheck")
    suspend fun getYellowNeedCheck(@Body params: Map<String, Any>): ApiResponse<YellowCheckParamsEntity>

    /**
     * 更新用户照片
     */
    @POST("/api/user/updateUserPicture")
    suspend fun updateUserPicture(@Body params: Any): ApiResponse<Any>


    /**
     * 查询房间信息
     */
    @POST("/api/room/getRoom")
    suspend fun getRoomInfo(@Body params: Map<String, Any>): ApiResponse<LiveRoomInfoEntity>

    /**
     * 查询房间用户信息
     */
    @POST("/api/user/getUserInRoom")
    suspend fun getRoomUserInfo(@Body params: Map<String, Any>): ApiResponse<RoomUserInfo>

    /**
     * 创建人气pk
     */
    @POST("/api/room/pk/create")
    suspend fun createPk(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 处理上麦申请
     */
    @POST("/api/room/handleMaiApply")
    suspend fun processApply(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 获取默认适合pk时间
     */
    @POST("/api/room/pk/getPKTimes")
    suspend fun getPkTimeSetting(): ApiResponse<List<PkTimeEntity>>

    /**
     * 终止pk
     */
    @POST("/api/room/pk/end")
    suspend fun endPk(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 查询徒弟列表
     */
    @POST("/api/invite/mySon")
    suspend fun queryApprenticeList(): ApiResponse<List<MasterInfoEntity>>

    /**
     * 申请记录
     */
    @POST("/api/invite/applyRecord")
    suspend fun queryApplyRecordList(): ApiResponse<List<MasterRecordEntity>>

    /**
     * 审核记录
     */
    @POST("/api/invite/auditRecord")
    suspend fun queryAuditRecordList(): ApiResponse<List<MasterRecordEntity>>

    /**
     * 天使排行榜
     */
    @POST("/api/room/rank/getAngelRank")
    suspend fun getAngelRank(@Body params: Map<String, Any>): ApiResponse<List<AngelFriendEntity>>

    /**
     * 使用余额购买玫瑰
     */
    @POST("/api/wallet/moneyBuyRose")
    suspend fun buyRoseWithBalance(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 查询邀请人信息
     */
    @POST("/api/invite/myInvite")
    suspend fun queryMaster(): ApiResponse<MasterInfoEntity>

    /**
     * 退出房间
     */
    @POST("/api/room/exitRoom")
    suspend fun exitRoom(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Posts a map to the invite path and decodes the reply as a list of RoomUserInfo, so the
     * caller gets user entries back rather than a bare acknowledgement.
     */
    @POST("/api/invite/updateInvite")
    suspend fun updateInvite(@Body params: Map<String, Any>): ApiResponse<List<RoomUserInfo>>

    /**
     * 同意上麦邀请
     */
    @POST("/api/room/agreeInvite")
    suspend fun getMaiInfo(@Body params: Map<String, Any>): ApiResponse<MaiUserInfoEntity>

    /**
     * 解除收徒关系
     */
    @POST("/api/invite/deleteMySon")
    suspend fun deleteRelease(@Body params: Map<String, Any>): ApiResponse<List<MasterInfoEntity>>

    /**
     * 提交审核
     */
    @POST("/api/invite/audit")
    suspend fun submitAudit(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 查询充玫瑰订单
     */
    @POST("/api/recharge/queryCharge")
    suspend fun searchOrder(@Body params: Map<String, Any>): ApiResponse<OrderStatusEntity>

    /**
     * A second status query for a recharge order on its own path; it shares OrderStatusEntity with
     * searchOrder, so one handler can process the result of either query.
     */
    @POST("/api/recharge/otherQueryCharge")
    suspend fun otherQueryCharge(@Body params: Map<String, Any>): ApiResponse<OrderStatusEntity>

    /**
     * 主动申请上主播麦
     */
    @POST("/api/room/applyShangMai")
    suspend fun applyShangMai(@Body params: Map<String, Any>): ApiResponse<LivePushEntity>

    /**
     * 余额兑换玫瑰配置
     */
    @POST("/api/config/getMoneyBuyRoseConfig")
    suspend fun getRoseExchangePrice(): ApiResponse<List<RechargeRoseEntity>>

    /**
     * 充玫瑰订单
     */
    @POST("/api/recharge/rechargeRose")
    suspend fun buyRoseWithCash(@Body params: Map<String, Any>): ApiResponse<OrderPayEntity>

    /**
     * 获取TRTC用户签名
     */
    @POST("/api/user/getTRTCUserSig")
    suspend fun getTRTCUserSig(): ApiResponse<TrtcUserBean>

    /**
     * 获取房间踢出原因
     */
    @POST("/api/room/getKickReason")
    suspend fun getLiveKickReason(@Body params: Map<String, Any>): ApiResponse<RoomKickEntity>

    /**
     * 获取推荐的直播列表
     */
    @POST("/api/room/roomList")
    suspend fun getLiveRoomList(@Body params: Map<String, Any>): ApiResponse<List<HomeLiveRoomEntity>>

    /**
     * 获取1v1通话价格
     */
    @POST("/api/room/1v1/getPrice")
    suspend fun getCallPrice(@Body params: Map<String, Any>): ApiResponse<CallPriceEntity>

    /**
     * 我的道具列表
     */
    @POST("/api/user/myProp")
    suspend fun getMinePropList(): ApiResponse<List<MinePropEntity>>

    /**
     * 购买道具 用户端
     */
    @POST("/api/consume/buyProp")
    suspend fun buyProp(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 卸载道具
     */
    @POST("/api/user/dressDrop")
    suspend fun dressDrop(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 取消佩戴
     */
    @POST("/api/user/cancelDress")
    suspend fun cancelDress(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 我的标签
     */
    @POST("/api/user/myLabel")
    suspend fun getMineHeaderLabel(): ApiResponse<List<MinePropEntity>>

    /**
     * 赠送礼物
     */
    @POST("/api/consume/giveGift")
    suspend fun giveGift(@Body params: Map<String, Any>): ApiResponse<PropEntity>

    /**
     * 赠送礼物全麦
     */
    @POST("/api/consume/giveGiftAll")
    suspend fun giveGiftAll(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 添加好友
     */
    @POST("/api/consume/addFriend")
    suspend fun addFriend(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 实名认证
     */
    @POST("/api/user/realName")
    suspend fun realName(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 点歌
     */
    @POST("/api/room/pk/pointMusic")
    suspend fun pointMusic(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 点歌列表
     */
    @POST("/api/room/pk/pointMusicList")
    suspend fun pointMusicList(@Body params: Map<String, Any>): ApiResponse<List<PointMusicEntity>>

    /**
     * PK房间设置
     */
    @POST("/api/room/pk/roomSetting")
    suspend fun pkRoomSetting(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 我的徒弟数据
     */
    @POST("/api/anchor/myApprentice")
    suspend fun getMineApprenticeData(): ApiResponse<ApprenticeDataEntity>

    /**
     * 排麦
     */
    @POST("/api/room/train/apply")
    suspend fun applyTrain(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 处理排麦
     */
    @POST("/api/room/train/applyHandle")
    suspend fun processTrainApply(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Returns InviteFriendEntity items; paging or filters, if any, travel in the map.
     */
    @POST("/api/wallet/inviteIncomeList")
    suspend fun getInvitePeopleList(@Body params: Map<String, Any>): ApiResponse<List<InviteFriendEntity>>

    /**
     * The invite code and any related keys go in the map; the payload is typed Any, so only the
     * envelope reports the outcome.
     */
    @POST("/api/user/bindInviteCode")
    suspend fun bindInviteCode(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Returns a WithdrawCheck for the withdrawal data in the map; withdrawWallet is a separate
     * request that does not depend on this one at the interface level.
     */
    @POST("/api/wallet/withdrawCheck")
    suspend fun withdrawCheck(@Body params: Map<String, Any>): ApiResponse<WithdrawCheck>

    /**
     * Withdrawal terms as a list of Protocol entries, fetched with no body.
     */
    @POST("/api/wallet/getWithdrawProtocol")
    suspend fun queryWithdrawProtocol(): ApiResponse<List<Protocol>>

    /**
     * Submits the withdrawal; the settings come from getWithdrawConfig and the pre-check from
     * withdrawCheck, each a request of its own.
     */
    @POST("/api/wallet/withdraw")
    suspend fun withdrawWallet(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * No arguments are sent, so the returned MineFunEntity list is the same request for every
     * caller of this method.
     */
    @POST("/api/config/getFunctionList")
    suspend fun getFunctionList(): ApiResponse<List<MineFunEntity>>

    /**
     * Posts to the consume path group used by paid actions such as buyProp and giveGift; only the
     * envelope matters to the caller.
     */
    @POST("/api/consume/buyRoomAuth")
    suspend fun buyRoomAuth(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Detail for one apprentice chosen by the map, as a single ApprenticeDetailEntity;
     * getApprenticeRecord gives the history as a list.
     */
    @POST("/api/anchor/myApprenticeDetail")
    suspend fun getApprenticeDetail(@Body params: Map<String, Any>): ApiResponse<ApprenticeDetailEntity>

    /**
     * History entries selected by the map; an empty list is a valid reply when there are no
     * records.
     */
    @POST("/api/anchor/myApprenticeRecord")
    suspend fun getApprenticeRecord(@Body params: Map<String, Any>): ApiResponse<List<ApprenticeRecordEntity>>

    /**
     * Detail list for the caller's live data; the summary comes from getMineMatchmakerData and the
     * record list from getMineLiveRecord.
     */
    @POST("/api/anchor/myLiveDetail")
    suspend fun getMineLiveDetail(@Body params: Map<String, Any>): ApiResponse<List<MatchmakerLiveDetailEntity>>

    /**
     * Live record entries selected by the map, decoded as MatchmakerLiveRecordEntity items.
     */
    @POST("/api/anchor/myLiveRecord")
    suspend fun getMineLiveRecord(@Body params: Map<String, Any>): ApiResponse<List<MatchmakerLiveRecordEntity>>

    /**
     * 我的恋人
     */
    @POST("/api/friend/common/getMyLovers")
    suspend fun getMyLover(): ApiResponse<LoverEntity>

    /**
     * 解除恋人关系
     */
    @POST("/api/friend/common/delMyLovers")
    suspend fun unbindLover(): ApiResponse<Any>

    /**
     * 获取守护和恋人
     */
    @POST("/api/friend/common/getGuardLovers")
    suspend fun getGuardAndLover(@Body params: Map<String, Any>): ApiResponse<GuardLoverEntity>

    /**
     * 我的守护列表
     */
    @POST("/api/friend/common/getMyGuard")
    suspend fun getGuardList(): ApiResponse<List<GuarderEntity>>

    /**
     * 他人的守护列表
     */
    @POST("/api/friend/common/getOtherGuard")
    suspend fun getOtherGuardList(@Body params: Map<String, Any>): ApiResponse<List<GuarderEntity>>

    /**
     * Banner data with no body; getMyBanner below decodes into the same BannerHomeEntity type from
     * a different path, so both results are handled identically.
     */
    @POST("/api/config/getBanner")
    suspend fun getHomeBanner(): ApiResponse<BannerHomeEntity>

    /**
     * Same result type as getHomeBanner, served from a separate path.
     */
    @POST("/api/config/getMyBanner")
    suspend fun getMyBanner(): ApiResponse<BannerHomeEntity>

    /**
     * 房间玩法
     */
    @POST("/api/room/paipai/setParams")
    suspend fun patSetParams(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 房间玩法开始
     */
    @POST("/api/room/paipai/begin")
    suspend fun patBegin(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 房间玩法配置
     */
    @POST("/api/room/paipai/getConfig")
    suspend fun patConfig(): ApiResponse<PatEntity>

    /**
     * 房间玩法结束
     */
    @POST("/api/room/paipai/end")
    suspend fun patEnd(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 拉黑用户
     */
    @POST("/api/friend/common/blockUser")
    suspend fun blockUser(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Starts a one-to-one call and returns the created room as Call1v1RoomEntity; agreeCallInvite
     * and endCall post to the agree and quit paths of the same 1v1 group, and getCallPrice reads
     * the price there.
     */
    @POST("/api/room/1v1/create")
    suspend fun createRoomAndCall(@Body params: Map<String, Any>): ApiResponse<Call1v1RoomEntity>

    /**
     *投诉用户
     */
    @POST("/api/accusation/accusation")
    suspend fun complaintUser(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 投诉类型列表
     */
    @POST("/api/accusation/getType")
    suspend fun getComplaintTypeList(): ApiResponse<List<ComplaintTypeEntity>>

    /**
     * 全部房间类型
     */
    @POST("/api/room/getAllRoomType")
    suspend fun getDebutRoomList(): ApiResponse<List<DebutRoomEntity>>

    /**
     * 创建房间
     */
    @POST("/api/room/createRoom")
    suspend fun createDebutRoom(@Body params: Map<String, Any>): ApiResponse<LiveRoomEntity>

    /**
     * 动态点赞
     */
    @POST("/api/dynamics/praise")
    suspend fun praiseDynamic(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 获取用户照片
     */
    @POST("/api/user/getUserPicture")
    suspend fun getUserPicture(@Body params: Map<String, Any>): ApiResponse<List<AlbumEntity>>

    /**
     * 查询钱包记录
     */
    @POST("/api/wallet/record")
    suspend fun getWalletRecordList(@Body params: Map<String, Any>): ApiResponse<List<BillEntity>>

    /**
     * 取消动态点赞
     */
    @POST("/api/dynamics/cancelPraise")
    suspend fun dynamicCancelPraise(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Withdrawal settings as one WithdrawConfigEntity with no body, used next to withdrawCheck and
     * withdrawWallet.
     */
    @POST("/api/wallet/withdrawConfig")
    suspend fun getWithdrawConfig(): ApiResponse<WithdrawConfigEntity>

    /**
     * 绑定天使榜
     */
    @POST("/api/room/rank/bindAngelRank")
    suspend fun bindAngelCrown(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 获取直播时长及收益
     */
    @POST("/api/room/getLiveTime")
    suspend fun getLiveRoomIncome(@Body params: Map<String, Any>): ApiResponse<LiveRoomEndEntity>

    /**
     * 送礼风险检测
     */
    @POST("/api/consume/riskCheck")
    suspend fun riskCheck(@Body params: Map<String, Any>): ApiResponse<RiskCheckEntity>

    /**
     * 申请加入专属房间
     */
    @POST("/api/room/exclusive/applyJoin")
    suspend fun applyExclusiveRoom(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 同意加入专属房间
     */
    @POST("/api/room/exclusive/agreeJoin")
    suspend fun agreeExclusive(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     *查询是否有可恢复房间
     */
    @POST("/api/room/getHoldRoom")
    suspend fun checkHasRecoverRoom(): ApiResponse<WaitRecoverRoomEntity>

    /**
     * Posts to the quit path of the 1v1 group used by createRoomAndCall; the map identifies the
     * call and the reply carries nothing typed.
     */
    @POST("/api/room/1v1/quit")
    suspend fun endCall(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Removes a friend relation; blockUser and delFans each target their own path, so this call
     * leaves those relations as they are at the request level.
     */
    @POST("/api/friend/common/delFriend")
    suspend fun deleteFriend(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Room music info as one SongBaseInfoEntity; unlike pointMusicList it returns a single object,
     * not a list.
     */
    @POST("/api/room/pk/roomMusicInfo")
    suspend fun roomMusicInfo(@Body params: Map<String, Any>): ApiResponse<SongBaseInfoEntity>

    /**
     * Removes a fan relation under the friend path; its counterpart addFansClub lives under the
     * consume path instead.
     */
    @POST("/api/friend/common/delFans")
    suspend fun delFans(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Accepts a one-to-one call invitation identified in the map; call room details come from
     * createRoomAndCall, not from this reply.
     */
    @POST("/api/room/1v1/agree")
    suspend fun agreeCallInvite(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Reverses blockUser; both live under the friend path and take the target user in the map.
     */
    @POST("/api/friend/common/delBlockUser")
    suspend fun removeUserFromBlack(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Switches a room to exclusive mode, alongside applyExclusiveRoom and agreeExclusive in the
     * exclusive path group.
     */
    @POST("/api/room/exclusive/changeExclusive")
    suspend fun change2Exclusive(@Body params:Map<String,Any>): ApiResponse<Any>

    /**
     * Joins a fan club through the consume path group shared with paid actions such as buyProp and
     * giveGift.
     */
    @POST("/api/consume/addFans")
    suspend fun addFansClub(@Body params:Map<String,Any>): ApiResponse<Any>

}
