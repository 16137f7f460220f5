/*
 * Shows one class member's nickname, identity and teaching subject, and lets permitted viewers
 * edit them or remove the member. The values arrive as intent extras. setView picks which controls
 * are editable from three things: whether the viewer is that member, whether the viewer is a
 * common teacher, and userRoleX. The role and subject pickers in onClick and onItemChildClick
 * update userRoleX, userSubjectX and canSave. The top-bar save button then sends these through the
 * presenter's editClassMember, and removal goes through getMemberRemove after a confirm dialog.
 * Both success callbacks post MembersModified on RxBus and close the page.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.SubjectModel;
import com.norrirex.edu.ui.version141.classesmodule.ObjectAdapter;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.ui.widget.dlg.TransferClassDialog;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 页面描述：班级成员具体信息页面
 *
 * <p>  根据角色来判断页面的职责 0班主任 1老师  2学生  以及  身份是普通老师还是老师
 */
@Route(path = "/personal/information")
public class PersonalInformationActivity extends BaseActivity<PersonalInformationPresenter> implements
        PersonalInformationContract.View, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.topbar)
    TopBar mTopBar;

    @BindView(R.id.tv_out)
    TextView mTvOut;
    @BindView(R.id.et_nick_name)
    EditText mEtNickName;
    @BindView(R.id.tv_permissions)
    TextView mPermissions;//身份
    @BindView(R.id.rl_permissions)
    RelativeLayout mRLPermissions;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_teacher_role)
    TextView mTvTeacherRole;
    @BindView(R.id.tv_member_role)
    TextView mTvMemberRole;
    @BindView(R.id.ll_class_role)
    LinearLayout mLLClassRole;
    @BindView(R.id.tv_teaches_subjects)
    TextView mTeachesSubjects;//授课科目
    @BindView(R.id.rl_teaches_subjects)
    RelativeLayout mRlSubjects;
    @BindView(R.id.iv_right_subjects)
    ImageView mIvRightSubjects;
    @BindView(R.id.ll_subjects)
    LinearLayout mLLSubjects;
    @BindView(R.id.view_subjects)
    View mViewSubjects;
    @BindView(R.id.iv_head)
    ImageView mIvHead;

    /**
     * Read from the intent extra of the same name and passed to ImageUtil.showImage for the
     * avatar.
     */
    @Autowired
    String userHeadPic;
    /**
     * If this is empty, setView configures nothing, so every control keeps its layout state.
     */
    @Autowired
    String nicknameX;
    @Autowired
    String userSubjectName;
    /**
     * Starts from the extra and is overwritten with 1 or 2 by the role picker. The save call sends
     * whatever value it holds at that moment.
     */
    @Autowired
    int userRoleX;//角色
    @Autowired
    long userIdX;//用户id
    @Autowired
    long classIdX;//班级ID
    /**
     * Replaced with the subject id picked in the list. It is sent only while userRoleX is 0 or 1.
     */
    @Autowired
    String userSubjectX;//用户科目  id

    @BindView(R.id.rcv_subjects)
    RecyclerView mRcvSubjects;
    /**
     * Lists the subjects for the subject picker. A tap on an item's tv_object_title reaches
     * onItemChildClick.
     */
    @Inject
    ObjectAdapter mObjectAdapter;

    @Override
    protected void initInjector() {
        // This fills mPresenter and mObjectAdapter, and initView uses both of them.
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        // The save button starts hidden here, and setView shows it only in the branches where
        // editing is allowed.
        mTopBar.setCenterText(getString(R.string.personal_information)).setCenterTextColor(ContextCompat.getColor(this, R.color.white)).setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white).showRight().hideRightBtn().hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarRightBtnClick(View view) {
                        //满足保存条件时才调用接口
                        if (canSave) {
                            // Teachers (roles 0 and 1) send their subject id. A member in role 2
                            // sends an empty string, so saving someone switched to role 2 does not
                            // carry their subject.
                            if (userRoleX == 0 || userRoleX == 1) {
                                mPresenter.editClassMember(classIdX, userIdX, mEtNickName.getText().toString().trim(), userSubjectX, userRoleX);
                            } else {
                                mPresenter.editClassMember(classIdX, userIdX, mEtNickName.getText().toString().trim(), "", userRoleX);
                            }
                        }
                    }

                    @Override
                    public void onTopBarRightClick(View view) {
                        RouteTable.toNoticesPublish(0, 0L);
                    }

                    @Override
                    public void onTopBarLeftClick(View view) {
                        finish();
                    }
                });

        // setView runs before the watcher is attached at the end of initView, so its setText calls
        // do not reach setBtnClickable. canSave therefore stays false until the user edits the
        // name or picks a role or subject.
        setView();

        mRcvSubjects.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvSubjects.setNestedScrollingEnabled(false);
        mRcvSubjects.setAdapter(mObjectAdapter);
        mObjectAdapter.setOnItemChildClickListener(this);
        // The result comes back through setSubjectLists.
        mPresenter.getSubjectLists();

        mEtNickName.addTextChangedListener(watcher);

    }


    /**
     * Sets the save gate from the trimmed name and, for role 1 only, the subject text, and dims
     * the button text when saving is blocked. For example, role 1 with name " Li " and an empty
     * subject gives false, while role 2 with name "Li" gives true whatever the subject. It is
     * reached only from afterTextChanged, so memberName has already been set.
     */
    private void setBtnClickable() {
        if (StringUtil.isEmpty(memberName.trim())) {
            canSave = false;
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
        } else if (userRoleX == 1 && StringUtil.isEmpty(mTeachesSubjects.getText().toString().trim())) {
            canSave = false;
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
        } else {
            canSave = true;
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * The save click checks this flag. The button's text colour only mirrors it.
     */
    private boolean canSave;
    private String memberName;
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Keeps the untrimmed text; setBtnClickable does the trimming.
            memberName = s.toString();
            setBtnClickable();
        }
    };

    /**
     * Everything is skipped when nicknameX is empty. Otherwise one branch sets up editing rights,
     * and a shared tail fills the identity label, subject, name and avatar.
     */
    private void setView() {
        if (!StringUtil.isEmpty(nicknameX)) {
            // Both inner branches apply the same settings: the name is editable, the identity row
            // is locked, the subject row is shown with its arrow, and save is visible. The remove
            // button is hidden for one's own entry.
            if (SysInfo.getInstance().isUserSelf(userIdX)) {//用户自己修改自己的信息
                if (SysInfo.getInstance().isCommonTeacher()) {
                    mTopBar.setRighnBtnText("保存").setRighnBtnTextColor(getResources().getColor(R.color.white)).showRightBtn();
                    mEtNickName.setEnabled(true);
                    mEtNickName.setText(nicknameX);

                    mRLPermissions.setClickable(false);
                    mIvRight.setVisibility(View.GONE);

                    mRlSubjects.setClickable(true);
                    mRlSubjects.setVisibility(View.VISIBLE);
                    mIvRightSubjects.setVisibility(View.VISIBLE);

                } else {
                    mTopBar.setRighnBtnText("保存").setRighnBtnTextColor(getResources().getColor(R.color.white)).showRightBtn();
                    mEtNickName.setText(nicknameX);
                    mEtNickName.setEnabled(true);

                    mRLPermissions.setClickable(false);
                    mIvRight.setVisibility(View.GONE);

                    mRlSubjects.setClickable(true);
                    mRlSubjects.setVisibility(View.VISIBLE);
                    mIvRightSubjects.setVisibility(View.VISIBLE);
                }
                mTvOut.setVisibility(View.GONE);// 隐藏 出班级按钮

            } else {
                // A common teacher looking at someone else sees roles 0 and 1 read-only. Only a
                // role 2 member's name is editable. There is no remove button.
                if (SysInfo.getInstance().isCommonTeacher()) {//老师 0班主任 1老师  2学生
                    // 班主任和老师只能查看，学生可以编辑昵称
                    switch (userRoleX) {
                        case 0://班主任
                            mTopBar.setRighnBtnText("保存").setRighnBtnTextColor(getResources().getColor(R.color.white)).hideRightBtn();
                            mEtNickName.setText(nicknameX);
                            mEtNickName.setEnabled(false);
                            mRLPermissions.setClickable(false);
                            mIvRight.setVisibility(View.GONE);
                            mRlSubjects.setClickable(false);
                            mRlSubjects.setVisibility(View.VISIBLE);
                            mIvRightSubjects.setVisibility(View.GONE);
                            break;
                        case 1://老师
                            mTopBar.setRighnBtnText("保存").setRighnBtnTextColor(getResources().getColor(R.color.white)).hideRightBtn();
                            mEtNickName.setText(nicknameX);
                            mEtNickName.setEnabled(false);
                            mRLPermissions.setClickable(false);
                            mIvRight.setVisibility(View.GONE);
                            mRlSubjects.setClickable(false);
                            mRlSubjects.setVisibility(View.VISIBLE);
                            mIvRightSubjects.setVisibility(View.GONE);
                            break;
                        case 2://学生
                            mTopBar.setRighnBtnText("保存").setRighnBtnTextColor(getResources().getColor(R.color.white)).showRightBtn();
                            mEtNickName.setText(nicknameX);
                            mEtNickName.setEnabled(true);//普通的老师也可以修改学生的姓名权限

                            mRLPermissions.setClickable(false);
                            mIvRight.setVisibility(View.GONE);
                            mRlSubjects.setVisibility(View.GONE);
                            mIvRightSubjects.setVisibility(View.GONE);

                            break;
                    }
                    mTvOut.setVisibility(View.GONE);// 隐藏 出班级按钮
                } else {
                    // 非普通类型老师  身份为 老师和学生  可以有编辑权 当前状态都可以调整 没有 班主任0标识
                    switch (userRoleX) {
                        case 1://老师
                            mTopBar.setRighnBtnText("保存").setRighnBtnTextColor(getResources().getColor(R.color.white)).showRightBtn();
                            mEtNickName.setText(nicknameX);
                            mEtNickName.setEnabled(true);
                            mRLPermissions.setClickable(true);
                            mIvRight.setVisibility(View.VISIBLE);
                            mRlSubjects.setClickable(true);
                            mRlSubjects.setVisibility(View.VISIBLE);
                            mIvRightSubjects.setVisibility(View.VISIBLE);
                            break;
                        case 2://学生
                            mTopBar.setRighnBtnText("保存").setRighnBtnTextColor(getResources().getColor(R.color.white)).showRightBtn();
                            mEtNickName.setText(nicknameX);
                            mEtNickName.setEnabled(true);
                            mRLPermissions.setClickable(true);
                            mIvRight.setVisibility(View.VISIBLE);
                            mRlSubjects.setClickable(true);
                            // A plain member has no subject row, though the row stays clickable.
                            mRlSubjects.setVisibility(View.GONE);
                            mIvRightSubjects.setVisibility(View.GONE);

                            break;
                    }
                    mTvOut.setVisibility(View.VISIBLE);
                }

            }
            // 根据角色显示身份和授课科目
            if (userRoleX == 0 || 1 == userRoleX) {
                mPermissions.setText("老师");
                mTeachesSubjects.setText(userSubjectName);
            } else if (2 == userRoleX) {
                mPermissions.setText("普通成员");
            }
            mEtNickName.setText(nicknameX);
            ImageUtil.showImage(this, userHeadPic, mIvHead);

        }
    }


    /**
     * Created once and reused across taps of the remove button.
     */
    private TransferClassDialog mTransferClassDialog;

    @OnClick({R.id.rl_permissions, R.id.tv_out, R.id.tv_teacher_role, R.id.tv_member_role, R.id.view_subjects,
            R.id.rl_teaches_subjects})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_out://请出班级
                if (mTransferClassDialog == null) {
                    mTransferClassDialog = new TransferClassDialog();
                }
                // A second tap while the dialog is open does nothing, so the same fragment is not
                // shown twice.
                if (mTransferClassDialog.getDialog() != null && mTransferClassDialog.getDialog().isShowing()) {
                    break;
                }
                // Removal is requested only when the user confirms. The result arrives in
                // setMemberRemove.
                mTransferClassDialog.setData("请出班级", "确定将【" + nicknameX + "】请出班级吗？", new TransferClassDialog.lisn() {
                    @Override
                    public void ensure() {
                        mPresenter.getMemberRemove(classIdX, userIdX);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                mTransferClassDialog.show(getActivity().getFragmentManager(), "dlg");
                // This commits the show transaction at once, so getDialog() and isShowing()
                // already reflect it on the next tap.
                getActivity().getFragmentManager().executePendingTransactions();
                break;
            case R.id.rl_permissions:
                // Hides the keyboard so the role picker overlay is not covered by it.
                hideSoftKeyboard(this);
                // mViewSubjects is the shared backdrop behind both pickers, and tapping it closes
                // them.
                mViewSubjects.setVisibility(View.VISIBLE);
                mLLClassRole.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_teacher_role:
                mViewSubjects.setVisibility(View.GONE);
                mLLClassRole.setVisibility(View.GONE);
                mPermissions.setText("老师");
                mRlSubjects.setVisibility(View.VISIBLE);
                mIvRightSubjects.setVisibility(View.VISIBLE);
                // Only this field changes here. Nothing is sent until save is pressed.
                userRoleX = 1;
                // 重新设置是否可以提交保存
                if (StringUtil.isEmpty(mEtNickName.getText().toString()) | StringUtil.isEmpty(mTeachesSubjects.getText().toString())) {
                    mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
                    canSave = false;
                } else {
                    mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white));
                    canSave = true;
                }
                break;
            case R.id.tv_member_role:
                mViewSubjects.setVisibility(View.GONE);
                mLLClassRole.setVisibility(View.GONE);
                mPermissions.setText("普通成员");
                mRlSubjects.setVisibility(View.GONE);
                mIvRightSubjects.setVisibility(View.GONE);
                userRoleX = 2;
                // A plain member needs only a name, so the subject is not checked.
                judgeEtNickName();
                break;
            case R.id.rl_teaches_subjects:
                hideSoftKeyboard(this);
                mViewSubjects.setVisibility(View.VISIBLE);
                mLLSubjects.setVisibility(View.VISIBLE);
                break;
            // A tap on the backdrop closes whichever picker is open, subject or role.
            case R.id.view_subjects:
                mViewSubjects.setVisibility(View.GONE);
                mLLSubjects.setVisibility(View.GONE);
                mLLClassRole.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sets canSave from the untrimmed nickname alone and ignores the subject, unlike
     * setBtnClickable.
     */
    private void judgeEtNickName() {
        if (StringUtil.isEmpty(mEtNickName.getText().toString())) {
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
            canSave = false;
        } else {
            mTopBar.setRighnBtnTextColor(getResources().getColor(R.color.white));
            canSave = true;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_information;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unregisters this activity from the default RxBus before the base teardown runs.
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void setSubjectLists(List<SubjectModel> result) {
        // Replaces the picker's whole list with the presenter's result.
        mObjectAdapter.setNewData(result);
    }

    @Override
    public void setMemberRemove(Object result) {
        Toast.makeText(this, "请出成功", Toast.LENGTH_SHORT).show();
        //刷新成员分配列表
        RxBus.getDefault().post("", EventType.MembersModified.getType());
        finish();
    }

    @Override
    public void setEditClassMember(Boolean success) {
        // The success flag is not read. The event is posted and the page closes either way.
        RxBus.getDefault().post("", EventType.MembersModified.getType());
        finish();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_object_title:
                mViewSubjects.setVisibility(View.GONE);
                mLLSubjects.setVisibility(View.GONE);
                // position is the adapter position that BaseQuickAdapter passes to the click
                // callback.
                SubjectModel model = mObjectAdapter.getItem(position);
                mTeachesSubjects.setText(model.getSubjectName());
                // Stores the picked subject id. The save button sends it if the role is 0 or 1.
                userSubjectX = mObjectAdapter.getItem(position).getSubjectId();

                // The rule here checks only the name, even when the role is 1.
                judgeEtNickName();// 判断 能不能保存
                break;
        }

    }
}
