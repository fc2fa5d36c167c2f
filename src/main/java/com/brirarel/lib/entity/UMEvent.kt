/*
 * Holds event name strings, numeric codes and single-letter keys in one shared object.
 */
package com.brirarel.lib.entity

/**
 * Every field is a var, so any caller can reassign it for the whole process.
 */
object UMEvent {
    var enterRoom = "enter_room"
    var startPublish = "start_publish"
    var streamState = "stream_state"
    var exitRoom = "end_publish"

    var wx_login_error = "wx_login_error"

    var http_response_error = "http_response_error"


    var code1 = 101
    var code2 = 102
    var code3 = 103
    var code4 = 104
    var code5 = 105


    var key_code = "c"
    var key_msg = "m"
    var key_room_id = "r"
    var key_user_id = "u"

    var key_fun_name = "f"
}
