/*
 * Names IM error codes with descriptions; fromCode scans the constants and returns null for an
 * unlisted code such as 9999.
 */
package com.zennevia.aibai.im

// IM错误码枚举
enum class IMErrorCode(val code: Int, val desc: String) {
    ALREADY_IN_GROUP(10013, "已经是群成员"),
    NOT_MEMBER(10007, "当前用户不是群成员"),
    GROUP_NOT_EXIST(10010, "群不存在"),
    OPERATION_TOO_FREQUENT(9511, "操作过于频繁");

    companion object {
        fun fromCode(code: Int): IMErrorCode? {
            return values().find { it.code == code }
        }
    }
}
