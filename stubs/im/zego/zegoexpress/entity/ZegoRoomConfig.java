// Stand-in for Zego Express SDK ZegoRoomConfig.
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    public boolean isUserStatusNotify;
}
