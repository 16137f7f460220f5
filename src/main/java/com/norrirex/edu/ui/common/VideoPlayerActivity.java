/*
 * Full-screen player for a single video whose URL and title arrive as intent extras. It sets up a
 * NiceVideoPlayer to play from the start, attaches a controller that shows the title and, when one
 * can be made, a thumbnail, and enters full screen at once. Exiting from the controller or
 * pressing back finishes the activity, and onStop releases the player held by the shared manager.
 */
package com.norrirex.edu.ui.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.norrirex.edu.R;
import com.norrirex.edu.utils.ImageUtil;

public class VideoPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        initView();
    }

    private void initView() {
        String videoUrl = getIntent().getStringExtra("videoUrl");
        String videoTitle = getIntent().getStringExtra("videoTitle");
        NiceVideoPlayer mNiceVideoPlayer = (NiceVideoPlayer) findViewById(R.id.nvp_video);
        // The thumbnail is built from the URL before the controller exists; a null result leaves
        // the controller without a cover image.
        Bitmap bitmap =ImageUtil.getVideoThumb(videoUrl);
        mNiceVideoPlayer.setPlayerType(111);
        // Playback always starts from the beginning rather than from a saved position.
        mNiceVideoPlayer.continueFromLastPosition(false);
        mNiceVideoPlayer.setUp(videoUrl, null);

        CustomVideoPlayerController controller = new CustomVideoPlayerController(this);
        controller.setTitle(videoTitle);
        controller.setOnExitClickListener(new ExitFullScreenInterface() {
            @Override
            public void exit(View view) {
                finish();
            }
        });

        if(bitmap!=null)
            controller.setImageBitmap(bitmap);

        mNiceVideoPlayer.setController(controller);
        mNiceVideoPlayer.enterFullScreen();
    }

    @Override
    protected void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
