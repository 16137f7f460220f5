/*
 * Builds a grid of tiles from a list of homework file models, three per row, and opens, plays or
 * shows each file by its type code when its tile is tapped. setList stores the list and initView
 * rebuilds every row from it; audio tiles read a static playing URL to pick their label. Audio
 * state is static and shared by all instances: play and stopPlayer change sPlayingUrl and the
 * app's shared player, then refreshAll rebuilds each instance in sViews so every label matches.
 * Instances join sViews on attach and leave on detach.
 */
package com.norrirex.edu.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.HomeWorkFileModel;
import com.norrirex.edu.ui.common.AudioResetInterface;
import com.norrirex.edu.ui.common.VideoPlayerActivity;
import com.norrirex.edu.utils.FileUtils;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.MediaPlayerUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the files of a homework or a homework result as tiles, three to a row: pictures (type 1)
 * open the image viewer, audio (type 2) plays in place, video (type 3) opens the video player,
 * documents (4 PPT, 5 Word, 6 Excel, 7 other) open in the system's viewer.
 * One audio plays at a time across every instance: before a tile starts, the host's
 * AudioResetInterface is called so it can stop and clear the others.
 */
public class MultiFileImageView extends LinearLayout {

    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_AUDIO = 2;
    private static final int TYPE_VIDEO = 3;
    /**
     * Indexed by type minus 4, so types 4, 5 and 6 map to these names.
     */
    private static final String[] DOCUMENTS = {"PPT", "Word", "Excel"};
    private static final int PER_ROW = 3;

    /**
     * The clip playing, shared by every instance, so rebinding a list row does not cut off what is playing.
     */
    private static String sPlayingUrl;
    /**
     * Instances currently attached to a window; refreshAll rebuilds each of them.
     */
    private static final List<MultiFileImageView> sViews = new ArrayList<>();

    /**
     * setList stores the caller's list itself, so later changes to it show at the next rebuild.
     */
    private List<HomeWorkFileModel> mFiles = new ArrayList<>();
    private AudioResetInterface mAudioResetInterface;
    private int mTileHeight;
    private int mGap;

    public MultiFileImageView(Context context) {
        this(context, null);
    }

    public MultiFileImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        mTileHeight = (int) (100 * density);
        mGap = (int) (4 * density);
    }

    public void setList(List<HomeWorkFileModel> files, AudioResetInterface audioResetInterface) {
        // A null list becomes empty, so initView removes every tile and adds none.
        mFiles = files == null ? new ArrayList<HomeWorkFileModel>() : files;
        mAudioResetInterface = audioResetInterface;
        initView();
    }

    /**
     * Stops the shared audio and shows every audio tile as stopped.
     */
    public void resetAudioPlay() {
        stopPlayer();
        refreshAll();
    }

    private void initView() {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < mFiles.size(); i++) {
            // A new row starts at positions 0, 3, 6 and so on; only rows after the first get a top
            // gap.
            if (i % PER_ROW == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, mTileHeight);
                rowParams.topMargin = i == 0 ? 0 : mGap;
                addView(row, rowParams);
            }
            // Width 0 with weight 1 splits each row into equal cells; every cell, the last
            // included, keeps a right margin.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            params.rightMargin = mGap;
            row.addView(createTile(i), params);
        }
        // The last row keeps its empty cells so every tile has the same width.
        if (row != null) {
            // Example with 5 files: rows start at 0 and 3, the second holds 2 tiles, and i runs
            // from 5 % 3 = 2 once, adding one filler. With 3 or 6 files i starts at 0 and the i !=
            // 0 test adds none.
            for (int i = mFiles.size() % PER_ROW; i != 0 && i < PER_ROW; i++) {
                LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
                params.rightMargin = mGap;
                row.addView(new View(getContext()), params);
            }
        }
    }

    private View createTile(final int position) {
        // position is captured for the click listener, which looks the file up again in mFiles
        // when tapped.
        final HomeWorkFileModel file = mFiles.get(position);
        FrameLayout tile = new FrameLayout(getContext());
        tile.setBackgroundColor(Color.parseColor("#EEEEEE"));
        if (file.getType() == TYPE_IMAGE) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tile.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            Glide.with(getContext()).load(file.getPicabsolutepath())
                    .apply(new RequestOptions().placeholder(R.drawable.icon_placeholder21).error(R.drawable.icon_placeholder21))
                    .into(imageView);
        } else {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.WHITE);
            // Audio, video and all other types each get their own background color.
            tile.setBackgroundColor(Color.parseColor(file.getType() == TYPE_AUDIO ? "#2F80ED"
                    : file.getType() == TYPE_VIDEO ? "#333333" : "#8D5A2B"));
            label.setText(tileText(file));
            tile.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        tile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTileClick(position);
            }
        });
        return tile;
    }

    private String tileText(HomeWorkFileModel file) {
        if (file.getType() == TYPE_AUDIO) {
            // The label depends on the shared playing URL, so refreshAll's rebuild is what flips a
            // tile between playing and idle.
            return isPlaying(file.getPicabsolutepath()) ? "❚❚ 播放中" : "▶ 语音";
        }
        if (file.getType() == TYPE_VIDEO) {
            return "▶ 视频";
        }
        // Example: type 5 gives 1, a Word label; type 7 gives 3, out of range, so the generic
        // label.
        int document = file.getType() - 4;
        return document >= 0 && document < DOCUMENTS.length ? DOCUMENTS[document] + " 文档" : "文件";
    }

    private void onTileClick(int position) {
        HomeWorkFileModel file = mFiles.get(position);
        switch (file.getType()) {
            case TYPE_IMAGE:
                // Only image files go to the viewer; index is the tapped file's place among them.
                // Example: files audio, image, image with position 2 give urls of size 1 when
                // position 2 is reached, so index 1.
                ArrayList<String> urls = new ArrayList<>();
                int index = 0;
                for (int i = 0; i < mFiles.size(); i++) {
                    if (mFiles.get(i).getType() == TYPE_IMAGE) {
                        if (i == position) {
                            index = urls.size();
                        }
                        urls.add(mFiles.get(i).getPicabsolutepath());
                    }
                }
                ImageUtil.showBigImage(getContext(), urls, index);
                break;
            case TYPE_AUDIO:
                // A tap on the playing tile stops it; any other audio tile first lets the host
                // reset other lists, then starts.
                if (isPlaying(file.getPicabsolutepath())) {
                    stopPlayer();
                } else {
                    if (mAudioResetInterface != null) {
                        mAudioResetInterface.reset();
                    }
                    play(file.getPicabsolutepath());
                }
                // Runs after stop or play so every attached instance redraws its labels.
                refreshAll();
                break;
            case TYPE_VIDEO:
                Intent video = new Intent(getContext(), VideoPlayerActivity.class);
                video.putExtra("videoUrl", file.getPicabsolutepath());
                video.putExtra("videoTitle", "");
                getContext().startActivity(video);
                break;
            default:
                // Every type other than image, audio and video, unknown codes included, goes to
                // FileUtils.open.
                FileUtils.open(getContext(), file.getPicabsolutepath());
                break;
        }
    }

    private static boolean isPlaying(String url) {
        // Matching is by URL, so two tiles with the same URL both show as playing.
        return url != null && url.equals(sPlayingUrl);
    }

    /** Plays through the app's one shared player, which screens stop when they close. */
    private static void play(final String url) {
        // Ending the current clip first means a null URL just stops playback.
        stopPlayer();
        if (url == null) {
            return;
        }
        // Set before starting so the completion check below can compare; cleared again if the
        // player does not open the clip.
        sPlayingUrl = url;
        boolean opened = MediaPlayerUtil.getMediaPlayer().startPlay(url, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // A completion from an earlier clip is ignored once another URL has started, so it
                // cannot stop the newer one.
                if (url.equals(sPlayingUrl)) {
                    stopPlayer();
                    refreshAll();
                }
            }
        });
        if (!opened) {
            sPlayingUrl = null;
        }
    }

    private static void stopPlayer() {
        sPlayingUrl = null;
        MediaPlayerUtil.getMediaPlayer().stopPlay();
    }

    /**
     * Redraws the tiles of every attached instance, so only the playing tile shows as playing.
     */
    private static void refreshAll() {
        // Each instance's initView rereads sPlayingUrl for its audio tiles.
        for (MultiFileImageView view : new ArrayList<>(sViews)) {
            view.initView();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        sViews.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        sViews.remove(this);
        // Leaving the screen ends the audio; a list row scrolled away does not.
        Activity activity = findActivity(getContext());
        if (activity != null && activity.isFinishing()) {
            stopPlayer();
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps base contexts until an Activity appears; a chain with none returns null, and
        // then onDetachedFromWindow leaves the audio playing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
