/*
 * Hosts the whiteboard of the joined classroom with a microphone toggle, and leaves the classroom
 * when the screen goes away. initView moves the board's render view, taken from TICManager, into
 * this layout and turns the local microphone on. onDestroy takes the view back out, stops the
 * microphone and quits the classroom unless the finish button already started a quit.
 * mClassroomQuit is the flag the two paths share so the quit is not repeated on exit.
 */
package com.norrirex.edu.ui.ticnew;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.ui.tic.impl.TICManager;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;

/**
 * A slim classroom: the board of the classroom joined, a finish button that leaves it, and the
 * microphone switch.
 */
@Route(path = "/class/room")
public class ClassRoomActivity extends BaseActivity<ClassRoomPresenter> implements ClassRoomContract.View {

    /**
     * Holds the board's render view once initView has moved it here.
     */
    @BindView(R.id.boardview_container)
    FrameLayout mBoardviewContainer;
    @BindView(R.id.tv_classroom_finish_class)
    TextView mTvClassroomFinishClass;
    @BindView(R.id.iv_microphone_open)
    ImageView ivMicrophoneOpen;
    @BindView(R.id.iv_microphone_close)
    ImageView ivMicrophoneClose;
    @BindView(R.id.rl_microphone_open)
    RelativeLayout microphoneOpen;
    @BindView(R.id.rl_microphone_close)
    RelativeLayout microphoneClose;

    /**
     * Set when a quit is requested, so onDestroy does not start a second one after the finish
     * button did.
     */
    private boolean mClassroomQuit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_room;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        // Without a board the container stays empty, but the microphone is still started below.
        TEduBoardController board = mTicManager.getBoardController();
        View boardView = board != null ? board.getBoardRenderView() : null;
        if (boardView != null) {
            // A view can have only one parent, and addView throws if it already has one, so the
            // render view is first detached from wherever it was shown before.
            if (boardView.getParent() != null) {
                ((ViewGroup) boardView.getParent()).removeView(boardView);
            }
            mBoardviewContainer.addView(boardView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        enableAudio(true);
    }

    /**
     * Starts or stops local audio capture and shows the matching icon; the icons flip even when no
     * TRTCCloud is available.
     */
    private void enableAudio(boolean enable) {
        TRTCCloud trtcCloud = mTicManager.getTRTCClound();
        if (trtcCloud != null) {
            if (enable) {
                trtcCloud.startLocalAudio();
            } else {
                trtcCloud.stopLocalAudio();
            }
        }
        // The open control shows while audio is on, and tapping it turns audio off; the closed
        // control does the reverse.
        microphoneOpen.setVisibility(enable ? View.VISIBLE : View.GONE);
        microphoneClose.setVisibility(enable ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.tv_classroom_finish_class, R.id.rl_microphone_open, R.id.rl_microphone_close})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_classroom_finish_class:
                // Set before the call so that onDestroy, which finish() leads to, does not quit
                // again.
                mClassroomQuit = true;
                mTicManager.quitClassroom(false, new TICManager.TICCallback() {
                    // The screen closes whether the quit succeeds or fails.
                    @Override
                    public void onSuccess(Object data) {
                        finish();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        finish();
                    }
                });
                break;
            case R.id.rl_microphone_open:
                enableAudio(false);
                break;
            case R.id.rl_microphone_close:
                enableAudio(true);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching the render view leaves it free to be added to another container later.
        TEduBoardController board = mTicManager.getBoardController();
        View boardView = board != null ? board.getBoardRenderView() : null;
        if (boardView != null) {
            mBoardviewContainer.removeView(boardView);
        }
        TRTCCloud trtcCloud = mTicManager.getTRTCClound();
        if (trtcCloud != null) {
            trtcCloud.stopLocalAudio();
        }
        // Leaving any other way, such as with the back key, still quits the classroom. isFinishing
        // is false when the activity is only being recreated, so no quit happens then. The results
        // are ignored because the screen is already going away.
        if (!mClassroomQuit && isFinishing()) {
            mClassroomQuit = true;
            mTicManager.quitClassroom(false, new TICManager.TICCallback() {
                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        }
        super.onDestroy();
    }
}
