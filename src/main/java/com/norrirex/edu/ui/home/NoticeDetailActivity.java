/*
 * Shows one notice reached through the "/notice/detail" route with a noticeId extra. initView
 * styles the top bar and the pull-to-refresh header, then asks the presenter for the notice, and
 * the presenter hands the result to setNoticeDetail. That method renders the text, sender, time
 * and up to three thumbnails, and keeps the model so a tapped thumbnail opens the full image list
 * at its position. Each pull to refresh requests the same notice again.
 */
package com.norrirex.edu.ui.home;

import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.net.bean.NoticesModel;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;

import java.util.ArrayList;

@Route(path = "/notice/detail")
public class NoticeDetailActivity extends BaseActivity<NoticeDetailPresenter> implements NoticeDetailContract.View {

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.tv_notices_detail)
    TextView mTvNoticesDetail;
    @BindView(R.id.tv_detail_from)
    TextView mTvDetailFrom;
    @BindView(R.id.tv_detail_time)
    TextView mTvDetailTime;
    @BindView(R.id.iv_detail1)
    ImageView mIvDetail1;
    @BindView(R.id.iv_detail2)
    ImageView mIvDetail2;
    @BindView(R.id.iv_detail3)
    ImageView mIvDetail3;
    /**
     * Filled from the intent by the ARouter autowired injector; it must be set before initView,
     * which sends the first request with it.
     */
    @Autowired
    long noticeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.notices_detail))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideBarDevider()
                .SetDefaultListenner();
        ClassicsHeader header = new ClassicsHeader(getApplicationContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed at once rather than when the response arrives,
                // so the spinner does not wait for the request.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.getNoticeDetail(noticeId);
            }
        });
        // Initial load; without it the screen stays empty until the user pulls to refresh.
        mPresenter.getNoticeDetail(noticeId);
    }

    /**
     * Last model passed to setNoticeDetail; it is null until the first response, so thumbnail taps
     * before then do nothing.
     */
    private NoticesModel noticesDetail;

    /**
     * Each thumbnail opens the full-size viewer on the notice's whole image list, starting at its
     * own index. View i acts only if the list has more than i entries.
     */
    @Override
    @OnClick({R.id.iv_detail1, R.id.iv_detail2, R.id.iv_detail3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_detail1:
                if (noticesDetail != null && noticesDetail.getImgs() != null && noticesDetail.getImgs().size() > 0) {
                    ImageUtil.showBigImage(getActivity(), (ArrayList<String>) noticesDetail.getImgs(), 0);
                }
                break;
            case R.id.iv_detail2:
                if (noticesDetail != null && noticesDetail.getImgs() != null && noticesDetail.getImgs().size() > 1) {
                    ImageUtil.showBigImage(getActivity(), (ArrayList<String>) noticesDetail.getImgs(), 1);
                }
                break;
            case R.id.iv_detail3:
                if (noticesDetail != null && noticesDetail.getImgs() != null && noticesDetail.getImgs().size() > 2) {
                    ImageUtil.showBigImage(getActivity(), (ArrayList<String>) noticesDetail.getImgs(), 2);
                }
                break;
        }
    }


    /**
     * A null model is ignored, leaving the previous notice on screen.
     */
    @Override
    public void setNoticeDetail(NoticesModel noticesModel) {
        if (noticesModel == null) return;
        noticesDetail = noticesModel;
        // Builds HTML: with type name "Exam" and content "Bring pens", the text becomes a bold
        // grey "Exam", a full-width colon and "Bring pens". The content is parsed as HTML too, so
        // any markup in it is rendered.
        String result = "";
        if (!StringUtil.isEmpty(noticesModel.getTypeName()))
            result += "<font color='#333333'><strong>" + noticesModel.getTypeName() + "</strong></font>：";
        if (!StringUtil.isEmpty(noticesModel.getContent())) {
            result += noticesModel.getContent();
        }
        mTvNoticesDetail.setText(Html.fromHtml(result));
        // Sender and time are written only when present, so an empty value on refresh leaves the
        // earlier text in place.
        if (!StringUtil.isEmpty(noticesModel.getNickname()))
            mTvDetailFrom.setText(getString(R.string.from) + "：" + noticesModel.getNickname());
        if (!StringUtil.isEmpty(noticesModel.getCreateTime())) {
            mTvDetailTime.setText(noticesModel.getCreateTime());
        }
        // All three thumbnails are hidden first, so images from an earlier load do not linger when
        // the new notice has fewer.
        mIvDetail1.setVisibility(View.GONE);
        mIvDetail2.setVisibility(View.GONE);
        mIvDetail3.setVisibility(View.GONE);
        if (!StringUtil.isListEmpty(noticesModel.getImgs())) {
            // more than three images: none are shown
            switch (noticesModel.getImgs().size()) {
                // There are no breaks: a size of 3 falls through to fill views 3, 2 and 1, a size
                // of 2 fills views 2 and 1, and a size of 1 fills only the first view.
                case 3:
                    mIvDetail3.setVisibility(View.VISIBLE);
                    ImageUtil.showImage(getActivity(), noticesModel.getImgs().get(2), mIvDetail3, 8);
                case 2:
                    mIvDetail2.setVisibility(View.VISIBLE);
                    ImageUtil.showImage(getActivity(), noticesModel.getImgs().get(1), mIvDetail2, 8);
                case 1:
                    mIvDetail1.setVisibility(View.VISIBLE);
                    ImageUtil.showImage(getActivity(), noticesModel.getImgs().get(0), mIvDetail1, 8);
                default:
                    break;
            }
        }
    }
}
