// Stand-in for Tencent IM SDK V2TIMConversation: a snapshot the in-process store builds for the logged-in user.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    int type;
    String conversationID;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;
    String draftText;
    long c2CReadTimestamp;

    public int getType() {
        return type;
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public String getDraftText() {
        return draftText;
    }

    public long getC2CReadTimestamp() {
        return c2CReadTimestamp;
    }
}
