/*
 * Shows and edits one class's settings: its name, its picture, the user's nickname in the class
 * and the subject the user teaches. initView asks the presenter for the class detail and the
 * subject list. setClassDetail fills the form and uses the role code to decide which fields and
 * actions the user gets. A new picture comes back from ClassHeadTopActivity on a bus event and a
 * subject from a pop-up list. Both are held in classPic and subjectId until the top bar's save
 * button sends everything to editClassInfo. A successful edit or leave posts a bus event and
 * closes the screen.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.ClassHeadImgModel;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.net.bean.SubjectModel;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.ui.widget.dlg.TransferClassDialog;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 班级信息：班级名称、头像、我的班级昵称、授课科目；班主任可转让、解散班级，其他成员可退出班级
 */
@Route(path = "/class/info")
public class ClassInfoActivity extends BaseActivity<ClassInfoPresenter> implements
        ClassInfoContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.et_info_class_name)
    EditText mEtInfoClassName;
    @BindView(R.id.rl_info_head)
    RelativeLayout mRlInfoHead;
    @BindView(R.id.tv_info_class_head_hint)
    TextView mTvInfoClassHeadHint;
    @BindView(R.id.iv_info_class_head)
    ImageView mIvInfoClassHead;
    @BindView(R.id.iv_info_class_head_enter)
    ImageView mIvInfoClassHeadEnter;
    @BindView(R.id.et_info_class_nickname)
    EditText mEtInfoClassNickname;
    @BindView(R.id.rl_info_object)
    RelativeLayout mRlInfoObject;
    @BindView(R.id.tv_info_class_object)
    TextView mTvInfoClassObject;
    @BindView(R.id.view_transparent_info_object)
    View mViewTransparentInfoObject;
    @BindView(R.id.ll_info_select_object_pop)
    LinearLayout mLlInfoSelectObjectPop;
    @BindView(R.id.rcv_info_objectss)
    RecyclerView mRcvInfoObjectss;
    @BindView(R.id.tv_tranfer_class)
    TextView mTvTranferClass;
    @BindView(R.id.tv_dismiss_class)
    TextView mTvDismissClass;
    @BindView(R.id.tv_quit_class)
    TextView mTvQuitClass;

    @Inject
    ObjectAdapter mObjectAdapter;

    @Autowired
    long classId;

    /**
     * The picture address sent on save. It stays empty until the detail or a picked template gives
     * a non-empty address, and an empty address never overwrites it.
     */
    private String classPic = "";
    /**
     * The subject id sent on save. The detail or a pick from the pop-up sets it, and it is an
     * empty string when there is none.
     */
    private String subjectId = "";
    /**
     * Set from role code "0" in setClassDetail. onClick checks it before opening the picture
     * picker.
     */
    private boolean isHeadMaster;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_info;
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.home_class_info))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white).hideRight()
                .setRighnBtnText("保存").setRighnBtnTextColor(ContextCompat.getColor(this, R.color.white)).showRightBtn()
                .hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarLeftClick(View v) {
                        finish();
                    }

                    @Override
                    public void onTopBarRightClick(View v) {
                    }

                    @Override
                    public void onTopBarRightBtnClick(View v) {
                        // save checks the two text fields first and sends nothing when either is
                        // empty.
                        save();
                    }
                });

        mRcvInfoObjectss.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The subject list sits inside the pop-up and does not take part in nested scrolling with
        // its parent.
        mRcvInfoObjectss.setNestedScrollingEnabled(false);
        mRcvInfoObjectss.setAdapter(mObjectAdapter);
        mObjectAdapter.setOnItemChildClickListener(this);

        // The detail and the subject list are separate requests. Their answers may arrive in
        // either order, and each fills only its own part of the screen.
        mPresenter.getClassDetail(classId);
        mPresenter.getSubjectLists();

        // The picture chosen on the class head screen.
        RxBus.getDefault().subscribe(this, EventType.SelectClassHeadTop.getType(), new RxBus.Callback<ClassHeadImgModel>() {
            @Override
            public void onEvent(ClassHeadImgModel model) {
                // showClassPic shows the picked address and keeps it in classPic for the next
                // save. The name and nickname typed on screen are left as they are.
                showClassPic(model.getPicUrl());
            }
        });
        // After a transfer the user is no longer the head master: reload the page.
        RxBus.getDefault().subscribe(this, EventType.TransferClass.getType(), new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // Reloading the detail runs setClassDetail again, which recomputes the role and
                // the buttons shown.
                mPresenter.getClassDetail(classId);
            }
        });
    }

    /**
     * A non-empty address replaces the hint with the image and becomes classPic. An empty address
     * shows the hint and hides the image, and classPic keeps its previous value.
     */
    private void showClassPic(String picUrl) {
        if (!StringUtil.isEmpty(picUrl)) {
            classPic = picUrl;
            mTvInfoClassHeadHint.setVisibility(View.GONE);
            mIvInfoClassHead.setVisibility(View.VISIBLE);
            ImageUtil.showImage(getActivity(), picUrl, mIvInfoClassHead, 8);
        } else {
            mTvInfoClassHeadHint.setVisibility(View.VISIBLE);
            mIvInfoClassHead.setVisibility(View.GONE);
        }
    }

    private void save() {
        // Both values are trimmed first, so a field holding only spaces reaches the empty check as
        // an empty string.
        String className = mEtInfoClassName.getText().toString().trim();
        String nickname = mEtInfoClassNickname.getText().toString().trim();
        if (StringUtil.isEmpty(className)) {
            ToastUtil.s("请输入班级名称！");
            return;
        }
        if (StringUtil.isEmpty(nickname)) {
            ToastUtil.s("请输入您在班级中的昵称！");
            return;
        }
        // classPic and subjectId may still be empty strings here, for example for a student, whose
        // subject row is hidden.
        mPresenter.editClassInfo(classId, className, classPic, nickname, subjectId);
    }

    @Override
    public void setClassDetail(NewClassesModel model) {
        // A null detail, as the presenter passes on a null payload, leaves the form unchanged.
        if (model == null) {
            return;
        }
        // Role codes: 0 head master, 1 teacher, 2 student.
        isHeadMaster = "0".equals(model.getUserRole());
        boolean isStudent = "2".equals(model.getUserRole());
        mEtInfoClassName.setText(model.getClassName());
        mEtInfoClassNickname.setText(model.getNickname());
        showClassPic(model.getClassPic());
        mTvInfoClassObject.setText(model.getUserSubjectName());
        // A null subject id is stored as an empty string, so save never sends null for it.
        subjectId = model.getUserSubject() == null ? "" : model.getUserSubject();

        // Only the head master changes the class name and picture, transfers and dismisses the
        // class; the others can quit it. Students teach no subject.
        mEtInfoClassName.setEnabled(isHeadMaster);
        // When the user is not the head master, the picture row stops taking clicks; onClick also
        // checks isHeadMaster.
        mRlInfoHead.setClickable(isHeadMaster);
        mIvInfoClassHeadEnter.setVisibility(isHeadMaster ? View.VISIBLE : View.GONE);
        // Students have no subject row, so they cannot open the subject pop-up.
        mRlInfoObject.setVisibility(isStudent ? View.GONE : View.VISIBLE);
        mTvTranferClass.setVisibility(isHeadMaster ? View.VISIBLE : View.GONE);
        mTvDismissClass.setVisibility(isHeadMaster ? View.VISIBLE : View.GONE);
        // The quit action is shown exactly when transfer and dismiss are hidden.
        mTvQuitClass.setVisibility(isHeadMaster ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setSubjectLists(List<SubjectModel> result) {
        // The subjects fill the pop-up list that onItemChildClick reads back by position.
        mObjectAdapter.setNewData(result);
    }

    @Override
    public void onEditClassInfo(boolean success) {
        if (success) {
            // The EditClassInfo event makes ClassesModuleFragment reload its list. On failure the
            // screen stays open and the presenter has already shown the message.
            RxBus.getDefault().post("", EventType.EditClassInfo.getType());
            finish();
        }
    }

    @Override
    public void onLeaveClass(boolean success) {
        if (success) {
            // The class list reloads and the class page closes.
            RxBus.getDefault().post("", EventType.Refresh.getType());
            finish();
        }
    }

    @OnClick({R.id.rl_info_head, R.id.rl_info_object, R.id.view_transparent_info_object,
            R.id.tv_tranfer_class, R.id.tv_dismiss_class, R.id.tv_quit_class})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_info_head:
                if (isHeadMaster) {
                    // The current picture address goes along so the picker can preselect it.
                    RouteTable.toClassHeadTop(classId, classPic);
                }
                break;
            case R.id.rl_info_object:
                // The keyboard is closed before the pop-up and its transparent backdrop become
                // visible.
                hideSoftKeyboard(this);
                mViewTransparentInfoObject.setVisibility(View.VISIBLE);
                mLlInfoSelectObjectPop.setVisibility(View.VISIBLE);
                break;
            // A tap on the transparent backdrop closes the pop-up without changing the subject.
            case R.id.view_transparent_info_object:
                hideObjectPop();
                break;
            case R.id.tv_tranfer_class:
                // No class id is passed here. A finished transfer comes back as the TransferClass
                // event, which reloads the detail.
                RouteTable.toTransferClass();
                break;
            case R.id.tv_dismiss_class:
                // The flag true sends confirmation to dismissClass; false, in the next case, sends
                // it to exitClass.
                confirm("解散班级", "确定解散该班级吗？", true);
                break;
            case R.id.tv_quit_class:
                confirm("退出班级", "确定退出该班级吗？", false);
                break;
        }
    }

    /**
     * Shows a two-button dialog. ensure starts the dismiss or exit request chosen by the flag, and
     * cancel does nothing. Both requests report back through onLeaveClass.
     */
    private void confirm(String title, String content, final boolean dismiss) {
        TransferClassDialog dialog = new TransferClassDialog();
        dialog.setData(title, content, new TransferClassDialog.lisn() {
            @Override
            public void ensure() {
                if (dismiss) {
                    mPresenter.dismissClass(classId);
                } else {
                    mPresenter.exitClass(classId);
                }
            }

            @Override
            public void cancel() {
            }
        });
        dialog.show(getActivity().getFragmentManager(), "dlg");
    }

    private void hideObjectPop() {
        mViewTransparentInfoObject.setVisibility(View.GONE);
        mLlInfoSelectObjectPop.setVisibility(View.GONE);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_object_title:
                hideObjectPop();
                // getItem returns null for a position outside the list, so the guard below skips
                // it. The pop-up still closes.
                SubjectModel model = mObjectAdapter.getItem(position);
                if (model != null) {
                    mTvInfoClassObject.setText(model.getSubjectName());
                    // The subject chosen here is only kept on screen until save sends it.
                    subjectId = model.getSubjectId();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // All bus subscriptions of this activity are removed before it is destroyed, so later
        // events do not reach a finished screen.
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
