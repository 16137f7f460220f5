/*
 * Adapts the video library's state callbacks to a simple overlay. Clicks on the play control drive
 * the inherited mNiceVideoPlayer, and onPlayStateChanged sets the labels and the cover's
 * visibility to match the state it reports. The exit control only forwards to the listener given
 * to setOnExitClickListener, so leaving full screen is up to that listener. reset restores the
 * look from before any playback.
 */
package com.norrirex.edu.ui.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrirex.edu.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;

/**
 * Control overlay of the full-screen player: title and 返回 at the top, the cover picture until
 * playback starts, a play / pause button in the middle and a state line under it. 返回 goes to
 * the ExitFullScreenInterface.
 */
public class CustomVideoPlayerController extends NiceVideoPlayerController implements View.OnClickListener {

    private final ImageView mIvCover;
    private final TextView mTvTitle;
    private final TextView mTvPlay;
    private final TextView mTvState;
    /**
     * Optional; while it is null, a tap on the exit control does nothing.
     */
    private ExitFullScreenInterface mExitListener;

    public CustomVideoPlayerController(Context context) {
        super(context);
        // attachToRoot true adds the layout's children to this controller, which is why the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.custom_video_player_controller, this, true);
        mIvCover = (ImageView) findViewById(R.id.iv_video_cover);
        mTvTitle = (TextView) findViewById(R.id.tv_video_title);
        mTvPlay = (TextView) findViewById(R.id.tv_video_play);
        mTvState = (TextView) findViewById(R.id.tv_video_state);
        findViewById(R.id.tv_video_exit).setOnClickListener(this);
        mTvPlay.setOnClickListener(this);
    }

    public void setTitle(String title) {
        // A null title is shown as empty text rather than the word null.
        mTvTitle.setText(title == null ? "" : title);
    }

    /**
     * The cover stays visible until the player reports the playing state.
     */
    public void setImageBitmap(Bitmap bitmap) {
        mIvCover.setImageBitmap(bitmap);
    }

    public void setOnExitClickListener(ExitFullScreenInterface exitListener) {
        mExitListener = exitListener;
    }

    /**
     * One handler serves both controls and tells them apart by view id; the play control is
     * ignored while mNiceVideoPlayer is null.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_video_exit) {
            if (mExitListener != null) {
                mExitListener.exit(v);
            }
        } else if (id == R.id.tv_video_play && mNiceVideoPlayer != null) {
            // Playing pauses. Paused, completed or failed playback restarts. Any other state, such
            // as not yet started, calls start.
            if (mNiceVideoPlayer.isPlaying()) {
                mNiceVideoPlayer.pause();
            } else if (mNiceVideoPlayer.isPaused() || mNiceVideoPlayer.isCompleted()
                    || mNiceVideoPlayer.isError()) {
                mNiceVideoPlayer.restart();
            } else {
                mNiceVideoPlayer.start();
            }
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        // Any state value not listed leaves the overlay unchanged. The cover is hidden only on
        // playing and shown again on completion, so an error leaves it as it was.
        switch (playState) {
            case NiceVideoPlayer.STATE_PREPARING:
                mTvState.setText("加载中...");
                break;
            case NiceVideoPlayer.STATE_PLAYING:
                mIvCover.setVisibility(View.GONE);
                mTvPlay.setText("暂停");
                mTvState.setText("");
                break;
            case NiceVideoPlayer.STATE_PAUSED:
                mTvPlay.setText("播放");
                mTvState.setText("已暂停");
                break;
            case NiceVideoPlayer.STATE_COMPLETED:
                mIvCover.setVisibility(View.VISIBLE);
                mTvPlay.setText("重新播放");
                mTvState.setText("播放完成");
                break;
            case NiceVideoPlayer.STATE_ERROR:
                mTvPlay.setText("重试");
                mTvState.setText("视频加载失败");
                break;
        }
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
        // Full screen is the only mode this screen uses; nothing changes on the overlay.
    }

    @Override
    protected void reset() {
        // Shows the cover again, resets the button and clears the state line, matching the look
        // before the first start.
        mIvCover.setVisibility(View.VISIBLE);
        mTvPlay.setText("播放");
        mTvState.setText("");
    }
}
