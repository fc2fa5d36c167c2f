/*
 * Stores a room id in SharedPreferences through SPUtils under the "app_room_id" key.
 */
package com.zennevia.aibai.comm.util

import com.blankj.utilcode.util.SPUtils

object CacheUtil {

    var roomId: String?
        get() {
            // Reading returns an empty string, not null, when nothing was stored.
            return SPUtils.getInstance().getString("app_room_id", "")
        }
        set(roomId) {
            SPUtils.getInstance().put("app_room_id", roomId)
        }


}
