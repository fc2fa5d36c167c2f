// Stand-in for Tencent IM SDK V2TIMGroupInfo.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    String groupID;
    int memberCount;
    int role;

    public String getGroupID() {
        return groupID;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /** The logged-in user's role in the group, 0 when not a member. */
    public int getRole() {
        return role;
    }
}
