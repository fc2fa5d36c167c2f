// Stand-in for Zego Express SDK ZegoMediaPlayer: loads a local file and reports playing, then ended at once (nothing is decoded).
package im.zego.zegoexpress;

import android.os.Handler;

import java.io.File;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoMediaPlayerResource;

public class ZegoMediaPlayer {
    private final Handler main;
    private IZegoMediaPlayerEventHandler handler;
    private ZegoCanvas canvas;
    private String loadedPath;
    private boolean mutedLocal;
    boolean destroyed;

    ZegoMediaPlayer(Handler main) {
        this.main = main;
    }

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        this.handler = handler;
    }

    public void setPlayerCanvas(ZegoCanvas canvas) {
        this.canvas = canvas;
    }

    public void muteLocal(boolean mute) {
        mutedLocal = mute;
    }

    public void loadResourceWithConfig(ZegoMediaPlayerResource resource, IZegoMediaPlayerLoadResourceCallback callback) {
        boolean found = resource.filePath != null && new File(resource.filePath).isFile();
        loadedPath = found ? resource.filePath : null;
        if (callback != null) main.post(() -> callback.onLoadResourceCallback(found ? 0 : ZegoExpressEngine.ERROR_MEDIA_NOT_FOUND));
    }

    public void start() {
        if (destroyed || loadedPath == null) return;
        // Unlike the real player, which decodes and plays the file over time, this stub posts
        // PLAYING and PLAY_ENDED back to back, and nothing is shown or heard.
        main.post(() -> {
            IZegoMediaPlayerEventHandler h = handler;
            if (h == null || destroyed) return;
            h.onMediaPlayerStateUpdate(this, ZegoMediaPlayerState.PLAYING, 0);
            h.onMediaPlayerStateUpdate(this, ZegoMediaPlayerState.PLAY_ENDED, 0);
        });
    }
}
