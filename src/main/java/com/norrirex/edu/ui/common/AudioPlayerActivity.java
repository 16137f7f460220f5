/*
 * Drives one MediaPlayer for a single audio address and keeps the state text, button label, time
 * line and seek bar in step with it. onCreate wires the views and calls play, which prepares
 * asynchronously. onPrepared starts playback and the self-repeating mTick, which calls
 * updateProgress every half second. mPrepared gates the calls that need a prepared player, and
 * each path that stops the sound (pause, completion, error, onStop) also removes mTick. onDestroy
 * stops the tick before it releases the player.
 */
package com.norrirex.edu.ui.common;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norrirex.edu.R;

/**
 * Plays the audio at the "audioUrl" extra from the start. The button pauses and resumes, the bar
 * shows and moves the position, and leaving the screen stops the sound.
 */
public class AudioPlayerActivity extends AppCompatActivity {

    /**
     * Null until play gets a non-empty address, and null again after onDestroy releases it; the
     * control paths check mPrepared first, which is false in both cases.
     */
    private MediaPlayer mMediaPlayer;
    private TextView mTvState;
    private TextView mTvTime;
    private TextView mTvPlay;
    private SeekBar mSeekBar;
    /**
     * True only from onPrepared until an error or onDestroy. MediaPlayer rejects seeking and
     * pausing before it is prepared, so those paths return early while this is false.
     */
    private boolean mPrepared;
    /**
     * Created on the main thread along with the activity, so mTick runs there and may touch views.
     */
    private final Handler mHandler = new Handler();
    /**
     * Refreshes the position and posts itself again after 500 ms, so it runs until removed.
     * Posting it a second time while a chain is live would double the refresh rate, which is why
     * every stop path removes it.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_player);
        mTvState = (TextView) findViewById(R.id.tv_audio_state);
        mTvTime = (TextView) findViewById(R.id.tv_audio_time);
        mTvPlay = (TextView) findViewById(R.id.tv_audio_play);
        mSeekBar = (SeekBar) findViewById(R.id.sb_audio_progress);
        findViewById(R.id.tv_audio_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The tick's own setProgress fires this with fromUser false, and this check keeps
                // those updates from seeking the player to where it already is. Progress is in
                // milliseconds because the bar's max is the duration.
                if (fromUser && mPrepared) {
                    mMediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // A missing extra gives null, which play treats like an empty address.
        play(getIntent().getStringExtra("audioUrl"));
    }

    /**
     * Builds the player, registers the three listeners and starts asynchronous preparation. A null
     * or empty address shows 无法播放 and leaves mMediaPlayer null.
     */
    private void play(String url) {
        if (url == null || url.length() == 0) {
            mTvState.setText("无法播放");
            return;
        }
        mTvState.setText("加载中...");
        // Assigned before the try, so if setDataSource throws, the instance still exists and
        // onDestroy releases it.
        mMediaPlayer = new MediaPlayer();
        try {
            // Marks the stream as speech; setAudioAttributes needs API level 21 or later.
            mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mPrepared = true;
                    // The duration is in milliseconds, so the bar's units are too; a 90-second
                    // clip gives a max of 90000.
                    mSeekBar.setMax(mp.getDuration());
                    mp.start();
                    mTvState.setText("播放中");
                    mTvPlay.setText("暂停");
                    mHandler.post(mTick);
                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mTvState.setText("播放完成");
                    mTvPlay.setText("播放");
                    // One last update so the bar and time show the final position before the tick
                    // is removed.
                    updateProgress();
                    // mPrepared stays true after completion, so the button can start the clip
                    // again, from the beginning.
                    mHandler.removeCallbacks(mTick);
                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mPrepared = false;
                    mTvState.setText("无法播放");
                    mHandler.removeCallbacks(mTick);
                    // Returning true tells MediaPlayer the error was handled, so it does not go on
                    // to call the completion listener.
                    return true;
                }
            });
            // Returns at once; the listeners are called back later on the main thread, where the
            // player was created.
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            mTvState.setText("无法播放");
        }
    }

    /**
     * Does nothing until prepared. While playing it pauses and stops the tick; otherwise it starts
     * playback and posts the tick again, resuming from the paused position or, after completion,
     * from the beginning.
     */
    private void togglePlay() {
        if (!mPrepared) {
            return;
        }
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mTvState.setText("已暂停");
            mTvPlay.setText("播放");
            mHandler.removeCallbacks(mTick);
        } else {
            mMediaPlayer.start();
            mTvState.setText("播放中");
            mTvPlay.setText("暂停");
            mHandler.post(mTick);
        }
    }

    /**
     * Reads the current position once and writes it both to the bar and to the "position /
     * duration" text.
     */
    private void updateProgress() {
        if (!mPrepared) {
            return;
        }
        int position = mMediaPlayer.getCurrentPosition();
        mSeekBar.setProgress(position);
        mTvTime.setText(format(position) + " / " + format(mMediaPlayer.getDuration()));
    }

    /**
     * Converts milliseconds to minutes and seconds with no hour field: 125000 gives 02:05, 3725000
     * gives 62:05, and a negative value such as -1 gives 00:00. Locale.US keeps the digits ASCII.
     */
    private static String format(int millis) {
        int seconds = Math.max(millis, 0) / 1000;
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The mPrepared test comes first, so when the address was empty and the player is null,
        // isPlaying is never reached.
        if (mPrepared && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mTvState.setText("已暂停");
            mTvPlay.setText("播放");
        }
        // Removed even when nothing is playing, so no tick runs while the screen is hidden; after
        // returning, the user taps the button to resume.
        mHandler.removeCallbacks(mTick);
    }

    @Override
    protected void onDestroy() {
        // Removing the tick before release means no queued updateProgress can reach the released
        // player.
        mHandler.removeCallbacks(mTick);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        // Reset so that any later path sees an unprepared player and returns early.
        mPrepared = false;
        super.onDestroy();
    }
}
