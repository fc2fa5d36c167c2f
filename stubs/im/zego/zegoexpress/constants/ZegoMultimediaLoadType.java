// Stand-in for Zego Express SDK ZegoMultimediaLoadType.
package im.zego.zegoexpress.constants;

public enum ZegoMultimediaLoadType {
    FILE_PATH
}
