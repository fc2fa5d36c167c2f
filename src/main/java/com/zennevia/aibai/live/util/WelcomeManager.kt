/*
 * Picks a welcome text at random, weighted by each message's weight, and keeps the last pick in
 * shared object state so the same text is not returned twice in a row.
 */
package com.zennevia.aibai.live.util

object WelcomeManager {

    private val list = listOf(
        WelcomeMsg(text = "欢迎来到直播间，点关注不迷路", weight = 3),
        WelcomeMsg(text = "你好呀，多和大家聊聊天吧！"),
        WelcomeMsg(text = "今天心情怎么样？"),
        WelcomeMsg(text = "人多人少，气势不倒。"),
        WelcomeMsg(text = "希望看到你更多发言！")
    )

    private var lastMsg: String? = null

    fun get(): String {
        val total = list.sumOf { it.weight }
        // The weights total 7 here, so random falls in 0..6: values 0 to 2 pick the first message,
        // 3 the second, 6 the last.
        var random = (0 until total).random()

        list.forEach {
            if (random - it.weight < 0) {
                // A repeat is swapped for the first other message, which is then stored as lastMsg.
                if (it.text == lastMsg && list.size > 1) {
                    val other = list.first { it.text != lastMsg }.text
                    lastMsg = other
                    return other
                } else {
                    lastMsg = it.text
                    return it.text
                }
            }
            random -= it.weight
        }
        return list.first().text
    }
}
