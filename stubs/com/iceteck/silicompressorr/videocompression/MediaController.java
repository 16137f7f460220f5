// Stand-in for the SiliCompressor video compressor (its encoder needs the device's media codecs).
// SiliCompressor.compressVideo hands a video to convertVideo, and the homework screens
// then read the result from cachedFile. Here the video is handed on as it is: it is copied into
// the destination folder and the copy is reported as the compressed file.
package com.iceteck.silicompressorr.videocompression;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MediaController {

    /** The last file convertVideo wrote. */
    public static File cachedFile;

    private static volatile MediaController sInstance;

    public static MediaController getInstance() {
        if (sInstance == null) {
            synchronized (MediaController.class) {
                if (sInstance == null) {
                    sInstance = new MediaController();
                }
            }
        }
        return sInstance;
    }

    /**
     * Writes the video at sourcePath into the folder destinationPath as VIDEO_<time>.mp4 and keeps
     * it in cachedFile. The size and bitrate asked for are not applied. False when the source
     * can't be read or the copy can't be written.
     */
    public boolean convertVideo(String sourcePath, String destinationPath, int outWidth, int outHeight, int outBitrate) {
        File source = new File(sourcePath);
        if (!source.isFile()) {
            return false;
        }
        File folder = new File(destinationPath);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return false;
        }
        File target = new File(folder, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(source);
            out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            target.delete();
            return false;
        } finally {
            close(in);
            close(out);
        }
        cachedFile = target;
        return true;
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
