/*
 * Builds CallMessage values for the steps of a call. Only the outgoing request carries the current
 * user id and a price; the refuse, agree and end messages keep the zero defaults.
 */
package com.zennevia.aibai.message

import com.zennevia.aibai.message.CallMessage.Companion.TYPE_AGREE
import com.zennevia.aibai.message.CallMessage.Companion.TYPE_END
import com.zennevia.aibai.message.CallMessage.Companion.TYPE_REFUSE
import com.zennevia.aibai.message.CallMessage.Companion.TYPE_WAIT_CONNECT
import com.brirarel.lib.util.UserInfoManager

object CallMessageFactory {

    /**
     * When no user id is available, the id falls back to 0; the price is fixed at 80.
     */
    fun callSomeOne() = CallMessage(TYPE_WAIT_CONNECT, UserInfoManager.getUserId()?.toLong()?:0,80)
    fun refuse() = CallMessage(TYPE_REFUSE)
    fun agree() = CallMessage(TYPE_AGREE)
    fun end() = CallMessage(TYPE_END)
}
