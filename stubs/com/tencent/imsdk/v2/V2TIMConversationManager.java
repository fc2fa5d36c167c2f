// Stand-in for Tencent IM SDK V2TIMConversationManager: the logged-in user's conversations, built from the in-process store.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Builds each conversation on request from the in-process message store, not from a server,
 * counting as unread the messages from other users whose sequence is above the user's read
 * sequence.
 */
public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    private final V2TIMManager store = V2TIMManager.getInstance();

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Null when the user has no message left in it. */
    V2TIMConversation build(String owner, String conversationID) {
        List<V2TIMMessage> list = store.visible(owner, conversationID);
        if (list.isEmpty()) return null;
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conversationID;
        c.lastMessage = list.get(list.size() - 1);
        synchronized (store) {
            V2TIMManager.ConvState s = store.state(owner, conversationID);
            for (V2TIMMessage m : list) if (m.seq > s.readSeq && !owner.equals(m.sender)) c.unreadCount++;
            c.draftText = s.draft;
            c.c2CReadTimestamp = s.readTime;
        }
        if (conversationID.startsWith("c2c_")) {
            c.type = V2TIMConversation.V2TIM_C2C;
            c.userID = conversationID.substring(4);
            V2TIMUserFullInfo p = store.userProfile(c.userID);
            c.showName = p.nickName == null || p.nickName.isEmpty() ? c.userID : p.nickName;
            c.faceUrl = p.faceUrl;
        } else {
            c.type = V2TIMConversation.V2TIM_GROUP;
            c.groupID = conversationID.substring(6);
            // A group conversation always shows its group ID as the name here, unlike the SDK,
            // which shows the group's name.
            c.showName = c.groupID;
        }
        return c;
    }

    /** Newest first. */
    private List<V2TIMConversation> all(String owner) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (String id : store.conversationIDs(owner)) {
            V2TIMConversation c = build(owner, id);
            if (c != null) list.add(c);
        }
        list.sort((a, b) -> Long.compare(b.lastMessage.seq, a.lastMessage.seq));
        return list;
    }

    long unread(String owner, int conversationType) {
        long n = 0;
        for (V2TIMConversation c : all(owner)) if (conversationType == 0 || c.type == conversationType) n += c.unreadCount;
        return n;
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = store.getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> list = all(me);
        int from = (int) Math.min(nextSeq, list.size()), to = Math.min(from + count, list.size());
        V2TIMConversationResult r = new V2TIMConversationResult();
        r.conversationList = new ArrayList<>(list.subList(from, to));
        r.finished = to >= list.size();
        r.nextSeq = r.finished ? 0 : to;
        V2TIMManager.ok(callback, r);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        getUnreadMessageCountByFilter(new V2TIMConversationListFilter(), callback);
    }

    public void getUnreadMessageCountByFilter(V2TIMConversationListFilter filter, V2TIMValueCallback<Long> callback) {
        String me = store.getLoginUser();
        if (me == null) V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        else V2TIMManager.ok(callback, unread(me, filter.getConversationType()));
    }

    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        String me = store.getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (store) {
            store.state(me, conversationID).draft = draftText;
        }
        V2TIMManager.ok(callback);
    }

    /** Clears the conversation and its history for this user; a later message opens it again. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = store.getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> list = store.visible(me, conversationID);
        synchronized (store) {
            V2TIMManager.ConvState s = store.state(me, conversationID);
            if (!list.isEmpty()) s.hiddenSeq = s.readSeq = list.get(list.size() - 1).seq;
            s.draft = null;
        }
        V2TIMManager.ok(callback);
        long unread = unread(me, 0);
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener l : listeners) l.onTotalUnreadMessageCountChanged(unread);
        });
    }
}
