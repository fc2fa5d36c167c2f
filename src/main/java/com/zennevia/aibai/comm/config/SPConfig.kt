/*
 * Holds the string keys under which user profile, location, mode and prompt flags are stored and
 * looked up; a key's value, not its constant name, is what identifies the stored entry.
 */
package com.zennevia.aibai.comm.config

object SPConfig {

    /**
     * Keep every value distinct, since two constants with one value would read and write the same
     * entry.
     */
    const val KEY_TOKEN = "key_token"
    const val KEY_PIC = "key_pic"
    const val KEY_NICK = "key_nick"
    const val KEY_REAL = "key_real"
    const val KEY_SEX = "key_sex"
    const val KEY_USER_INVITE_CODE = "key_user_invite_code"

    /**
     * 定位纬度
     */
    const val KEY_LAT = "key_lat"

    /**
     * 定位经度
     */
    const val KEY_LNG = "key_lng"


    /**
     * 地址
     */
    const val KEY_ADDRESS = "key_address"

    /**
     * 公告
     */
    const val KEY_APP_NOTICE = "key_app_notice"

    const val KEY_REFUSE_LOCATION = "key_refuse_location"

    /**
     * 首页附近功能是否显示
     */
    const val KEY_NEAR_FUNCTION = "key_near_function"

    const val KEY_TENGXUN_CODE = "key_tengxun_code"

    //byid获取参数
    const val KEY_USERID = "key_userId"
    /**
     * Value keeps the camel-case spelling of its name, unlike the lower-case keys around it; keys
     * match case-sensitively.
     */
    const val KEY_ISGUIZU = "key_isGuizu"

    /**
     * 青少年模式
     */
    const val KEY_OPEN_YOUTH_MODEL = "key_open_youth_model"

    /**
     * 是否显示青少年弹窗
     */
    const val KEY_SHOW_YOUTH_DIALOG = "key_show_youth_dialog"

    /**
     * 是否已经提示填写邀请码
     */
    const val KEY_PUBLIC_CODE = "key_public_code"

    /**
     * 图片质量压缩等级
     */
    const val KEY_QUALITY_LEVEL_SAVE = "quality_save"

    /**
     * 用户完善信息
     */
    const val KEY_USER_IS_WANSHAN = "key_user_is_wanshan"

    /**
     * 是否提示过发布动态的提示框
     */
    const val KEY_PUBLISH_DYNAMIC_TIPS_SHOW = "key_publish_dynamic_tips_show"

    /**
     * 缓存同意服务条款实体
     */
    const val KEY_CACHE_AGREE_SERVICE_DATA = "key_agree_service_data"


}
