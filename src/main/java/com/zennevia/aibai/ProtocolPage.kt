/*
 * Pairs each agreement or rules page in the app with the title shown for it and the web page
 * address its content is loaded from.
 */
package com.zennevia.aibai

enum class ProtocolPage(val title:String,val url:String) {
    PLATFORM_RULES("平台规范","https://pages.example/latform-rules.html"),
    PRIVACY_POLICY("隐私政策","https://pages.example/c.html"),
    USER_AGREEMENT("用户协议","https://pages.example/b.html"),

    /**
     * Entries from here on cover rules for individual features rather than the account-wide terms
     * above.
     */
    COUPLE_RULES("情侣规则","https://pages.example/law-lovers.html"),
    GUARDIAN_RULES("守护规则","https://pages.example/law-shouhu.html"),
    ANGEL_RULES("天使规则","https://pages.example/law-angel.html"),
    COOP_SERVICE_AGREEMENT("合作服务协议","https://pages.example/d.html"),
    MYSTERY_BOX_AGREEMENT("盲盒协议","https://pages.example/box.html"),
    KARAOKE_RULES("K歌规则","https://pages.example/law-music.html"),
}
