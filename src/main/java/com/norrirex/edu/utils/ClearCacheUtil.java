/*
 * Measures and empties the app's internal and external cache folders. Both public methods handle
 * each folder with a recursive helper: getFolderSize adds up the lengths of the files below a
 * folder, and deleteDir deletes the files below it. getFormatSize turns the byte total into text.
 */
package com.norrirex.edu.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Measures and empties the app's cache folders (internal and external).
 */
public class ClearCacheUtil {

    private ClearCacheUtil() {
    }

    /** The size of both cache folders, formatted, e.g. "0K", "12.50KB", "3.20MB". */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // The external cache folder can be null, and getFolderSize counts null as 0.
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static boolean deleteDir(File dir) {
        if (dir == null) {
            // A missing folder counts as nothing to delete.
            return true;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        // The first file that cannot be deleted stops the walk, and the false
                        // travels up; later files are left in place.
                        return false;
                    }
                }
            }
            // The cache folders themselves are kept; only their contents go.
            return true;
        }
        // Only plain files are removed; directories at every level are emptied but kept.
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * Each step divides by 1024, and the first value below 1 picks the unit above it: 12,800 bytes
     * is 12.5 KB, shown as "12.50KB", and anything under 1024 bytes shows "0K". Passing through
     * Double.toString into BigDecimal applies the half-up rounding to two places on the printed
     * decimal.
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
