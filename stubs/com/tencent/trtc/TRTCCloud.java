// Stand-in for Tencent TRTC SDK TRTCCloud: keeps room, role, preview, remote-view and mute state and fires the listener events on the main thread; no media flows.
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class TRTCCloud {
    static final int ERR_INVALID_SDK_APPID = -3317;
    static final int ERR_INVALID_ROOM_ID = -3318;
    static final int ERR_INVALID_USER_ID = -3319;
    static final int ERR_INVALID_USER_SIG = -3320;
    private static final int SNAPSHOT_WIDTH = 360;
    private static final int SNAPSHOT_HEIGHT = 640;

    private static TRTCCloud instance;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The other users in each room, as the server side knows them. */
    private static final Map<String, Set<String>> roomUsers = new HashMap<>();

    private final List<TRTCCloudListener> listeners = new CopyOnWriteArrayList<>();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private String roomId;
    private String userId;
    private int role;
    private TXCloudVideoView localView;
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private final Set<String> mutedRemoteAudio = new HashSet<>();
    private final Map<String, Integer> remoteVolumes = new HashMap<>();
    private final List<String> experimentalCalls = new java.util.ArrayList<>();
    private TRTCCloudDef.TRTCRenderParams localRenderParams;
    private TRTCCloudListener.TRTCVideoFrameListener videoFrameListener;
    private boolean localAudioStarted;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private boolean allRemoteAudioMuted;
    private boolean volumeEvaluation;
    private int audioRoute;
    private int captureVolume = 100;
    private int playoutVolume = 100;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) instance.listeners.clear();
        instance = null;
    }

    private void fire(java.util.function.Consumer<TRTCCloudListener> event) {
        MAIN.post(() -> {
            for (TRTCCloudListener l : listeners) event.accept(l);
        });
    }

    public void addListener(TRTCCloudListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(TRTCCloudListener listener) {
        listeners.remove(listener);
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    /**
     * The JSON is only recorded and an empty string is returned; the SDK parses it and runs the
     * named call.
     */
    public String callExperimentalAPI(String jsonStr) {
        experimentalCalls.add(jsonStr);
        return "";
    }

    // ---- room ----

    public void enterRoom(TRTCCloudDef.TRTCParams param, int scene) {
        long start = SystemClock.elapsedRealtime();
        int error = param.sdkAppId <= 0 ? ERR_INVALID_SDK_APPID
                : param.strRoomId == null || param.strRoomId.isEmpty() ? ERR_INVALID_ROOM_ID
                : param.userId == null || param.userId.isEmpty() ? ERR_INVALID_USER_ID
                : param.userSig == null || param.userSig.isEmpty() ? ERR_INVALID_USER_SIG : 0;
        if (error != 0) {
            fire(l -> l.onError(error, "enter room failed", null));
            fire(l -> l.onEnterRoom(error));
            return;
        }
        Set<String> others;
        synchronized (TRTCCloud.class) {
            roomId = param.strRoomId;
            userId = param.userId;
            role = param.role;
            others = new LinkedHashSet<>(users(roomId));
        }
        fire(l -> l.onEnterRoom(SystemClock.elapsedRealtime() - start));
        for (String other : others) fire(l -> l.onRemoteUserEnterRoom(other));
        if (localAudioStarted && role == TRTCCloudDef.TRTCRoleAnchor) fire(TRTCCloudListener::onSendFirstLocalAudioFrame);
    }

    public void exitRoom() {
        if (roomId == null) return;
        roomId = null;
        remoteViews.clear();
        fire(l -> l.onExitRoom(0));
    }

    public void switchRole(int role) {
        this.role = role;
        fire(l -> l.onSwitchRole(0, ""));
    }

    // ---- local audio and video ----

    public void startLocalAudio(int quality) {
        localAudioStarted = true;
        if (roomId != null && role == TRTCCloudDef.TRTCRoleAnchor) fire(TRTCCloudListener::onSendFirstLocalAudioFrame);
    }

    public void stopLocalAudio() {
        localAudioStarted = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void setAudioCaptureVolume(int volume) {
        captureVolume = volume;
    }

    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
        localRenderParams = params;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
        localView = view;
        fire(TRTCCloudListener::onCameraDidReady);
        if (roomId != null && role == TRTCCloudDef.TRTCRoleAnchor) fire(l -> l.onSendFirstLocalVideoFrame(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG));
    }

    public void stopLocalPreview() {
        localView = null;
    }

    public void muteLocalVideo(int streamType, boolean mute) {
        localVideoMuted = mute;
    }

    /**
     * The listener is only stored and never called; the SDK calls it with each captured frame
     * before encoding.
     */
    public int setLocalVideoProcessListener(int pixelFormat, int bufferType, TRTCCloudListener.TRTCVideoFrameListener listener) {
        videoFrameListener = listener;
        return 0;
    }

    /**
     * Only records the flag; the SDK then reports user volumes to listeners at the interval given
     * in params, which never happens here.
     */
    public void enableAudioVolumeEvaluation(boolean enable, TRTCCloudDef.TRTCAudioVolumeEvaluateParams params) {
        volumeEvaluation = enable;
    }

    // ---- remote users ----

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    public void stopRemoteView(String userId, int streamType) {
        remoteViews.remove(userId);
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        if (mute) mutedRemoteAudio.add(userId);
        else mutedRemoteAudio.remove(userId);
    }

    public void muteAllRemoteAudio(boolean mute) {
        allRemoteAudioMuted = mute;
    }

    public void setRemoteAudioVolume(String userId, int volume) {
        remoteVolumes.put(userId, volume);
    }

    public void setAudioPlayoutVolume(int volume) {
        playoutVolume = volume;
    }

    /** A plain bitmap for the local preview (empty userId) or a remote user being viewed, else null. */
    public void snapshotVideo(String userId, int streamType, int sourceType, TRTCCloudListener.TRTCSnapshotListener listener) {
        boolean shown = userId == null || userId.isEmpty() ? localView != null : remoteViews.containsKey(userId);
        // The bitmap is blank and always 360 by 640; the SDK returns the frame being shown, at
        // that stream's resolution.
        Bitmap bmp = shown ? Bitmap.createBitmap(SNAPSHOT_WIDTH, SNAPSHOT_HEIGHT, Bitmap.Config.ARGB_8888) : null;
        MAIN.post(() -> listener.onSnapshotComplete(bmp));
    }

    // ---- the other users of a room, for the backend stand-in and tests ----

    private static Set<String> users(String roomId) {
        Set<String> s = roomUsers.get(roomId);
        if (s == null) roomUsers.put(roomId, s = new LinkedHashSet<>());
        return s;
    }

    /** Another user enters (entered) or leaves a room; the cloud in that room is told. */
    public static void remoteUserUpdate(String roomId, String userId, boolean entered) {
        TRTCCloud cloud;
        synchronized (TRTCCloud.class) {
            if (entered ? !users(roomId).add(userId) : !users(roomId).remove(userId)) return;
            cloud = instance;
        }
        if (cloud == null || !roomId.equals(cloud.roomId)) return;
        if (entered) cloud.fire(l -> l.onRemoteUserEnterRoom(userId));
        else cloud.fire(l -> l.onRemoteUserLeaveRoom(userId, 0));
    }
}
