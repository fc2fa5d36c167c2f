// Stand-in for Zego Express SDK ZegoRoomStreamListType.
package im.zego.zegoexpress.constants;

public enum ZegoRoomStreamListType {
    PUBLISH, PLAY, ALL
}
