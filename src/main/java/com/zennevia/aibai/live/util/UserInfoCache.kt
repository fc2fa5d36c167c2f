/*
 * Keeps two in-memory maps, keyed by user id string, for room user info and full user info, and
 * fills them from network requests. Requests run on IO inside a fresh Main-dispatched scope, and
 * their results are cached before the callback fires. Failed results and exceptions never reach
 * the callback. removeUser and clear drop entries from both maps.
 */
package com.zennevia.aibai.live.util

import com.blankj.utilcode.util.ThreadUtils
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UserInfoCache {
    private val roomUserCache = HashMap<String, RoomUserInfo>()
    private val fullUserCache = HashMap<String, UserInfoEntity>()

    fun clear() {
        roomUserCache.clear()
        fullUserCache.clear()
    }

    fun getFullUserInfo(userId: String?, onUserInfo: (UserInfoEntity) -> Unit) {
        // For an empty id or "aibe-admin" this returns without ever calling onUserInfo.
        if (userId.isNullOrEmpty()) {
            return
        }
        if (userId == "aibe-admin") {
            return
        }
        val fullUserCache = fullUserCache[userId]
        if (null != fullUserCache) {
            onUserInfo.invoke(fullUserCache)
        } else {
            // toLong throws NumberFormatException on the caller's thread when the id is not
            // numeric.
            getFullUserInfo(userId.toLong(), onUserInfo)
        }
    }

    fun getFullUserInfo(userId: Long, onUserInfo: (UserInfoEntity) -> Unit) {
        val userIdString = userId.toString()
        // The handler only prints exceptions, so a request that throws leaves the callback
        // uncalled.
        val scope = CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { coroutineContext, throwable ->
            throwable.printStackTrace()
        })
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                NetworkApi.service.getUserInfo(mapOf("userId" to userId))
            }
            // On a non-success result nothing is cached and onUserInfo is never invoked.
            if (result.isSucces()) {
                result.data.let {
                    fullUserCache[userIdString] = it
                    ThreadUtils.runOnUiThread {
                        onUserInfo.invoke(it)
                    }
                }
            }
        }
    }

    fun getUserInfoFromServer(userId: String?, onUserInfo: (RoomUserInfo) -> Unit) {
        // Unlike getFullUserInfo, empty and "aibe-admin" ids still get a callback, with a
        // placeholder user whose id is -1.
        if (userId.isNullOrEmpty()) {
            onUserInfo.invoke(RoomUserInfo(-1L, "", null, "系统通知", 18, 1, "", null, null))
            return
        }
        if (userId == "aibe-admin") {
            onUserInfo.invoke(RoomUserInfo(-1L, "", null, "系统通知", 18, 1, "", null, null))
            return
        }
        getUserInfoFromServer(userId.toLong(), onUserInfo)
    }

    /**
     * This always makes the request and never reads roomUserCache. Each success overwrites the
     * entry for the id.
     */
    fun getUserInfoFromServer(userId: Long, onUserInfo: (RoomUserInfo) -> Unit) {
        val userIdString = userId.toString()
        val scope = CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { coroutineContext, throwable ->
            throwable.printStackTrace()
        })
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getRoomUserInfo(mapOf("userId" to userId))
            }
            if (result.isSucces()) {
                result.data.let {
                    roomUserCache[userIdString] = it
                    onUserInfo.invoke(it)
                }
            }
        }
    }

    fun removeUser(userId: Long) {
        removeUser(userId.toString())
    }

    fun removeUser(userId: String) {
        // Removes the id from both maps, so the next getFullUserInfo call fetches again.
        roomUserCache.remove(userId)
        fullUserCache.remove(userId)
    }
}
