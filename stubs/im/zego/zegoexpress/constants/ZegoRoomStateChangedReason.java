// Stand-in for Zego Express SDK ZegoRoomStateChangedReason.
package im.zego.zegoexpress.constants;

public enum ZegoRoomStateChangedReason {
    LOGINING, LOGINED, LOGIN_FAILED, KICK_OUT, LOGOUT
}
