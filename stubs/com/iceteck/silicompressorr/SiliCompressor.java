// Stand-in for the SiliCompressor video compressor (its encoder needs the device's media codecs).
// Written from ui.widget.SiliCompressorUtil's call. The video is handed on as it is:
// MediaController copies it into the destination folder (MediaController.cachedFile) and its
// path is answered; if it can't be copied, the source path itself is answered.
package com.iceteck.silicompressorr;

import android.content.Context;

import com.iceteck.silicompressorr.videocompression.MediaController;

import java.net.URISyntaxException;

public class SiliCompressor {

    private SiliCompressor(Context context) {
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context);
    }

    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight, int bitrate)
            throws URISyntaxException {
        if (MediaController.getInstance().convertVideo(videoFilePath, destinationDir, outWidth, outHeight, bitrate)) {
            return MediaController.cachedFile.getPath();
        }
        return videoFilePath;
    }
}
