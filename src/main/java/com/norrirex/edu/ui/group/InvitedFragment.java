/*
 * Shows a class's members in two RecyclerViews, students and teachers, loaded by the presenter for
 * the class id read from SysInfo's login info; setMemberLists fills both adapters and hides each
 * heading whose list is empty. A long press on a member row, unless SysInfo.isUserSelf matches
 * that member, records the member and its position and opens a popup with role-change and delete
 * actions. Those actions call the presenter, and the matching response callbacks then move or drop
 * the row locally instead of reloading the lists.
 */
package com.norrirex.edu.ui.group;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseFragment;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.bean.MemberManagerListModel;
import com.norrirex.edu.net.bean.MemberModel;
import com.norrirex.edu.ui.widget.dlg.InviateCodeDialogFragment;
import com.norrirex.edu.utils.ClipboardUtils;
import com.norrirex.edu.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class InvitedFragment extends BaseFragment<InvitedPresenter> implements InvitedContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {
    @Inject
    CharacterStudentAdapter characterStudentAdapter;
    @BindView(R.id.rcv_invited_students)
    RecyclerView mRcvInvitedStudents;
    @BindView(R.id.tv_student_head)
    TextView mTvStudentHead;
    @Inject
    CharacterTeacherAdapter characterTeacherAdapter;
    @BindView(R.id.rcv_invited_teachers)
    RecyclerView mRcvInvitedTeachers;
    @BindView(R.id.tv_teacher_head)
    TextView mTvTeacherHead;
    @BindView(R.id.view_transparent_invited)
    View mTransparentInvited;
    @BindView(R.id.tv_character_setting)
    TextView mTvCharacterSetting;
    @BindView(R.id.ll_select_invited_pop)
    LinearLayout mLlSelectInvitedPop;
    /**
     * Checked before the popup opens; hidePopWindows resets it to false.
     */
    private boolean isshow;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    /**
     * Re-read from login info on each refreshData; the invite button does nothing while it is
     * null.
     */
    private Long classId;

    public static InvitedFragment newInstance() {
        return new InvitedFragment();
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View rootView) {
        ClassicsHeader header = new ClassicsHeader(getContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        // Pulling to refresh ends the animation at once and reloads the members.
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.finishRefresh();
                refreshData();
            }
        });
        mRcvInvitedStudents.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both lists turn off nested scrolling, so their scrolls are not dispatched to a parent as
        // nested scrolls.
        mRcvInvitedStudents.setNestedScrollingEnabled(false);
        mRcvInvitedStudents.setAdapter(characterStudentAdapter);
        // The fragment handles child clicks and long clicks for both adapters and tells them apart
        // by the pressed view's id.
        characterStudentAdapter.setOnItemChildClickListener(this);
        characterStudentAdapter.setOnItemChildLongClickListener(this);
        mRcvInvitedTeachers.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvInvitedTeachers.setNestedScrollingEnabled(false);
        mRcvInvitedTeachers.setAdapter(characterTeacherAdapter);
        characterTeacherAdapter.setOnItemChildClickListener(this);
        characterTeacherAdapter.setOnItemChildLongClickListener(this);
        // The initial load runs only after both adapters are attached, so the response has lists
        // to fill.
        refreshData();
    }

    @Override
    public void setMemberLists(MemberManagerListModel model) {
        // A null list leaves that adapter's old rows in place and only hides the heading, while an
        // empty list also clears the adapter.
        if (model.getStudentList() != null) {
            List<MemberModel> studentsList = model.getStudentList();
            if (studentsList != null && studentsList.size() > 0) {
                mTvStudentHead.setVisibility(View.VISIBLE);
            } else {
                mTvStudentHead.setVisibility(View.GONE);
            }
            characterStudentAdapter.setNewData(studentsList);
        } else {
            mTvStudentHead.setVisibility(View.GONE);
        }
        if (model.getTeacherList() != null) {
            List<MemberModel> teachersList = model.getTeacherList();
            if (teachersList != null && teachersList.size() > 0) {
                mTvTeacherHead.setVisibility(View.VISIBLE);
            } else {
                mTvTeacherHead.setVisibility(View.GONE);
            }

            characterTeacherAdapter.setNewData(teachersList);
        } else {
            mTvTeacherHead.setVisibility(View.GONE);
        }
    }

    @Override
    public void setInviteCode(String inviteCode) {
        // The dialog's copy callback puts the code on the clipboard and shows a toast only when
        // the copy reports success.
        InviateCodeDialogFragment fragment = new InviateCodeDialogFragment();
        fragment.setData(inviteCode, new InviateCodeDialogFragment.lisn() {
            @Override
            public void copy() {
                if (ClipboardUtils.copyToClipboard(getContext(), inviteCode)) {
                    ToastUtil.s("复制成功！");
                }
            }
        });
        // Uses the activity's platform FragmentManager, not the support one used for the pager.
        fragment.show(getActivity().getFragmentManager(), "dlg");
    }

    @Override
    public void changeClassMemberRoleResp(boolean b) {
        // Acts only on success and only when a long press has picked a member; the role flips from
        // 2 to 1 and from any other value to 2, for example 1 becomes 2.
        if (b && memberModel != null) {
            memberModel.setUserRole(memberModel.getUserRole() == 2 ? 1 : 2);
            // The code keeps role 2 in the student list, so a member now at 2 moves from the
            // teacher list at pos into the student list, and the reverse otherwise; pos comes from
            // the long press, so it assumes neither list has changed since.
            if (memberModel.getUserRole() == 2) {
                characterStudentAdapter.addData(memberModel);
                characterTeacherAdapter.remove(pos);
            } else {
                characterStudentAdapter.remove(pos);
                characterTeacherAdapter.addData(memberModel);
            }
            characterStudentAdapter.notifyDataSetChanged();
            characterTeacherAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void removeClassMemberResp(boolean b) {
        if (b && memberModel != null) {

            // Role 2 means the row came from the student adapter, so pos indexes that list; any
            // other role indexes the teacher list.
            if (memberModel.getUserRole() == 2) {
                characterStudentAdapter.remove(pos);
            } else {
                characterTeacherAdapter.remove(pos);
            }
            characterStudentAdapter.notifyDataSetChanged();
            characterTeacherAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invited;
    }

    /**
     * Handles the popup's two actions, the dimmed backdrop and the invite button, all bound
     * through ButterKnife.
     */
    @OnClick({R.id.tv_character_setting, R.id.view_transparent_invited, R.id.tv_character_delete, R.id.ll_invite})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_invite:
                if (classId != null) {
                    mPresenter.createInviteCode(String.valueOf(classId), null);
                }
                break;
            case R.id.tv_character_setting:
                // The popup closes before the request goes out; the list changes only when
                // changeClassMemberRoleResp reports success.
                hidePopWindows();
                if (memberModel != null) {
                    // Requests the opposite role, 2 to 1 and anything else to 2, which is the same
                    // flip that changeClassMemberRoleResp applies on success.
                    mPresenter.changeClassMemberRole(memberModel.getClassId(),memberModel.getUserId(),memberModel.getUserRole() == 2 ? 1 : 2);
                }
                break;
            case R.id.tv_character_delete:
                hidePopWindows();
                if (memberModel != null) {
                    // The row stays until removeClassMemberResp reports success, and then it is
                    // removed at the remembered pos.
                    mPresenter.removeClassMember(memberModel.getClassId(),memberModel.getUserId());
                }

                break;
            case R.id.view_transparent_invited:
                hidePopWindows();
                break;
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.view_transparent_invited:
                hidePopWindows();
                refreshData();
                break;
        }
    }

    /**
     * Reads the class id again on every call so a change of class in the login info is picked up;
     * with no class id nothing is requested and the lists keep their current rows.
     */
    public void refreshData() {
        classId = SysInfo.getInstance().getLoginInfo().getClassId();
        if (classId != null) {
            mPresenter.getMemberLists(classId);
        }
    }

    /**
     * Holds the last long-pressed row; the popup actions and both response callbacks read these
     * two fields.
     */
    private int pos;
    private MemberModel memberModel;

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The stored position indexes whichever adapter the row id below selects.
        this.pos = position;
        switch (view.getId()) {
            case R.id.ll_character_invited_view:
                memberModel = characterTeacherAdapter.getItem(position);
                break;
            case R.id.ll_character_invited_s_view:
                memberModel = characterStudentAdapter.getItem(position);
                break;
        }
        // The label reflects the action that will run: role 2 members get the character_setting
        // text and everyone else gets character_cancle.
        if (memberModel != null && !SysInfo.getInstance().isUserSelf(memberModel.getUserId())) {
            if (!isshow) {
                if (memberModel.getUserRole() == 2) {
                    mTvCharacterSetting.setText(getString(R.string.character_setting));
                } else {
                    mTvCharacterSetting.setText(getString(R.string.character_cancle));
                }
                mTransparentInvited.setVisibility(View.VISIBLE);
                mLlSelectInvitedPop.setVisibility(View.VISIBLE);
            }
        }

        // Returning true consumes the long press, so it is not also handled as a click on the row.
        return true;
    }

    /**
     * Closes the popup and its backdrop together and clears isshow.
     */
    private void hidePopWindows() {
        isshow = false;
        mTransparentInvited.setVisibility(View.GONE);
        mLlSelectInvitedPop.setVisibility(View.GONE);
    }
}
