// Stand-in for Luban (top.zibin.luban.Luban), written from the app's callers:
// Luban.with(ctx).load(path or list).ignoreBy(kb).setTargetDir(dir).setFocusAlpha(b).filter(p)
// .setCompressListener(l).launch() compresses each image on a background thread into a JPEG in the
// target folder (BitmapFactory with inSampleSize, then Bitmap.compress) and reports to the listener
// on the main thread. Images no larger than ignoreBy KB, and paths the filter refuses, are handed
// back unchanged.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class Luban {

    /** Longest side, in pixels, a compressed image is brought down to (by powers of two). */
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;

    private final Context mContext;
    private final List<String> mPaths = new ArrayList<>();
    private int mIgnoreKb = 100;
    private String mTargetDir;
    private boolean mFocusAlpha;
    private CompressionPredicate mFilter;
    private OnCompressListener mListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private Luban(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        mPaths.add(path);
        return this;
    }

    /** Each element is a path (String) or a File. */
    public <T> Luban load(List<T> list) {
        for (T item : list) {
            if (item instanceof File) {
                mPaths.add(((File) item).getAbsolutePath());
            } else {
                mPaths.add(item == null ? null : item.toString());
            }
        }
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        mIgnoreKb = sizeKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        mTargetDir = targetDir;
        return this;
    }

    /** true keeps PNG transparency (output as PNG); false writes JPEG. */
    public Luban setFocusAlpha(boolean focusAlpha) {
        mFocusAlpha = focusAlpha;
        return this;
    }

    public Luban filter(CompressionPredicate filter) {
        mFilter = filter;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mListener = listener;
        return this;
    }

    public void launch() {
        // When nothing was loaded, this stub starts the thread, calls only onStart and reports
        // nothing further. Luban instead calls onError when the list of images is empty.
        final List<String> paths = new ArrayList<>(mPaths);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The stub posts onStart once for the whole launch, before the first image. Luban
                // instead sends its start message once for each image, just before that image is
                // compressed.
                post(new Runnable() {
                    @Override
                    public void run() {
                        mListener.onStart();
                    }
                });
                for (String path : paths) {
                    try {
                        final File result = compressOne(path);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onSuccess(result);
                            }
                        });
                    } catch (final Throwable e) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onError(e);
                            }
                        });
                    }
                }
            }
        }, "luban").start();
    }

    private void post(Runnable runnable) {
        if (mListener != null) {
            mMainHandler.post(runnable);
        }
    }

    private File compressOne(String path) throws IOException {
        if (mFilter != null && !mFilter.apply(path)) {
            return new File(path == null ? "" : path);
        }
        File source = new File(path);
        if (!source.isFile()) {
            throw new IOException("no such image: " + path);
        }
        if (source.length() <= mIgnoreKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode image: " + path);
        }
        boolean png = mFocusAlpha && "image/png".equals(options.outMimeType);
        File dir = mTargetDir != null ? new File(mTargetDir) : new File(mContext.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create folder: " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "" + new Random().nextInt(1000)
                + (png ? ".png" : ".jpg"));
        FileOutputStream out = new FileOutputStream(target);
        try {
            if (!bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                throw new IOException("cannot compress image: " + path);
            }
        } finally {
            out.close();
            bitmap.recycle();
        }
        return target;
    }
}
