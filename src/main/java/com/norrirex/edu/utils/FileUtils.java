package com.norrirex.edu.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * File checks, and opening a file by its address.
 */
public class FileUtils {

    private FileUtils() {
    }

    /** True when the file at path is larger than maxMb megabytes. */
    public static boolean maxFileSize(String path, String maxMb) {
        if (StringUtil.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        long limit = StringUtil.toLong(maxMb) * 1024L * 1024L;
        return file.length() > limit;
    }

    /** Hands the file at the address to the system's viewer for it; nothing opens without one. */
    public static void open(Context context, String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
