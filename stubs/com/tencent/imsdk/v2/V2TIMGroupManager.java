// Stand-in for Tencent IM SDK V2TIMGroupManager: group info and members from the in-process store.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();
    private static final int MEMBER_PAGE = 100;

    private final V2TIMManager store = V2TIMManager.getInstance();

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        String me = store.getLoginUser();
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            Set<String> members = store.members(id);
            V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
            r.groupInfo = new V2TIMGroupInfo();
            r.groupInfo.groupID = id;
            if (members == null) {
                r.resultCode = V2TIMManager.ERR_GROUP_NOT_FOUND;
                r.resultMessage = "group not found";
            } else {
                r.groupInfo.memberCount = members.size();
                // Any member gets the plain member role here; the SDK also reports owner and admin
                // roles.
                r.groupInfo.role = members.contains(me) ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER : 0;
            }
            results.add(r);
        }
        V2TIMManager.ok(callback, results);
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        Set<String> members = store.members(groupID);
        if (members == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (String id : memberList) if (members.contains(id)) list.add(store.memberInfo(id));
        V2TIMManager.ok(callback, list);
    }

    /** Pages of 100 in join order; nextSeq 0 means the last page. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        // The filter argument is ignored here, unlike the SDK, which uses it to pick members by
        // role.
        Set<String> members = store.members(groupID);
        if (members == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        List<String> ids = new ArrayList<>(members);
        int from = (int) Math.min(nextSeq, ids.size()), to = Math.min(from + MEMBER_PAGE, ids.size());
        V2TIMGroupMemberInfoResult r = new V2TIMGroupMemberInfoResult();
        r.memberInfoList = new ArrayList<>();
        for (String id : ids.subList(from, to)) r.memberInfoList.add(store.memberInfo(id));
        r.nextSeq = to < ids.size() ? to : 0;
        V2TIMManager.ok(callback, r);
    }

    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        Set<String> members = store.members(groupID);
        // Counts every member, online or not; the SDK counts only online members.
        if (members == null) V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
        else V2TIMManager.ok(callback, members.size());
    }
}
