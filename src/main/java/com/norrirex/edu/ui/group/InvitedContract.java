/*
 * Pairs the invited-members view with its presenter. Each presenter request (load the member
 * lists, create an invite code, change a member's role, remove a member) has a matching view
 * callback for its result, and InvitedFragment uses the two boolean callbacks to decide whether to
 * edit its lists locally.
 */
package com.norrirex.edu.ui.group;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.MemberManagerListModel;

public class InvitedContract {
    interface View extends BaseContract.View {

        void setMemberLists(MemberManagerListModel model);

        void setInviteCode(String inviteCode);

        void changeClassMemberRoleResp(boolean b);

        void removeClassMemberResp(boolean b);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getMemberLists(Long classId);

        void createInviteCode(String inviteCode, Long classId);

        void changeClassMemberRole(Long classId, Long userId, Integer userRole);

        void removeClassMember(Long classId, Long userId);
    }
}
