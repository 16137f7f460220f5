/*
 * Lists the applicants waiting to join the logged-in class and lets them be passed or rejected.
 * initView sets up the pull-to-refresh header and the list, then asks VerifingPresenter for
 * applicants, and the presenter answers through setApplicantsLists, which fills the adapter and
 * updates the host activity's dot. Tapping a row's pass control grants role 1 at once. A long
 * press stores the member and opens an overlay whose delete action grants role -1. Each successful
 * grant reloads the list. isshow and memberModel carry state from the long press to the overlay
 * clicks.
 */
package com.norrirex.edu.ui.group;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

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
import com.norrirex.edu.net.bean.MemberManagerModel;
import com.norrirex.edu.ui.version141.groupmodule.GroupManageModuleActivity;

import java.util.List;

import javax.inject.Inject;

public class VerifingFragment extends BaseFragment<VerifingPresenter> implements VerifingContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.view_transparent_verifing)
    View mTransparentVerifing;
    @BindView(R.id.ll_select_verifing_pop)
    LinearLayout mLlSelectVerifingPop;
    @BindView(R.id.rcv_verifing_members)
    RecyclerView mRcvVerifingMembers;
    @Inject
    CharacterVerifingAdapter characterVerifingAdapter;

    /**
     * Read again from login info on every refresh; when it is null, no request is sent.
     */
    private Long classId;
    /**
     * True while the overlay is visible; only showPopWindows and hidePopWindows change it.
     */
    private boolean isshow;
    /**
     * Member chosen by the latest long press and used by the delete action; it stays set after the
     * overlay closes.
     */
    private MemberManagerModel memberModel;

    public static VerifingFragment newInstance() {
        return new VerifingFragment();
    }

    @Override
    protected void initInjector() {
        // Fills the @Inject adapter field and the presenter from the fragment component.
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setAccentColor(getResources().getColor(R.color.colorDark));
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(classicsHeader);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed at once rather than when the response arrives, so it never
                // stays spinning if the request fails.
                mSwipeRefreshLayout.finishRefresh();
                refreshVerifyingData();
            }
        });
        mRcvVerifingMembers.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvVerifingMembers.setNestedScrollingEnabled(false);
        mRcvVerifingMembers.setAdapter(characterVerifingAdapter);
        // Both listeners go to this fragment; the handlers below act only on ll_pass and
        // ll_character_verifing_view.
        characterVerifingAdapter.setOnItemChildClickListener(this);
        characterVerifingAdapter.setOnItemChildLongClickListener(this);

        // The first load starts only after the adapter is attached, so the response always has a
        // list to fill.
        refreshVerifyingData();
    }

    public void refreshVerifyingData() {
        classId = SysInfo.getInstance().getLoginInfo().getClassId();
        if (classId != null) {
            mPresenter.getApplicantsLists(classId);
        }
    }

    @Override
    public void setApplicantsLists(List<MemberManagerModel> list) {
        // setNewData replaces the rows instead of appending them, so after a refresh the list
        // shows only the latest response.
        characterVerifingAdapter.setNewData(list);
        updateShowDot();
    }

    private void updateShowDot() {
        // Both hosts, GroupManagerActivity and GroupManageModuleActivity, have showDot(boolean).
        boolean show = characterVerifingAdapter.getData().size() > 0;
        // Any host that is not a GroupManagerActivity is cast to GroupManageModuleActivity, so
        // another host activity would throw a ClassCastException here.
        if (getActivity() instanceof GroupManagerActivity) {
            ((GroupManagerActivity) getActivity()).showDot(show);
        } else {
            ((GroupManageModuleActivity)getActivity()).showDot(show);
        }
    }

    @Override
    public void grantMemberResp(boolean success) {
        // A failed grant leaves the list untouched; only a success reloads it, so the list
        // reflects the decision.
        if (success) {
            refreshVerifyingData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verifing;
    }

    @OnClick({R.id.view_transparent_verifing, R.id.tv_character_verifing_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the backdrop only closes the overlay.
            case R.id.view_transparent_verifing:
                hidePopWindows();
                break;
            case R.id.tv_character_verifing_delete:
                // The overlay is hidden before the request is sent; the member rejected is the one
                // stored by the last long press.
                hidePopWindows();
                // role -1 rejects the applicant
                mPresenter.grantMember(memberModel.getClassId(), memberModel.getUserId(), -1);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_pass:
                // Passing needs no confirmation: the row at the tapped position is sent straight
                // to grantMember with role 1.
                MemberManagerModel model = characterVerifingAdapter.getItem(position);
                mPresenter.grantMember(model.getClassId(), model.getUserId(), 1);
                break;
        }

    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_character_verifing_view:
                // The member is updated even while the overlay is already open, so delete always
                // applies to the most recent long-pressed row.
                memberModel = characterVerifingAdapter.getItem(position);
                if (!isshow) {
                    showPopWindows();
                }
                break;
        }
        // Returning true consumes the long press for every child view, including ids not handled
        // above.
        return true;
    }

    private void showPopWindows() {
        // The backdrop and the overlay are shown together, so a tap outside the overlay lands on
        // the backdrop and closes it.
        isshow = true;
        mTransparentVerifing.setVisibility(View.VISIBLE);
        mLlSelectVerifingPop.setVisibility(View.VISIBLE);
    }

    private void hidePopWindows() {
        isshow = false;
        // GONE rather than INVISIBLE, so the hidden backdrop no longer intercepts taps meant for
        // the list.
        mTransparentVerifing.setVisibility(View.GONE);
        mLlSelectVerifingPop.setVisibility(View.GONE);
    }
}
