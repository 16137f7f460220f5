/*
 * Shows the members attending a lesson in a vertical list, together with a text box and a send
 * button. On setup it reads the lesson id from its host activity and asks the presenter for that
 * lesson's attendees. The presenter later hands the list back through setAttendLessonMember, which
 * puts it into the injected adapter.
 */
package com.norrirex.edu.ui.tic;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseFragment;
import com.norrirex.edu.ui.tic.bean.LessonMemberModle;
import com.norrirex.edu.utils.StringUtil;

import java.util.List;

import javax.inject.Inject;

public class LeaveMessageFragment extends BaseFragment<LeaveMessagePresenter> implements LeaveMessageContract.View {


    @BindView(R.id.recyclerview_message)
    RecyclerView mRecyclerview;
    /**
     * Supplied by injection rather than created here; it must be in place before initView attaches
     * it to the list.
     */
    @Inject
    LeaveMessageAdapter mLeaveMessageAdapter;
    @BindView(R.id.et_message)
    EditText mEtMessage;
    @BindView(R.id.tv_send)
    TextView mTvSend;

    public LeaveMessageFragment() {
    }

    public static LeaveMessageFragment newInstance() {
        LeaveMessageFragment fragment = new LeaveMessageFragment();
        return fragment;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leave_message;
    }

    @Override
    protected void initView(View v) {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.setAdapter(mLeaveMessageAdapter);
        // The cast requires that this fragment be hosted by TICAddClassActivity; any other host
        // makes it throw ClassCastException.
        mPresenter.getAttendLessonMember(((TICAddClassActivity)getActivity()).getLessonId());
    }

    @Override
    public void setAttendLessonMember(List<LessonMemberModle> member) {
        // Replaces the adapter's whole data set rather than appending, so a repeated request shows
        // only the latest list.
        mLeaveMessageAdapter.setNewData(member);
    }

    @OnClick({R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_send:
                if (StringUtil.isEmpty(mEtMessage.getText().toString().trim())) {

                }
                break;
            default:
                break;
        }
    }
}
