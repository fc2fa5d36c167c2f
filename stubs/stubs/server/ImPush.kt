// Stands in for the app's backend: hands what the stand-in server pushes to the IM stand-in in the same process.
package stubs.server

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

/** Wire with `server.push = ImPush()`: room data goes to the room's group (id = room id) as gzipped JSON, C2C messages as custom JSON messages. */
class ImPush : BackendServer.Push {
    private val gson = Gson()

    override fun room(roomId: Long, data: Map<String, Any?>) {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(gson.toJson(data).toByteArray(Charsets.UTF_8)) }
        V2TIMManager.restSendGroupCustomData(roomId.toString(), out.toByteArray())
    }

    override fun user(fromUserId: Long, toUserId: Long, data: Map<String, Any?>) {
        val msg = V2TIMManager.getMessageManager().createCustomMessage(gson.toJson(data).toByteArray(Charsets.UTF_8), "", "")
        V2TIMManager.restSendMessage(fromUserId.toString(), toUserId.toString(), null, msg)
    }

    override fun kicked(roomId: Long, userId: Long) {
        V2TIMManager.restKickGroupMembers(roomId.toString(), listOf(userId.toString()))
    }

    override fun closed(roomId: Long) {
        V2TIMManager.restDismissGroup(roomId.toString())
    }

    override fun profile(userId: Long, nick: String, avatar: String) {
        V2TIMManager.restSetUserProfile(userId.toString(), nick, avatar)
    }
}
