/*
 * Shows and manages the courseware preview for one lesson, identified by lessionId. It starts from
 * the coursePptUrlImg passed in at launch. It reloads from the server through the presenter on
 * pull-to-refresh or when a FinishUploadPPT event arrives on RxBus, and the results come back in
 * setWareLists. A bottom panel offers phone or computer upload. The publish button asks the
 * presenter to release the lesson and closes the screen on success. The RxBus subscription lasts
 * from initView until onDestroy.
 */
package com.norrirex.edu.ui.fast;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.PptModel;
import com.norrirex.edu.net.bean.PptSinglePicModel;
import com.norrirex.edu.ui.widget.MLImageView;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;

import java.util.List;

@Route(path = "/Upload/PPT")
public class UploadPPTActivity extends BaseActivity<UploadPPTPresenter> implements UploadPPTContract.View{

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mlv_ppt)
    MLImageView mMlvPpt;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.iv_flag)
    ImageView mIvFlag;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.rl_bottom_uploadppt)
    RelativeLayout mRlBottomUploadppt;
    /**
     * Every path that hides rl_bottom_uploadppt resets this to false, so the next tap on the
     * placeholder can open the panel again.
     */
    private boolean isbottomShow;//底部电脑手机选择框是否打开

    /**
     * Keys every presenter request and the phone-upload route.
     */
    @Autowired
    public long lessionId;
    @Autowired
    public int isedit;
    /**
     * Both URLs can be replaced by setWareLists and cleared by the delete button. Whether
     * coursePptUrlImg is empty decides between the placeholder and the preview views.
     */
    @Autowired
    public String coursePptUrlImg;
    @Autowired
    public String coursePptUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_ppt;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.upload_ppt))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))//设置背景色
                .setLeftImage(R.drawable.icon_back_white)
                .hideRight()
                .hideBarDevider()
                .SetDefaultListenner();

        // The header's colours are set before it is attached to the refresh layout.
        ClassicsHeader classicsHeader = new ClassicsHeader(getApplicationContext());
        classicsHeader.setAccentColor(getResources().getColor(R.color.colorDark));
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(classicsHeader);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs before the request is sent, so the header closes at once
                // instead of waiting for the response, and the preview updates later through
                // setWareLists.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.getWareListByLessonId(lessionId);
            }
        });
        //PPT上传完成后刷新列表
        RxBus.getDefault().subscribe(this, EventType.FinishUploadPPT.getType(), new RxBus.Callback<String>() {
            @Override
            public void onEvent(String activityNames) {
                // The event payload is ignored, so any FinishUploadPPT post reloads this lesson's
                // wares.
                mPresenter.getWareListByLessonId(lessionId);
            }
        });
        // A non-empty image URL from launch shows the preview with its delete and flag icons,
        // otherwise only the empty placeholder shows.
        if(!StringUtil.isEmpty(coursePptUrlImg)) {
            mLlEmpty.setVisibility(View.GONE);
            mIvDel.setVisibility(View.VISIBLE);
            mIvFlag.setVisibility(View.VISIBLE);
            mMlvPpt.setVisibility(View.VISIBLE);
            ImageUtil.showImage(this,coursePptUrlImg,mMlvPpt,4);
        } else {
            mLlEmpty.setVisibility(View.VISIBLE);
            mIvDel.setVisibility(View.GONE);
            mIvFlag.setVisibility(View.GONE);
            mMlvPpt.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.ll_empty, R.id.view_bg_ppt, R.id.tv_computer, R.id.tv_phone, R.id.tv_cancel_upload,R.id.tv_publish_ppt,R.id.iv_del})
    @Override
    public void onClick(View view) {
        // Each case that closes the bottom panel also clears isbottomShow, so the flag and the
        // panel's visibility stay in step.
        switch (view.getId()){
                case R.id.ll_empty://上传ppt
                // While the panel is already open, further taps on the placeholder do nothing.
                if(!isbottomShow) {
                    mRlBottomUploadppt.setVisibility(View.VISIBLE);
                    isbottomShow = true;
                }
                break;
            case R.id.view_bg_ppt://关闭底部透明框
                mRlBottomUploadppt.setVisibility(View.GONE);
                isbottomShow = false;
                break;
            case R.id.tv_computer://电脑上传

                mRlBottomUploadppt.setVisibility(View.GONE);
                isbottomShow = false;
                break;
            case R.id.tv_phone:// 手机上传
                mRlBottomUploadppt.setVisibility(View.GONE);
                isbottomShow = false;
                RouteTable.toFindPPT(lessionId);
                break;
            case R.id.tv_cancel_upload:// 取消底部弹出框
                mRlBottomUploadppt.setVisibility(View.GONE);
                isbottomShow = false;
                break;
            case R.id.tv_publish_ppt:// 发布课程
                // Publishing only sends the request, and the screen reacts in releaseLessonResp.
                mPresenter.releaseLesson(lessionId);
                break;
            case R.id.iv_del:// 移除ppt
                // Removal is local: both URLs are cleared and the placeholder is shown without
                // calling the presenter, so a later refresh can bring the server's courseware
                // back.
                coursePptUrlImg = "";
                coursePptUrl = "";
                    mLlEmpty.setVisibility(View.VISIBLE);
                    mIvDel.setVisibility(View.GONE);
                    mIvFlag.setVisibility(View.GONE);
                    mMlvPpt.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    public void updateLessonWareResp(boolean b) {

    }

    @Override
    public void releaseLessonResp(boolean b) {
        // On success, FinishPublish is posted with an empty payload and the screen closes. On
        // failure the screen stays open, and the presenter has already shown the server message.
        if(b) {
            RxBus.getDefault().post("",EventType.FinishPublish.getType());
            finish();
        }
    }

    @Override
    public void setWareLists(List<PptModel> list) {
        // A null list and an empty list both reset the screen to the placeholder.
        if(list == null) {
                mIvFlag.setVisibility(View.GONE);
                mIvDel.setVisibility(View.GONE);
                mMlvPpt.setVisibility(View.GONE);
                mLlEmpty.setVisibility(View.VISIBLE);
            return;
        }
        if(list.size() == 0) {
            mIvFlag.setVisibility(View.GONE);
            mIvDel.setVisibility(View.GONE);
            mMlvPpt.setVisibility(View.GONE);
            mLlEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // Only the first ware and its first page image are used. For example, three wares with
        // five pages each show the first ware's first page.
        PptModel pptModel = list.get(0);
        // If the first ware is null or has no pages, nothing changes and the current preview
        // stays.
        if(pptModel != null && pptModel.getItemList() != null && pptModel.getItemList().size()>0) {
            PptSinglePicModel pptSinglePicModel = pptModel.getItemList().get(0);
            // coursePptUrl is replaced only by a non-empty server value, so an empty wareUrl keeps
            // the previous address.
            if(!StringUtil.isEmpty(pptModel.getWareUrl())) {
                coursePptUrl = pptModel.getWareUrl();
            }
            // A null first page leaves the views as they are. A page with an empty URL switches to
            // the placeholder but keeps the old coursePptUrlImg.
            if(pptSinglePicModel != null) {
                if(!StringUtil.isEmpty(pptSinglePicModel.getItemUrl())) {
                    coursePptUrlImg = pptSinglePicModel.getItemUrl();
                    mIvFlag.setVisibility(View.VISIBLE);
                    mIvDel.setVisibility(View.VISIBLE);
                    mMlvPpt.setVisibility(View.VISIBLE);
                    mLlEmpty.setVisibility(View.GONE);
                    ImageUtil.showImage(this,coursePptUrlImg,mMlvPpt,4);
                 } else {
                    mIvFlag.setVisibility(View.GONE);
                    mIvDel.setVisibility(View.GONE);
                    mMlvPpt.setVisibility(View.GONE);
                    mLlEmpty.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops FinishUploadPPT events from calling the
        // presenter after the activity is gone.
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
