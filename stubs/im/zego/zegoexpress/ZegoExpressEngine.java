// Stand-in for Zego Express SDK ZegoExpressEngine: keeps room, publish, play, preview and mute state and fires the engine events on the main thread; no media flows.
package im.zego.zegoexpress;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoRoomStreamListType;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoRoomStreamList;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

public class ZegoExpressEngine {
    static final int ERROR_NOT_LOGGED_IN = 1000002;
    static final int ERROR_NOT_PUBLISHING = 1003001;
    static final int ERROR_NOT_PLAYING = 1004001;
    static final int ERROR_MEDIA_NOT_FOUND = 1008001;

    private static ZegoExpressEngine instance;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The other users and streams of each room, as the server side knows them. */
    private static final Map<String, Map<String, ZegoUser>> roomUsers = new HashMap<>();
    private static final Map<String, Map<String, ZegoStream>> roomStreams = new HashMap<>();

    private final ZegoEngineProfile profile;
    private IZegoEventHandler handler;
    private String roomID;
    private ZegoUser user;
    private ZegoRoomConfig roomConfig;
    private String publishingStreamID;
    private ZegoCanvas previewCanvas;
    private final Map<String, ZegoCanvas> playing = new HashMap<>();
    private final Set<ZegoMediaPlayer> mediaPlayers = new HashSet<>();
    private ZegoVideoConfig videoConfig = new ZegoVideoConfig();
    private ZegoVideoMirrorMode mirrorMode;
    private ZegoAudioDeviceMode audioDeviceMode;
    private boolean hardwareEncoder;
    private boolean hardwareDecoder;
    private boolean microphoneMuted;
    private boolean publishVideoMuted;
    private boolean cameraEnabled = true;
    private boolean soundLevelMonitor;
    private boolean customVideoCapture;
    private boolean customVideoProcessing;
    private IZegoCustomVideoProcessHandler processHandler;
    private int captureVolume = 100;
    private int playVolume = 100;
    private float cameraZoomFactor = 1f;

    private ZegoExpressEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        this.profile = profile;
        this.handler = handler;
    }

    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (instance == null) instance = new ZegoExpressEngine(profile, eventHandler);
        return instance;
    }

    public static synchronized ZegoExpressEngine getEngine() {
        return instance;
    }

    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        synchronized (ZegoExpressEngine.class) {
            if (instance != null) {
                instance.handler = null;
                instance.roomID = null;
            }
            instance = null;
        }
        if (callback != null) MAIN.post(callback::onDestroyCompletion);
    }

    private void fire(java.util.function.Consumer<IZegoEventHandler> event) {
        MAIN.post(() -> {
            IZegoEventHandler h = handler;
            if (h != null) event.accept(h);
        });
    }

    public void enableHardwareEncoder(boolean enable) {
        hardwareEncoder = enable;
    }

    public void enableHardwareDecoder(boolean enable) {
        hardwareDecoder = enable;
    }

    public void setAudioDeviceMode(ZegoAudioDeviceMode mode) {
        audioDeviceMode = mode;
    }

    // ---- room ----

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        ArrayList<ZegoUser> users;
        ArrayList<ZegoStream> streams;
        synchronized (ZegoExpressEngine.class) {
            this.roomID = roomID;
            this.user = user;
            this.roomConfig = config;
            users = new ArrayList<>(room(roomUsers, roomID).values());
            streams = new ArrayList<>(room(roomStreams, roomID).values());
        }
        JSONObject extra = new JSONObject();
        // Login here always succeeds at once with error code 0, and only isUserStatusNotify is
        // read from the config. With the SDK, the server answers the login, so it can fail or be
        // slow, and the user and stream updates below come only after it.
        fire(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, extra));
        fire(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, extra));
        if (callback != null) MAIN.post(() -> callback.onRoomLoginResult(0, extra));
        if (!users.isEmpty() && config != null && config.isUserStatusNotify) {
            fire(h -> h.onRoomUserUpdate(roomID, ZegoUpdateType.ADD, users));
        }
        if (!streams.isEmpty()) fire(h -> h.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, streams, extra));
        fire(h -> h.onRoomOnlineUserCountUpdate(roomID, users.size() + 1));
        for (ZegoStream s : streams) if (playing.containsKey(s.streamID)) playerState(s.streamID, ZegoPlayerState.PLAYING);
    }

    public void logoutRoom() {
        String old = roomID;
        if (old == null) return;
        stopPublishingStream();
        for (String id : new ArrayList<>(playing.keySet())) stopPlayingStream(id);
        roomID = null;
        fire(h -> h.onRoomStateChanged(old, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject()));
    }

    public ZegoRoomStreamList getRoomStreamList(String roomID, ZegoRoomStreamListType type) {
        ZegoRoomStreamList list = new ZegoRoomStreamList();
        if (roomID == null || !roomID.equals(this.roomID)) return list;
        if (type != ZegoRoomStreamListType.PUBLISH) {
            synchronized (ZegoExpressEngine.class) {
                list.playStreamList.addAll(room(roomStreams, roomID).values());
            }
        }
        if (type != ZegoRoomStreamListType.PLAY && publishingStreamID != null) {
            list.publishStreamList.add(new ZegoStream(user, publishingStreamID));
        }
        return list;
    }

    // ---- publish and preview ----

    public void startPreview(ZegoCanvas canvas) {
        // Only the canvas is kept and nothing is drawn into its view, while the SDK starts the
        // camera and renders the local preview there.
        previewCanvas = canvas;
    }

    public void stopPreview() {
        previewCanvas = null;
    }

    public void startPublishingStream(String streamID) {
        if (roomID == null) {
            fire(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, ERROR_NOT_LOGGED_IN, new JSONObject()));
            return;
        }
        if (streamID.equals(publishingStreamID)) return;
        publishingStreamID = streamID;
        // These publish states follow each other at once here, but with the SDK, PUBLISHING comes
        // only after the server accepts the stream.
        fire(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, new JSONObject()));
        fire(h -> h.onPublisherStreamEvent(ZegoStreamEvent.PUBLISH_START, streamID, ""));
        fire(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
        fire(h -> h.onPublisherStreamEvent(ZegoStreamEvent.PUBLISH_SUCCESS, streamID, ""));
    }

    public void stopPublishingStream() {
        String id = publishingStreamID;
        if (id == null) return;
        publishingStreamID = null;
        fire(h -> h.onPublisherStateUpdate(id, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
        fire(h -> h.onPublisherStreamEvent(ZegoStreamEvent.PUBLISH_END, id, ""));
    }

    public void setVideoConfig(ZegoVideoConfig config) {
        videoConfig = config;
    }

    public void setVideoMirrorMode(ZegoVideoMirrorMode mode) {
        mirrorMode = mode;
    }

    public void setCameraZoomFactor(float factor) {
        cameraZoomFactor = factor;
    }

    public void enableCamera(boolean enable) {
        cameraEnabled = enable;
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public void mutePublishStreamVideo(boolean mute) {
        publishVideoMuted = mute;
    }

    public void setCaptureVolume(int volume) {
        captureVolume = volume;
    }

    public void startSoundLevelMonitor() {
        // Only a flag is set, so no sound level callbacks ever fire here, while the SDK reports
        // captured and remote sound levels at a fixed interval.
        soundLevelMonitor = true;
    }

    public void stopSoundLevelMonitor() {
        soundLevelMonitor = false;
    }

    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config, ZegoPublishChannel channel) {
        customVideoCapture = enable;
    }

    /** Frames are accepted and dropped: nothing is encoded here. */
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam params, long referenceTimeMillisecond) {
    }

    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config, ZegoPublishChannel channel) {
        customVideoProcessing = enable;
    }

    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler) {
        // The handler is stored but never called here, whereas the SDK hands it each captured
        // frame to process when custom processing is on.
        processHandler = handler;
    }

    /**
     * Empty here, so processed frames go nowhere, whereas the SDK encodes and publishes the
     * texture it is given.
     */
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond) {
    }

    /** A plain bitmap of the publish size while publishing. */
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback) {
        boolean ok = publishingStreamID != null;
        Bitmap image = ok ? Bitmap.createBitmap(videoConfig.encodeWidth, videoConfig.encodeHeight, Bitmap.Config.ARGB_8888) : null;
        MAIN.post(() -> callback.onPublisherTakeSnapshotResult(ok ? 0 : ERROR_NOT_PUBLISHING, image));
    }

    /** A plain bitmap while the stream is being played. */
    public void takePlayStreamSnapshot(String streamID, IZegoPlayerTakeSnapshotCallback callback) {
        boolean ok = playing.containsKey(streamID);
        // The size comes from this engine's own encode settings, not from the played stream,
        // whereas the SDK returns the frame being shown for that stream.
        Bitmap image = ok ? Bitmap.createBitmap(videoConfig.encodeWidth, videoConfig.encodeHeight, Bitmap.Config.ARGB_8888) : null;
        MAIN.post(() -> callback.onPlayerTakeSnapshotResult(ok ? 0 : ERROR_NOT_PLAYING, image));
    }

    // ---- play ----

    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        if (roomID == null) {
            fire(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, ERROR_NOT_LOGGED_IN, new JSONObject()));
            return;
        }
        boolean already = playing.containsKey(streamID);
        playing.put(streamID, canvas);
        if (already) return;
        playerState(streamID, ZegoPlayerState.PLAY_REQUESTING);
        boolean live;
        synchronized (ZegoExpressEngine.class) {
            live = room(roomStreams, roomID).containsKey(streamID);
        }
        if (live) playerState(streamID, ZegoPlayerState.PLAYING);
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        startPlayingStream(streamID, canvas, new ZegoPlayerConfig());
    }

    public void stopPlayingStream(String streamID) {
        if (playing.remove(streamID) == null) return;
        playerState(streamID, ZegoPlayerState.NO_PLAY);
        fire(h -> h.onPlayerStreamEvent(ZegoStreamEvent.PLAY_END, streamID, ""));
    }

    public void setAllPlayStreamVolume(int volume) {
        playVolume = volume;
    }

    private void playerState(String streamID, ZegoPlayerState state) {
        fire(h -> h.onPlayerStateUpdate(streamID, state, 0, new JSONObject()));
        if (state == ZegoPlayerState.PLAYING) {
            fire(h -> h.onPlayerStreamEvent(ZegoStreamEvent.PLAY_SUCCESS, streamID, ""));
        }
    }

    // ---- media player ----

    public ZegoMediaPlayer createMediaPlayer() {
        ZegoMediaPlayer player = new ZegoMediaPlayer(MAIN);
        mediaPlayers.add(player);
        return player;
    }

    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        mediaPlayers.remove(mediaPlayer);
        mediaPlayer.destroyed = true;
    }

    // ---- the other users of a room, for the backend stand-in and tests ----

    private static <T> Map<String, T> room(Map<String, Map<String, T>> rooms, String roomID) {
        Map<String, T> m = rooms.get(roomID);
        if (m == null) rooms.put(roomID, m = new LinkedHashMap<>());
        return m;
    }

    /** Another user enters (joined) or leaves a room; the engine in that room is told. */
    public static void remoteUserUpdate(String roomID, ZegoUser user, boolean joined) {
        int count;
        synchronized (ZegoExpressEngine.class) {
            Map<String, ZegoUser> users = room(roomUsers, roomID);
            if (joined == users.containsKey(user.userID)) return;
            if (joined) users.put(user.userID, user);
            else users.remove(user.userID);
            count = users.size() + 1;
        }
        ZegoExpressEngine e = getEngine();
        if (e == null || !roomID.equals(e.roomID)) return;
        ArrayList<ZegoUser> list = new ArrayList<>(Collections.singletonList(user));
        if (e.roomConfig != null && e.roomConfig.isUserStatusNotify) {
            e.fire(h -> h.onRoomUserUpdate(roomID, joined ? ZegoUpdateType.ADD : ZegoUpdateType.DELETE, list));
        }
        e.fire(h -> h.onRoomOnlineUserCountUpdate(roomID, count));
    }

    /** Another user starts (added) or stops publishing a stream in a room. */
    public static void remoteStreamUpdate(String roomID, ZegoUser user, String streamID, boolean added) {
        ZegoStream stream = new ZegoStream(user, streamID);
        synchronized (ZegoExpressEngine.class) {
            Map<String, ZegoStream> streams = room(roomStreams, roomID);
            if (added == streams.containsKey(streamID)) return;
            if (added) streams.put(streamID, stream);
            else streams.remove(streamID);
        }
        ZegoExpressEngine e = getEngine();
        if (e == null || !roomID.equals(e.roomID)) return;
        ArrayList<ZegoStream> list = new ArrayList<>(Collections.singletonList(stream));
        e.fire(h -> h.onRoomStreamUpdate(roomID, added ? ZegoUpdateType.ADD : ZegoUpdateType.DELETE, list, new JSONObject()));
        if (e.playing.containsKey(streamID)) {
            e.playerState(streamID, added ? ZegoPlayerState.PLAYING : ZegoPlayerState.PLAY_REQUESTING);
        }
    }

    /** The server removes this engine's user from the room. */
    public static void remoteKickOut(String roomID, String message) {
        ZegoExpressEngine e = getEngine();
        if (e == null || !roomID.equals(e.roomID)) return;
        e.stopPublishingStream();
        e.playing.clear();
        e.roomID = null;
        JSONObject extra = new JSONObject();
        try {
            extra.put("custom_kickout_message", message);
        } catch (org.json.JSONException ignored) {
        }
        e.fire(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.KICK_OUT, 0, extra));
    }
}
