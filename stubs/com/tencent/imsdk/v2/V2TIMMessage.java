// Stand-in for Tencent IM SDK V2TIMMessage: a message held by the in-process store.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    String msgID;
    long seq;
    long timestamp;
    String sender;
    String nickName;
    String faceUrl;
    String receiver;
    String groupID;
    int elemType;
    V2TIMElem elem;
    List<String> groupAtUserList;
    String cloudCustomData;
    int localCustomInt;

    public String getMsgID() {
        return msgID;
    }

    /** Seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** The other user of a one-to-one message, null in a group. */
    public String getUserID() {
        return groupID != null ? null : isSelf() ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return elem instanceof V2TIMTextElem ? (V2TIMTextElem) elem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elem instanceof V2TIMCustomElem ? (V2TIMCustomElem) elem : null;
    }

    public V2TIMImageElem getImageElem() {
        return elem instanceof V2TIMImageElem ? (V2TIMImageElem) elem : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elem instanceof V2TIMSoundElem ? (V2TIMSoundElem) elem : null;
    }

    public V2TIMVideoElem getVideoElem() {
        return elem instanceof V2TIMVideoElem ? (V2TIMVideoElem) elem : null;
    }

    public V2TIMLocationElem getLocationElem() {
        return elem instanceof V2TIMLocationElem ? (V2TIMLocationElem) elem : null;
    }

    public List<String> getGroupAtUserList() {
        return groupAtUserList;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    public int getLocalCustomInt() {
        return localCustomInt;
    }

    /**
     * Only sets the field on this object; the SDK also writes the value to its local message
     * database so it survives a restart, which this stub does not do.
     */
    public void setLocalCustomInt(int localCustomInt) {
        this.localCustomInt = localCustomInt;
    }
}
