// Stand-in for Zego Express SDK ZegoStreamResourceMode.
package im.zego.zegoexpress.constants;

public enum ZegoStreamResourceMode {
    DEFAULT, ONLY_L3
}
