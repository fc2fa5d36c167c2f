// Stand-in for Zego Express SDK ZegoVideoFrameFormat.
package im.zego.zegoexpress.constants;

public enum ZegoVideoFrameFormat {
    UNKNOWN, NV21
}
