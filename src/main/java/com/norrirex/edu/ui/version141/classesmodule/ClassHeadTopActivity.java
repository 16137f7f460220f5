/*
 * Lets the user pick a class picture from a three-column grid of templates. On start it asks the
 * presenter for the templates of classId. When the list arrives, the entry whose address equals
 * picUrl is marked selected before the list reaches the adapter. A tap on a cell moves the
 * selection. The save button posts the chosen template on the SelectClassHeadTop bus event and
 * closes the screen; ClassInfoActivity listens for that event. Saving with nothing selected only
 * shows a toast.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.net.bean.ClassHeadImgModel;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择班级头像
 */
@Route(path = "/class/headtop")
public class ClassHeadTopActivity extends BaseActivity<ClassHeadTopPresenter> implements
        ClassHeadTopContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.rcv_class_head_lists)
    RecyclerView mRcvClassHeadLists;
    @BindView(R.id.ll_save_class_head)
    LinearLayout mLlSaveClassHead;

    @Inject
    ClassHeadPicAdapter mClassHeadPicAdapter;

    /**
     * The router injector fills this from the classId extra.
     */
    @Autowired
    long classId;
    /**
     * The class's current picture, selected when the list arrives.
     */
    @Autowired
    String picUrl;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_head_top;
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.home_class_head))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideRight().hideRightBtn().hideBarDevider()
                .SetDefaultListenner();
        mRcvClassHeadLists.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRcvClassHeadLists.setAdapter(mClassHeadPicAdapter);
        mClassHeadPicAdapter.setOnItemChildClickListener(this);
        // The list is requested once, when the view is set up, for the class passed in.
        mPresenter.getClassHeadPics(classId);
    }

    @Override
    public void setClassHeadPics(List<ClassHeadImgModel> lists) {
        // If there is no current picture or no list, the models keep whatever selected flag they
        // arrived with.
        if (lists != null && !StringUtil.isEmpty(picUrl)) {
            for (ClassHeadImgModel model : lists) {
                // For example, if picUrl equals the second template's address, the flags become 0,
                // 1, 0.
                model.setSelected(picUrl.equals(model.getPicUrl()) ? 1 : 0);
            }
        }
        mClassHeadPicAdapter.setNewData(lists);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_class_head_pic:
                // The adapter clears every other flag and redraws, so at most one cell shows the
                // mark.
                mClassHeadPicAdapter.setSelected(position);
                break;
        }
    }

    @OnClick({R.id.ll_save_class_head})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_save_class_head:
                ClassHeadImgModel model = mClassHeadPicAdapter.getSelected();
                // getSelected returns null when no template is flagged, so saving is refused.
                if (model == null) {
                    ToastUtil.s("请选择班级头像！");
                    return;
                }
                // The chosen model goes out on the bus; ClassInfoActivity subscribes to this event
                // type and shows the picture.
                RxBus.getDefault().post(model, EventType.SelectClassHeadTop.getType());
                finish();
                break;
        }
    }
}
