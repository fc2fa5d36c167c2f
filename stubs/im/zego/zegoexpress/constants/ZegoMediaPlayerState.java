// Stand-in for Zego Express SDK ZegoMediaPlayerState.
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerState {
    NO_PLAY, PLAYING, PAUSING, PLAY_ENDED
}
