/*
 * Packed ARGB colors for chat text spans: the nickname, the gift receiver's name and the gift
 * name.
 */
package com.zennevia.aibai.live

import android.graphics.Color

internal val liveChatUsernameColor = Color.parseColor("#CCFFFFFF")
internal val liveChatGiftReceiverColor = Color.parseColor("#FFF8DC5F")
internal val liveChatGiftColor = Color.parseColor("#FFFF59A6")
