package com.brirarel.lib.guide

/** 引导页 Fragment 提供页签标题 */
interface GuideDataListener {
    val titleCharSequence: CharSequence
}
