// Stand-in for Zego Express SDK IZegoMediaPlayerLoadResourceCallback.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
