/*
 * Screen for creating a class. The user types a class name and a nickname, picks a picture on a
 * separate route, chooses a subject from an in-page popup, and submits through
 * CreateClassPresenter. The picture arrives as an RxBus event into classPic and the subject choice
 * writes subjectId. Every such input re-runs setBtnClickable, so the save button's look follows
 * canSave. After a successful create the screen posts a Refresh event and closes, and onDestroy
 * drops the RxBus subscription.
 */
package com.norrirex.edu.ui.version141.classesmodule;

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
import com.norrirex.edu.net.bean.SubjectModel;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 创建班级：班级名称、班级头像、我的班级昵称、授课科目
 */
@Route(path = "/create/class")
public class CreateClassActivity extends BaseActivity<CreateClassPresenter> implements
        CreateClassContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.rl_head)
    RelativeLayout mRlHead;
    @BindView(R.id.rl_object)
    RelativeLayout mRlObject;
    @BindView(R.id.et_new_class_name)
    EditText mEtNewClassName;
    @BindView(R.id.tv_new_class_head_hint)
    TextView mTvNewClassHeadHint;
    @BindView(R.id.iv_new_class_head)
    ImageView mIvNewClassHead;
    @BindView(R.id.tv_new_class_object)
    TextView mTvNewClassObject;
    @BindView(R.id.et_new_class_nickname)
    EditText mEtNewClassNickname;
    @BindView(R.id.view_transparent_object)
    View mViewTransparentObject;
    @BindView(R.id.ll_select_object_pop)
    LinearLayout mLlSelectObjectPop;
    @BindView(R.id.rcv_objectss)
    RecyclerView mRcvObjectss;
    @BindView(R.id.ll_save_new_class)
    LinearLayout mLlSaveNewClass;

    @Inject
    ObjectAdapter mObjectAdapter;

    /**
     * The route declares it; no caller sends it, so a new class uses 0.
     */
    @Autowired
    long classId;

    /**
     * Stays empty until a picture event with a non-empty URL arrives. Saving does not check it, so
     * an empty value is passed to createClass and the picture is optional.
     */
    private String classPic = "";
    /**
     * Stays empty until a subject row is tapped; while it is empty, saving is blocked.
     */
    private String subjectId = "";

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_class;
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.home_create_class))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideRight().hideRightBtn().hideBarDevider()
                .SetDefaultListenner();

        mRcvObjectss.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvObjectss.setNestedScrollingEnabled(false);
        mRcvObjectss.setAdapter(mObjectAdapter);
        mObjectAdapter.setOnItemChildClickListener(this);
        // The subject list fills asynchronously: the presenter calls setSubjectLists on success.
        // On failure it only shows a message, and the list stays empty.
        mPresenter.getSubjectLists();

        // Both edit fields share one watcher, so an edit in either one re-checks the save state.
        mEtNewClassName.addTextChangedListener(watcher);
        mEtNewClassNickname.addTextChangedListener(watcher);
        // subjectId is always empty at this point, so this first call always chooses the faded
        // background.
        setBtnClickable();

        // A non-empty URL replaces classPic and swaps the hint for the image. An empty URL shows
        // the hint again but leaves classPic and the image view as they were.
        RxBus.getDefault().subscribe(this, EventType.SelectClassHeadTop.getType(), new RxBus.Callback<ClassHeadImgModel>() {
            @Override
            public void onEvent(ClassHeadImgModel model) {
                if (!StringUtil.isEmpty(model.getPicUrl())) {
                    classPic = model.getPicUrl();
                    mTvNewClassHeadHint.setVisibility(View.GONE);
                    mIvNewClassHead.setVisibility(View.VISIBLE);
                    ImageUtil.showImage(getActivity(), classPic, mIvNewClassHead, 8);
                } else {
                    mTvNewClassHeadHint.setVisibility(View.VISIBLE);
                }
                setBtnClickable();
            }
        });
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are required by the interface.
     */
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            setBtnClickable();
        }
    };

    /**
     * Fields are trimmed, so input made only of spaces counts as empty; a name of "  " keeps the
     * button faded.
     */
    private boolean canSave() {
        return !StringUtil.isEmpty(mEtNewClassName.getText().toString().trim())
                && !StringUtil.isEmpty(mEtNewClassNickname.getText().toString().trim())
                && !StringUtil.isEmpty(subjectId);
    }

    /**
     * The save button is full colour once name, nickname and subject are filled in.
     */
    private void setBtnClickable() {
        // Only the background changes and the button stays clickable. onClick repeats the checks
        // and shows a toast for the first missing field.
        mLlSaveNewClass.setBackgroundResource(canSave() ? R.drawable.shape_bg_theme_r25 : R.drawable.shape_bg_theme_r25_30p);
    }

    @OnClick({R.id.rl_head, R.id.rl_object, R.id.view_transparent_object, R.id.ll_save_new_class})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_head:
                // Nothing here waits for a result; classPic changes only through the
                // SelectClassHeadTop subscription in initView.
                RouteTable.toClassHeadTop(classId, classPic);
                break;
            case R.id.rl_object:
                // The keyboard is hidden before the popup and its transparent backdrop appear. A
                // tap on the backdrop closes the popup through hideObjectPop.
                hideSoftKeyboard(this);
                mViewTransparentObject.setVisibility(View.VISIBLE);
                mLlSelectObjectPop.setVisibility(View.VISIBLE);
                break;
            case R.id.view_transparent_object:
                hideObjectPop();
                break;
            case R.id.ll_save_new_class:
                // Checks run in the same order as canSave and stop at the first empty field, so
                // only one toast shows. The values sent are trimmed again here.
                if (StringUtil.isEmpty(mEtNewClassName.getText().toString().trim())) {
                    ToastUtil.s("请输入班级名称！");
                } else if (StringUtil.isEmpty(mEtNewClassNickname.getText().toString().trim())) {
                    ToastUtil.s("请输入您在班级中的昵称！");
                } else if (StringUtil.isEmpty(subjectId)) {
                    ToastUtil.s("请选择授课科目！");
                } else {
                    mPresenter.createClass(mEtNewClassName.getText().toString().trim(), classPic,
                            mEtNewClassNickname.getText().toString().trim(), subjectId);
                }
                break;
        }
    }

    /**
     * Hides the popup and its backdrop together; called on a backdrop tap and on a subject choice.
     */
    private void hideObjectPop() {
        mViewTransparentObject.setVisibility(View.GONE);
        mLlSelectObjectPop.setVisibility(View.GONE);
    }

    @Override
    public void setSubjectLists(List<SubjectModel> result) {
        mObjectAdapter.setNewData(result);
    }

    @Override
    public void onCreateClass(boolean success) {
        // On a failed create the screen stays open with the entered values; the presenter has
        // already shown the error message.
        if (success) {
            // The class list reloads with the new class.
            RxBus.getDefault().post("", EventType.Refresh.getType());
            finish();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_object_title:
                hideObjectPop();
                SubjectModel model = mObjectAdapter.getItem(position);
                // If getItem gives null, the popup still closes and the previous subject stays.
                if (model != null) {
                    mTvNewClassObject.setText(model.getSubjectName());
                    subjectId = model.getSubjectId();
                }
                setBtnClickable();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the subscription made in initView, so events no longer reach this finished
        // screen.
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
