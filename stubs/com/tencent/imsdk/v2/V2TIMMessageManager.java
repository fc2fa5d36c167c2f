// Stand-in for Tencent IM SDK V2TIMMessageManager: creates, sends, pages and deletes messages in the in-process store.
package com.tencent.imsdk.v2;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();
    private static final long REVOKE_LIMIT_SECONDS = 120;

    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    private final V2TIMManager store = V2TIMManager.getInstance();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    private static V2TIMMessage create(int elemType, V2TIMElem elem) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = UUID.randomUUID().toString();
        m.timestamp = System.currentTimeMillis() / 1000;
        m.sender = V2TIMManager.getInstance().getLoginUser();
        m.elemType = elemType;
        m.elem = elem;
        return m;
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem e = new V2TIMTextElem();
        e.text = text;
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, e);
    }

    public V2TIMMessage createAtSignedGroupMessage(V2TIMMessage message, List<String> atUserList) {
        message.groupAtUserList = new ArrayList<>(atUserList);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        V2TIMCustomElem e = new V2TIMCustomElem();
        e.data = data;
        e.description = description;
        e.extension = extension;
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, e);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMImageElem e = new V2TIMImageElem();
        e.path = imagePath;
        V2TIMMessage m = create(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, e);
        String url = imagePath.contains("://") ? imagePath : Uri.fromFile(new File(imagePath)).toString();
        android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(imagePath, o);
        // All three entries get the local file's own size and URL as soon as the message is
        // created. The SDK fills them in after upload, with the thumbnail and large entries
        // pointing at scaled copies on the server.
        for (int type = 0; type < 3; type++) {
            V2TIMImageElem.V2TIMImage image = new V2TIMImageElem.V2TIMImage();
            image.type = type;
            image.width = Math.max(o.outWidth, 0);
            image.height = Math.max(o.outHeight, 0);
            image.uuid = m.msgID + "_" + type;
            image.url = url;
            e.imageList.add(image);
        }
        return m;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMSoundElem e = new V2TIMSoundElem();
        e.path = soundPath;
        e.duration = duration;
        V2TIMMessage m = create(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, e);
        e.uuid = m.msgID;
        return m;
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        V2TIMLocationElem e = new V2TIMLocationElem();
        e.desc = desc;
        e.longitude = longitude;
        e.latitude = latitude;
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION, e);
    }

    /** onlineUserOnly messages reach those in the group now and are not kept in history. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // priority and offlinePushInfo are not used here, while the SDK applies them to delivery
        // priority and offline push notifications.
        String me = store.getLoginUser();
        int code = me == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN
                : store.dispatch(message, me, receiver, groupID, !onlineUserOnly);
        if (code != 0) V2TIMManager.fail(callback, code, "send message failed");
        else V2TIMManager.ok(callback, message);
        return message.msgID;
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        String me = store.getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> removed = new ArrayList<>();
        for (V2TIMMessage m : messages) if (store.remove(m)) removed.add(m);
        V2TIMManager.ok(callback);
        for (V2TIMMessage m : removed) {
            store.conversationChanged(me, m.groupID != null ? V2TIMManager.groupID(m.groupID) : V2TIMManager.c2cID(m.getUserID()));
        }
    }

    /** Only the sender may revoke, within two minutes. */
    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        String me = store.getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (!me.equals(message.sender) || message.seq == 0) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "not a sent message of this user");
        } else if (System.currentTimeMillis() / 1000 - message.timestamp > REVOKE_LIMIT_SECONDS) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_REVOKE_TIME_LIMIT, "revoke time limit exceeded");
        } else {
            // The message is taken out of the store; the SDK instead keeps a revoked message in
            // history, marked as revoked.
            store.remove(message);
            V2TIMManager.ok(callback);
        }
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMManager.c2cID(userID), count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMManager.groupID(groupID), count, lastMsg, callback);
    }

    /** Newest first: up to count messages older than lastMsg (from the newest when lastMsg is null or unsent). */
    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = store.getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        long before = lastMsg == null || lastMsg.seq == 0 ? Long.MAX_VALUE : lastMsg.seq;
        List<V2TIMMessage> all = store.visible(me, conversationID), page = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && page.size() < count; i--) {
            if (all.get(i).seq < before) page.add(all.get(i));
        }
        V2TIMManager.ok(callback, page);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(V2TIMManager.c2cID(userID), callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(V2TIMManager.groupID(groupID), callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        String me = store.getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> all = store.visible(me, conversationID);
        synchronized (store) {
            V2TIMManager.ConvState s = store.state(me, conversationID);
            if (!all.isEmpty()) s.readSeq = all.get(all.size() - 1).seq;
            s.readTime = System.currentTimeMillis() / 1000;
        }
        V2TIMManager.ok(callback);
        if (!all.isEmpty()) store.conversationChanged(me, conversationID);
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        List<String> ids = new ArrayList<>();
        for (String id : userIDList) ids.add(V2TIMManager.c2cID(id));
        setReceiveOpt(ids, opt, callback);
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        List<String> ids = new ArrayList<>();
        ids.add(V2TIMManager.groupID(groupID));
        setReceiveOpt(ids, opt, callback);
    }

    private void setReceiveOpt(List<String> conversationIDs, int opt, V2TIMCallback callback) {
        String me = store.getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (store) {
            for (String id : conversationIDs) store.state(me, id).recvOpt = opt;
        }
        V2TIMManager.ok(callback);
    }
}
