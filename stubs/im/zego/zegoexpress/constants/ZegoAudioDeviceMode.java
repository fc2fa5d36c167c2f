// Stand-in for Zego Express SDK ZegoAudioDeviceMode.
package im.zego.zegoexpress.constants;

public enum ZegoAudioDeviceMode {
    GENERAL
}
