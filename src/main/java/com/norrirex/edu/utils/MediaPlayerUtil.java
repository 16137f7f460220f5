package com.norrirex.edu.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * One shared audio player, so starting a clip stops the one playing before.
 */
public class MediaPlayerUtil {

    private static MediaPlayerUtil sInstance;

    private MediaPlayer mPlayer;

    private MediaPlayerUtil() {
    }

    public static synchronized MediaPlayerUtil getMediaPlayer() {
        if (sInstance == null) {
            sInstance = new MediaPlayerUtil();
        }
        return sInstance;
    }

    /**
     * Plays the audio at url (a path or address) from the start; onCompletion is told when it ends
     * or fails to start. Returns false when it could not be opened.
     */
    public boolean startPlay(String url, final MediaPlayer.OnCompletionListener onCompletion) {
        stopPlay();
        mPlayer = new MediaPlayer();
        mPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (onCompletion != null) {
                    onCompletion.onCompletion(mp);
                }
            }
        });
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (onCompletion != null) {
                    onCompletion.onCompletion(mp);
                }
                return true;
            }
        });
        try {
            mPlayer.setDataSource(url);
            mPlayer.prepareAsync();
            return true;
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            stopPlay();
            return false;
        }
    }


    /** Stops and releases the current clip, if any. */
    public void stopPlay() {
        if (mPlayer == null) {
            return;
        }
        try {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
        } catch (IllegalStateException ignored) {
            // not prepared yet: release below
        }
        mPlayer.release();
        mPlayer = null;
    }
}
