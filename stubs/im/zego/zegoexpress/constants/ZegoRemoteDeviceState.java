// Stand-in for Zego Express SDK ZegoRemoteDeviceState.
package im.zego.zegoexpress.constants;

public enum ZegoRemoteDeviceState {
    OPEN, MUTE
}
