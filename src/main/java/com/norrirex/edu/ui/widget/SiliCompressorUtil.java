package com.norrirex.edu.ui.widget;

import android.content.Context;

import com.iceteck.silicompressorr.SiliCompressor;

import java.net.URISyntaxException;

/**
 * Compresses a video with SiliCompressor and hands the result to a callback. Runs on the caller's
 * thread (callers use a worker thread); the compressed file is also left in
 * SiliCompressor's MediaController.cachedFile.
 */
public class SiliCompressorUtil {

    private final Context mContext;

    private SiliCompressorUtil(Context context) {
        mContext = context;
    }

    public static SiliCompressorUtil with(Context context) {
        return new SiliCompressorUtil(context);
    }

    /**
     * @param outWidth  0 keeps the source width
     * @param outHeight 0 keeps the source height
     * @param bitrate   target bit rate, bits per second
     * @return the compressed file's path, also passed to the callback
     */
    public String compressVideo(String videoPath, String destinationDirectory, int outWidth, int outHeight, int bitrate,
                                compressReponse reponse) throws URISyntaxException {
        String path = SiliCompressor.with(mContext).compressVideo(videoPath, destinationDirectory, outWidth, outHeight, bitrate);
        if (reponse != null) {
            reponse.compressResult(path);
        }
        return path;
    }

    public interface compressReponse {
        void compressResult(String path);
    }
}
