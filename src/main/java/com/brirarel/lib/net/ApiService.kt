/*
 * Declares the backend endpoints as Retrofit suspend functions, each sent as a POST whose reply is
 * read into ApiResponse with the entity type named in its signature. Most calls send a
 * string-keyed map that the converter serializes as the request body, a few send no body, and one
 * sends a multipart file. Callers run them from a coroutine, and a Retrofit instance built
 * elsewhere supplies the base URL.
 */
package com.brirarel.lib.net

import com.brirarel.lib.entity.AppInitConfig
import com.brirarel.lib.entity.AppVersionEntity
import com.brirarel.lib.entity.FileUploadEntity
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.entity.IncomeEntity
import com.brirarel.lib.entity.InviteWalletEntity
import com.brirarel.lib.entity.LoginOutEntity
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.entity.WalletBalanceEntity
import com.brirarel.lib.entity.WishBean

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Without this, Kotlin may emit wildcard generics such as Map<String, ? extends Object> in the
 * Java signatures Retrofit reads reflectively, and the converter could then fail to resolve the
 * body type.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * Paths are const so annotations can take them as arguments; a leading slash resolves against
     * the host root, dropping any path segment in the base URL.
     */
    companion object {
        const val USER_LOGIN = "/auth/login/code"
        const val APP_INIT_URL = "/api/launch"
        const val USER_EVENT_URL = "/api/boss/event"
    }

    @POST(USER_LOGIN)
    suspend fun loginWithPhone(
        @Body requestMap: Map<String, Any>
    ): ApiResponse<LoginOutEntity>

    @POST("/auth/login/auto")
    suspend fun loginWithPhoneAuto(
        @Body requestMap: Map<String, Any>
    ): ApiResponse<LoginOutEntity>


    @POST("/auth/bindPhone")
    suspend fun bindPhone(
        @Body params: Map<String, Any>
    ): ApiResponse<LoginOutEntity>


    /**
     * The reply is typed ApiResponse<Any>, so its data is declared non-null, unlike the calls
     * typed Any?.
     */
    @POST("/api/auth/wx")
    suspend fun authWithWechat(
        @Body params: Map<String, Any>
    ): ApiResponse<Any>

    @POST("/api/auth/ailipayAccount")
    suspend fun authWithAlipay(
        @Body params: Map<String, Any>
    ): ApiResponse<Any>


    @POST("/auth/login/wx")
    suspend fun loginWithWechat(
        @Body requestMap: Map<String, Any>
    ): ApiResponse<LoginOutEntity>

    @POST("/auth/initData")
    suspend fun initData(): ApiResponse<AppInitConfig>

    /**
     * Takes no body and returns the parameters as a flat string-to-string map.
     */
    @POST("/getAlipayParam")
    suspend fun getAliLoginParams(): ApiResponse<Map<String, String>>


    //查愿望列表
    @POST("/api/user/wish/queryWish")
    suspend fun queryWish(
        @Body requestMap: Map<String, Any>
    ): ApiResponse<List<WishBean>>


    //发送获取验证码
    @POST("/auth/sms/send")
    suspend fun sendSms(
        @Body requestMap: Map<String, Any>
    ): ApiResponse<Any?>


    //注销
    @POST("/api/cancel")
    suspend fun unregisterAccount(): ApiResponse<Any?>

    //取消注销
    @POST("/api/user/delCancel")
    suspend fun delCancel(): ApiResponse<Any?>

    //退出登录
    @POST("/api/logout")
    suspend fun logoutAccount(): ApiResponse<Any?>


    @POST("/api/user/getUser")
    suspend fun getUserInfo(
        @Body requestMap: Map<String, Any>
    ): ApiResponse<UserInfoEntity>


    @POST("/api/friend/common/getCommonFriendList")
    suspend fun getUserList(
        @Body params: Map<String, Any>
    ): ApiResponse<List<FriendEntity>>


    @POST("/api/user/updateBaseInfo")
    suspend fun updateUserInfo(
        @Body requestMap: Map<String, Any>
    ): ApiResponse<UserInfoEntity>


    @POST("/api/user/uploadIdCard")
    suspend fun uploadIdCard(
        @Body params: Map<String, Any>
    ): ApiResponse<Any?>


    @POST("/auth/log/client/add")
    suspend fun reportErrorLog(
        @Body params: Map<String, Any>
    ): ApiResponse<Any?>

    @POST("/auth/version/getLastVersion")
    suspend fun checkVersion(): ApiResponse<AppVersionEntity>


    @POST("/auth/version/getTestVersion")
    suspend fun betaVersion(): ApiResponse<AppVersionEntity>


    /**
     * The part is passed whole, so its form name and file name come from the MultipartBody.Part
     * itself, not from the annotation.
     */
    @Multipart
    @POST("/api/oss/upLoadFile")
    suspend fun fileUpload(@Part file: MultipartBody.Part): ApiResponse<FileUploadEntity>

    @POST("/api/yellow/check")
    suspend fun yellowCheck(
        @Body requestMap: Map<String, Any>
    ): ApiResponse<Any>

    /**
     * Unlike the other map bodies, values here may be null.
     */
    @POST(USER_EVENT_URL)
    suspend fun postEvent(
        @Body params: Map<String, Any?>
    ): ApiResponse<Any?>

    @POST("/api/wallet/getMyWallet")
    suspend fun getBalance(): ApiResponse<WalletBalanceEntity>

    @POST("/api/wallet/getMyInviteWallet")
    suspend fun getInviteWallet(): ApiResponse<InviteWalletEntity>


    @POST("/api/user/data/getUserIncomeData")
    suspend fun getUserIncome(): ApiResponse<IncomeEntity>

}
