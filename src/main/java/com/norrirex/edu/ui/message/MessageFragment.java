/*
 * Message tab fragment whose only content is its top bar. newInstance creates it. initInjector
 * runs the fragment component so that a MessagePresenter is set. initView then styles the bar that
 * ButterKnife has bound.
 */
package com.norrirex.edu.ui.message;

import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.BindView;

import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseFragment;
import com.norrirex.edu.ui.widget.TopBar;

/**
 * 消息页面（未接入任何页面）
 */
public class MessageFragment extends BaseFragment<MessagePresenter> implements MessageContract.View {
    @BindView(R.id.topbar)
    TopBar mTopBar;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView(View view) {
        // The title is white on the primary color, and the left button and divider are hidden.
        // SetDefaultListenner is chained last on the same bar.
        mTopBar.setCenterText("消息")
                .setCenterTextColor(ContextCompat.getColor(getContext(), R.color.white))
                .setBarBackground(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                .hideLeft()
                .hideBarDevider()
                .SetDefaultListenner();
    }
}
