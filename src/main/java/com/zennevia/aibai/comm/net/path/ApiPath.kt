/*
 * Central table of server endpoint paths, grouped into nested objects by feature, with a few paths
 * placed directly on ApiPath. Every value is a const String, so callers can use them where
 * compile-time constants are required, such as annotation arguments. Groups that declare a private
 * PREFIX build their paths from it with string templates, while the others spell out whole
 * literals.
 */
package com.zennevia.aibai.comm.net.path

/**
 * 请求接口地址统一管理
 */
object ApiPath {

    // 用户相关
    object User {
        /**
         * Only the constants below can see this prefix. UPDATE_PHONE, for example, expands to
         * "/api/user/changePhone", and both USER_REAL_NAME and REAL_NAME expand to the same
         * "/api/user/realName".
         */
        private const val PREFIX = "/api/user"

        //修改手机号
        const val UPDATE_PHONE = "${PREFIX}/changePhone"

        //获取TRTC userSig
        const val GET_TRTC_USER_SIG = "${PREFIX}/getTRTCUserSig"

        //搜索用户
        const val SEARCH_USER = "${PREFIX}/searchUser"

        //获取用户在麦中的信息
        const val GET_USER_IN_ROOM = "${PREFIX}/getUserInRoom"

        //获取用户设置
        const val GET_USER_SETTING = "${PREFIX}/getUserSetting"

        //更新用户设置
        const val UPDATE_USER_SETTING = "${PREFIX}/updateUserSetting"

        //实名认证
        const val UPDATE_REAL_NAME = "${PREFIX}/unRealName"

        // 用户在麦信息
        const val GET_USER_PICTURE = "${PREFIX}/getUserPicture"

        // 更新用户在麦信息
        const val UPDATE_USER_PICTURE = "${PREFIX}/updateUserPicture"

        // 获取用户真实姓名
        const val USER_REAL_NAME = "${PREFIX}/realName"

        // 实名认证
        const val REAL_NAME = "${PREFIX}/realName"
    }

    // 消费相关
    object Consume {
        // 道具购买
        const val BUY_PROP = "/api/consume/buyProp"

        // 添加粉丝
        const val ADD_FANS = "/api/consume/addFans"

        /**
         * Written as a full literal like the rest of Consume, which has no shared prefix constant.
         */
        const val GIVE_GIFT = "/api/consume/giveGift"

        // 风控检查
        const val RISK_CHECK = "/api/consume/riskCheck"
    }

    // 钱包相关
    object Wallet {
        // 提现
        const val WITHDRAW = "/api/wallet/withdraw"

        // 交易记录
        const val RECORD = "/api/wallet/record"

        // 提现配置
        const val WITHDRAW_CONFIG = "/api/wallet/withdrawConfig"

        /**
         * Grouped under Wallet, but the literal sits under /api/friend rather than /api/wallet.
         */
        const val FRIEND_MATCHING = "/api/friend/common/getMatching"

        // 提现前置检查
        const val WITHDRAW_CHECK = "/api/wallet/withdrawCheck"
    }

    // 基础能力相关api
    object Config {
        /**
         * LOGIN_LOG, for example, resolves to "/api/config/loginLog".
         */
        private const val PREFIX = "/api/config"

        //获取蔷薇价格
        const val GET_ROSE_PRICE = "${PREFIX}/getRosePrice"

        //获取全局的轮播图
        const val GET_BANNER = "${PREFIX}/getBanner"

        //获取当前登陆者的轮播图
        const val GET_MY_BANNER = "${PREFIX}/getMyBanner"

        //获取全局功能列表
        const val GET_FUNCTION_LIST = "${PREFIX}/getFunctionList"

        //登陆日志记录
        const val LOGIN_LOG = "${PREFIX}/loginLog"

    }

    // 房间相关
    object Room {
        /**
         * Changing this prefix moves every Room path at once, such as EXIT_ROOM, which is
         * "/api/room/exitRoom".
         */
        private const val PREFIX = "/api/room"

        //创建房间
        const val CREATE_ROOM = "${PREFIX}/createRoom"

        //退出房间
        const val EXIT_ROOM = "${PREFIX}/exitRoom"

        //快捷上麦申请
        const val APPLY_SHANG_MAI = "${PREFIX}/applyShangMai"

        //冠军麦
        const val GET_ROOM_MAI_TOPPING = "${PREFIX}/maiTopping"
        /**
         * The server segment is getRoomDataNew. Callers only see the constant, so the string can
         * change without touching them.
         */
        const val GET_ROOM_ZIP = "${PREFIX}/getRoomDataNew"

        //邀请上麦
        const val INVITE = "${PREFIX}/invite"

        //踢下麦
        const val KICK_MAI = "${PREFIX}/kickMai"

        //房间配置
        const val ROOM_SETTING = "${PREFIX}/roomSetting"

        //拉取图的配置
        const val STREAM_CHANGE = "${PREFIX}/streamChange"

        //获取房间信息
        const val GET_ROOM = "${PREFIX}/getRoom"

        // 房间列表
        const val ROOM_LIST = "${PREFIX}/roomList"

        // 获取房间故事ID
        const val GET_ROOM_RECORD = "${PREFIX}/recoveryRoomHold"

        // 房间故事
        const val GET_ROOM_HOLD = "${PREFIX}/getHoldRoom"

    }

    // 动态相关
    object Dynamics {
        // 发布动态
        const val CREATE = "/api/dynamics/create"
        // 动态列表
        const val LIST = "/api/dynamics/list"
        // 动态点赞
        const val PRAISE = "/api/dynamics/praise"
        // 取消点赞
        const val CANCEL_PRAISE = "/api/dynamics/cancelPraise"
    }

    /**
     * BIND_WX sits under /api/auth, while SMS_BUILT_SEND starts at /auth with no /api segment.
     */
    object Auth {
        // 微信绑定相关
        const val BIND_WX = "/api/auth/unbindWx"

        // 发送短信验证码
        const val SMS_BUILT_SEND = "/auth/smsBuilt/send"
    }

    // 通用功能相关
    const val MONTHLY_CARD_PURCHASE = "/auth/monthlyCard/purchase"
    /**
     * Like the monthly card path, these top-level paths start at /auth rather than /api.
     */
    const val SMS_CAPTCHA = "/auth/sms/captcha"
    /**
     * A separate SMS send path kept beside SMS_CAPTCHA; both are plain literals with no prefix.
     */
    const val SMS_CAPTCHA_V2 = "/auth/sms/send/v2"
}
