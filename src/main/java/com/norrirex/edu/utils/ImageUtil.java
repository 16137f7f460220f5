package com.norrirex.edu.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norrirex.edu.ui.widget.showimage.ImagePagerActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Image loading, video thumbnails, and the full-screen image viewer.
 */
public class ImageUtil {

    /** Screen width in px, set by the splash screen. */
    public static int displayWidth;

    /** Width of the design drafts that sizes such as 650 refer to. */
    private static final int DESIGN_WIDTH = 750;

    /** How long returnBitMap waits for its download. */
    private static final long FETCH_TIMEOUT_MS = 3000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface OnLoadVideoImageListener {
        void onLoadImage(Bitmap bitmap);
    }

    private ImageUtil() {
    }

    /**
     * Makes the view a square whose side is designSize on a 750-wide draft, scaled to the screen
     * width.
     */
    public static void getSquareShapeWidth(int designSize, ImageView imageView) {
        int width = displayWidth > 0 ? displayWidth : imageView.getResources().getDisplayMetrics().widthPixels;
        int side = width * designSize / DESIGN_WIDTH;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(side, side);
        } else {
            params.width = side;
            params.height = side;
        }
        imageView.setLayoutParams(params);
    }

    /** The first frame of a video (a path or address), or null. Blocks while it is read. */
    public static Bitmap getVideoThumb(String url) {
        if (StringUtil.isEmpty(url)) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http")) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // already released
            }
        }
    }

    /** Reads the video's first frame in the background and hands it over on the main thread. */
    public static void getImageForVideo(final String url, final OnLoadVideoImageListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = getVideoThumb(url);
                if (bitmap == null || listener == null) {
                    return;
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLoadImage(bitmap);
                    }
                });
            }
        }).start();
    }

    /**
     * Downloads a picture (e.g. a share thumbnail) and returns it, or null when it cannot be had
     * within a few seconds. The download runs on its own thread, so this may be called from the
     * main thread.
     */
    public static Bitmap returnBitMap(final String url) {
        final Bitmap[] result = new Bitmap[1];
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout((int) FETCH_TIMEOUT_MS);
                    conn.setReadTimeout((int) FETCH_TIMEOUT_MS);
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    result[0] = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (Exception e) {
                    result[0] = null;
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
        thread.start();
        try {
            thread.join(FETCH_TIMEOUT_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result[0];
    }

    public static void showImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Centre-cropped with rounded corners of radius dp. */
    public static void showImage(Context context, String url, ImageView imageView, int radius) {
        int px = DimenUtils.dip2px(context, radius);
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(Math.max(px, 1))));
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /** Opens one picture full screen; type 0 is an address, 1 a local file. */
    public static void showBigImage(Context context, String url, int type) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        startViewer(context, urls, 0, type);
    }

    /** Opens the addresses full screen at index. */
    public static void showBigImage(Context context, ArrayList<String> urls, int index) {
        startViewer(context, urls, index, 0);
    }

    /** Opens the local files full screen at index. */
    public static void showLocalBigImage(Context context, ArrayList<String> paths, int index) {
        startViewer(context, paths, index, 1);
    }

    private static void startViewer(Context context, ArrayList<String> urls, int index, int type) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putStringArrayListExtra(ImagePagerActivity.EXTRA_IMAGE_URLS, urls);
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_INDEX, index);
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_TYPE, type);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
