// Stand-in for Tencent IM SDK V2TIMManager: an in-process IM store (users, groups, messages, conversations); callbacks run on the main thread.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_USER_SIG_EMPTY = 6206;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_ALREADY_GROUP_MEMBER = 10013;
    static final int ERR_REVOKE_TIME_LIMIT = 20016;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static Handler mainHandler;

    private boolean initialized;
    private String loginUser;
    private long lastSeq;
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final Set<String> online = new HashSet<>();
    private final Map<String, LinkedHashSet<String>> groups = new HashMap<>();
    private final Set<String> dismissed = new HashSet<>();
    /** Messages per store key ("g:" + group, or the sorted user pair), oldest first. */
    private final Map<String, List<V2TIMMessage>> messages = new HashMap<>();
    /** Per user and conversation ID: what that user has read, cleared, drafted. */
    private final Map<String, ConvState> convStates = new HashMap<>();

    static class ConvState {
        long readSeq;
        long hiddenSeq;
        long readTime;
        String draft;
        int recvOpt;
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    static synchronized void post(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    static void fail(V2TIMCallback cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    static void ok(V2TIMCallback cb) {
        if (cb != null) post(cb::onSuccess);
    }

    static <T> void fail(V2TIMValueCallback<T> cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    static <T> void ok(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) post(() -> cb.onSuccess(value));
    }

    // ---- SDK, login ----

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        if (sdkAppID <= 0) return false;
        synchronized (this) {
            initialized = true;
        }
        post(() -> {
            for (V2TIMSDKListener l : sdkListeners) l.onConnecting();
            for (V2TIMSDKListener l : sdkListeners) l.onConnectSuccess();
        });
        return true;
    }

    public synchronized void unInitSDK() {
        initialized = false;
        if (loginUser != null) online.remove(loginUser);
        loginUser = null;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public synchronized int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        synchronized (this) {
            if (!initialized) {
                fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
                return;
            }
            if (userSig == null || userSig.isEmpty()) {
                fail(callback, ERR_USER_SIG_EMPTY, "userSig empty");
                return;
            }
            if (loginUser != null) online.remove(loginUser);
            loginUser = userID;
            online.add(userID);
            profile(userID);
        }
        ok(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            if (loginUser != null) online.remove(loginUser);
            loginUser = null;
        }
        ok(callback);
    }

    // ---- users ----

    private V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            profiles.put(userID, info);
        }
        return info;
    }

    private V2TIMUserFullInfo copyProfile(String userID) {
        V2TIMUserFullInfo p = profile(userID), c = new V2TIMUserFullInfo();
        c.userID = p.userID;
        c.nickName = p.nickName;
        c.faceUrl = p.faceUrl;
        return c;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        synchronized (this) {
            for (String id : userIDList) list.add(copyProfile(id));
        }
        ok(callback, list);
    }

    public void getUserStatus(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        List<V2TIMUserStatus> list = new ArrayList<>();
        synchronized (this) {
            for (String id : userIDList) {
                V2TIMUserStatus s = new V2TIMUserStatus();
                s.userID = id;
                s.statusType = online.contains(id) ? V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE : V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE;
                list.add(s);
            }
        }
        ok(callback, list);
    }

    // ---- groups ----

    public void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        synchronized (this) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            int code = addMember(groupID, loginUser);
            if (code != 0) {
                fail(callback, code, "join group failed");
                return;
            }
        }
        ok(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (this) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            int code = removeMember(groupID, loginUser);
            if (code != 0) {
                fail(callback, code, "quit group failed");
                return;
            }
        }
        ok(callback);
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        String op;
        synchronized (this) {
            op = loginUser;
            if (op == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
        }
        int code = dismiss(groupID, op);
        if (code != 0) fail(callback, code, "group not found");
        else ok(callback);
    }

    synchronized Set<String> members(String groupID) {
        LinkedHashSet<String> m = groups.get(groupID);
        return m == null ? null : new LinkedHashSet<>(m);
    }

    synchronized boolean isMember(String groupID, String userID) {
        LinkedHashSet<String> m = groups.get(groupID);
        return m != null && userID != null && m.contains(userID);
    }

    /** A group that was never dismissed comes into being with its first member. */
    private synchronized int addMember(String groupID, String userID) {
        if (groupID == null || groupID.isEmpty() || dismissed.contains(groupID)) return ERR_GROUP_NOT_FOUND;
        LinkedHashSet<String> m = groups.get(groupID);
        if (m == null) groups.put(groupID, m = new LinkedHashSet<>());
        if (!m.add(userID)) return ERR_ALREADY_GROUP_MEMBER;
        profile(userID);
        if (!userID.equals(loginUser) && m.contains(loginUser)) {
            List<V2TIMGroupMemberInfo> list = Collections.singletonList(memberInfo(userID));
            post(() -> {
                for (V2TIMGroupListener l : groupListeners) l.onMemberEnter(groupID, list);
            });
        }
        return 0;
    }

    private synchronized int removeMember(String groupID, String userID) {
        LinkedHashSet<String> m = groups.get(groupID);
        if (m == null) return ERR_GROUP_NOT_FOUND;
        if (!m.remove(userID)) return ERR_NOT_GROUP_MEMBER;
        if (m.contains(loginUser)) {
            V2TIMGroupMemberInfo info = memberInfo(userID);
            post(() -> {
                for (V2TIMGroupListener l : groupListeners) l.onMemberLeave(groupID, info);
            });
        }
        return 0;
    }

    private synchronized int dismiss(String groupID, String opUserID) {
        LinkedHashSet<String> m = groups.remove(groupID);
        if (m == null) return ERR_GROUP_NOT_FOUND;
        dismissed.add(groupID);
        if (loginUser != null && m.contains(loginUser) && !loginUser.equals(opUserID)) {
            V2TIMGroupMemberInfo op = opUserID == null ? null : memberInfo(opUserID);
            post(() -> {
                for (V2TIMGroupListener l : groupListeners) l.onGroupDismissed(groupID, op);
            });
        }
        return 0;
    }

    synchronized V2TIMGroupMemberFullInfo memberInfo(String userID) {
        V2TIMUserFullInfo p = profile(userID);
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        info.userID = userID;
        info.nickName = p.nickName;
        info.faceUrl = p.faceUrl;
        return info;
    }

    // ---- messages and conversations ----

    static String c2cID(String userID) {
        return "c2c_" + userID;
    }

    static String groupID(String groupID) {
        return "group_" + groupID;
    }

    private static String storeKey(V2TIMMessage m) {
        if (m.groupID != null) return "g:" + m.groupID;
        return m.sender.compareTo(m.receiver) < 0 ? m.sender + "\u0000" + m.receiver : m.receiver + "\u0000" + m.sender;
    }

    /** The store key of a conversation ID as the given user sees it. */
    private static String storeKey(String owner, String conversationID) {
        if (conversationID.startsWith("group_")) return "g:" + conversationID.substring(6);
        if (!conversationID.startsWith("c2c_")) return null;
        String peer = conversationID.substring(4);
        return owner.compareTo(peer) < 0 ? owner + "\u0000" + peer : peer + "\u0000" + owner;
    }

    private static String conversationID(String owner, V2TIMMessage m) {
        if (m.groupID != null) return groupID(m.groupID);
        return c2cID(owner.equals(m.sender) ? m.receiver : m.sender);
    }

    synchronized ConvState state(String owner, String conversationID) {
        String key = owner + "\u0000" + conversationID;
        ConvState s = convStates.get(key);
        if (s == null) convStates.put(key, s = new ConvState());
        return s;
    }

    /** The messages of a conversation the user has not cleared, oldest first. */
    synchronized List<V2TIMMessage> visible(String owner, String conversationID) {
        List<V2TIMMessage> out = new ArrayList<>();
        String key = storeKey(owner, conversationID);
        List<V2TIMMessage> all = key == null ? null : messages.get(key);
        if (all == null) return out;
        long hidden = state(owner, conversationID).hiddenSeq;
        for (V2TIMMessage m : all) if (m.seq > hidden) out.add(m);
        return out;
    }

    /** Sends as the given user: stores the message (unless online-only) and delivers it to the receiving user or group. */
    int dispatch(V2TIMMessage m, String sender, String receiver, String groupID, boolean save) {
        String me;
        synchronized (this) {
            if (groupID != null) {
                if (!groups.containsKey(groupID)) return ERR_GROUP_NOT_FOUND;
                if (sender.equals(loginUser) && !groups.get(groupID).contains(sender)) return ERR_NOT_GROUP_MEMBER;
            } else if (receiver == null || receiver.isEmpty()) {
                return ERR_INVALID_PARAMETERS;
            }
            V2TIMUserFullInfo p = profile(sender);
            m.sender = sender;
            m.nickName = p.nickName;
            m.faceUrl = p.faceUrl;
            m.receiver = groupID == null ? receiver : null;
            m.groupID = groupID;
            m.timestamp = System.currentTimeMillis() / 1000;
            if (save) {
                m.seq = ++lastSeq;
                String key = storeKey(m);
                List<V2TIMMessage> list = messages.get(key);
                if (list == null) messages.put(key, list = new ArrayList<>());
                list.add(m);
            }
            me = loginUser;
        }
        if (me == null) return 0;
        boolean involved = groupID != null ? isMember(groupID, me) : me.equals(sender) || me.equals(receiver);
        if (!involved) return 0;
        if (!me.equals(sender)) {
            post(() -> {
                for (V2TIMAdvancedMsgListener l : V2TIMMessageManager.INSTANCE.listeners) l.onRecvNewMessage(m);
            });
        }
        if (save) conversationChanged(me, conversationID(me, m));
        return 0;
    }

    synchronized boolean remove(V2TIMMessage m) {
        List<V2TIMMessage> list = m.seq == 0 ? null : messages.get(storeKey(m));
        return list != null && list.remove(m);
    }

    void conversationChanged(String owner, String conversationID) {
        V2TIMConversation c = V2TIMConversationManager.INSTANCE.build(owner, conversationID);
        boolean isNew = visible(owner, conversationID).size() == 1;
        long unread = V2TIMConversationManager.INSTANCE.unread(owner, 0);
        post(() -> {
            for (V2TIMConversationListener l : V2TIMConversationManager.INSTANCE.listeners) {
                if (c != null) {
                    List<V2TIMConversation> list = new ArrayList<>(Collections.singletonList(c));
                    if (isNew) l.onNewConversation(list);
                    else l.onConversationChanged(list);
                }
                l.onTotalUnreadMessageCountChanged(unread);
            }
        });
    }

    synchronized List<String> conversationIDs(String owner) {
        List<String> ids = new ArrayList<>();
        for (String key : messages.keySet()) {
            if (key.startsWith("g:")) {
                if (isMember(key.substring(2), owner)) ids.add(groupID(key.substring(2)));
            } else {
                List<String> pair = Arrays.asList(key.split("\u0000", -1));
                if (pair.contains(owner)) ids.add(c2cID(pair.get(0).equals(owner) ? pair.get(1) : pair.get(0)));
            }
        }
        return ids;
    }

    synchronized V2TIMUserFullInfo userProfile(String userID) {
        return copyProfile(userID);
    }

    // ---- server side: what the IM REST API does, for the backend stand-in and tests ----

    /** Sets a user's nickname and avatar, as the server's profile import does. */
    public static void restSetUserProfile(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo info;
        synchronized (INSTANCE) {
            V2TIMUserFullInfo p = INSTANCE.profile(userID);
            p.nickName = nickName;
            p.faceUrl = faceUrl;
            info = userID.equals(INSTANCE.loginUser) ? INSTANCE.copyProfile(userID) : null;
        }
        if (info != null) post(() -> {
            for (V2TIMSDKListener l : INSTANCE.sdkListeners) l.onSelfInfoUpdated(info);
        });
    }

    public static void restSetUserOnline(String userID, boolean isOnline) {
        synchronized (INSTANCE) {
            if (isOnline) INSTANCE.online.add(userID);
            else INSTANCE.online.remove(userID);
        }
    }

    /** The user logs in on another device: this session of that user ends with onKickedOffline. */
    public static void restKickOffline(String userID) {
        synchronized (INSTANCE) {
            if (!userID.equals(INSTANCE.loginUser)) return;
            INSTANCE.loginUser = null;
        }
        post(() -> {
            for (V2TIMSDKListener l : INSTANCE.sdkListeners) l.onKickedOffline();
        });
    }

    /** Sends a message made with getMessageManager().createXxxMessage as another user, to a user (groupID null) or a group. */
    public static int restSendMessage(String fromUserID, String toUserID, String groupID, V2TIMMessage message) {
        return INSTANCE.dispatch(message, fromUserID, toUserID, groupID, true);
    }

    /** Delivers custom data to the group listeners of a member, as the REST "send custom system notification" does. */
    public static int restSendGroupCustomData(String groupID, byte[] data) {
        String me = INSTANCE.getLoginUser();
        if (INSTANCE.members(groupID) == null) return ERR_GROUP_NOT_FOUND;
        if (INSTANCE.isMember(groupID, me)) post(() -> {
            for (V2TIMGroupListener l : INSTANCE.groupListeners) l.onReceiveRESTCustomData(groupID, data);
        });
        return 0;
    }

    public static int restJoinGroup(String groupID, String userID) {
        return INSTANCE.addMember(groupID, userID);
    }

    public static int restQuitGroup(String groupID, String userID) {
        return INSTANCE.removeMember(groupID, userID);
    }

    public static int restKickGroupMembers(String groupID, List<String> userIDs) {
        List<V2TIMGroupMemberInfo> kicked = new ArrayList<>();
        boolean notify;
        synchronized (INSTANCE) {
            LinkedHashSet<String> m = INSTANCE.groups.get(groupID);
            if (m == null) return ERR_GROUP_NOT_FOUND;
            notify = m.contains(INSTANCE.loginUser);
            for (String id : userIDs) if (m.remove(id)) kicked.add(INSTANCE.memberInfo(id));
        }
        if (notify && !kicked.isEmpty()) post(() -> {
            for (V2TIMGroupListener l : INSTANCE.groupListeners) l.onMemberKicked(groupID, null, kicked);
        });
        return 0;
    }

    public static int restDismissGroup(String groupID) {
        return INSTANCE.dismiss(groupID, null);
    }
}
