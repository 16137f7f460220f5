package com.norrirex.edu.utils;

import java.io.File;

/**
 * File checks.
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
}
