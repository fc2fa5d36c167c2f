// Stand-in for Zego Express SDK ZegoAlphaLayoutType.
package im.zego.zegoexpress.constants;

public enum ZegoAlphaLayoutType {
    NONE, LEFT, RIGHT
}
