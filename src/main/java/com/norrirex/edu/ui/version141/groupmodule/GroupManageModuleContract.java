/*
 * Pairs a view that receives an invite code string with a presenter that requests one from a
 * string and a nullable Long.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import com.norrirex.edu.base.BaseContract;

public class GroupManageModuleContract {

    interface View extends BaseContract.View {

        void setInviteCode(String inviteCode);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void createInviteCode(String user_id, Long id);

    }


}
