// Stand-in for Zego Express SDK ZegoPublishChannel.
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    MAIN, AUX
}
