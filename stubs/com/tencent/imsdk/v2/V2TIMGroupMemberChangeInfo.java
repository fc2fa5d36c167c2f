// Stand-in for Tencent IM SDK V2TIMGroupMemberChangeInfo.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberChangeInfo {
    String userID;

    public String getUserID() {
        return userID;
    }
}
