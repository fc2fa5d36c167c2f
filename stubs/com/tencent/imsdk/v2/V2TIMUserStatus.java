// Stand-in for Tencent IM SDK V2TIMUserStatus.
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
    /**
     * Unlike the Tencent IM SDK, this stub defines no unknown or unlogined status constants.
     */
    public static final int V2TIM_USER_STATUS_ONLINE = 1;
    public static final int V2TIM_USER_STATUS_OFFLINE = 2;

    String userID;
    int statusType;

    public String getUserID() {
        return userID;
    }

    public int getStatusType() {
        return statusType;
    }
}
