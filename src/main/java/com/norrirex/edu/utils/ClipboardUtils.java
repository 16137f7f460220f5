/*
 * Writes, reads and empties the system clipboard as plain text; each method fetches the
 * ClipboardManager itself.
 */
package com.norrirex.edu.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Plain-text clipboard access.
 */
public class ClipboardUtils {

    private ClipboardUtils() {
    }

    /** Puts text on the clipboard; false when that is not possible. */
    public static boolean copyToClipboard(Context context, String text) {
        if (context == null) {
            return false;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return false;
        }
        // Replaces whatever clip was there; "text" is only the clip's label.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    /** The clipboard's text, or "" when there is none. */
    public static String getFromClipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // Only the first item is read, and coerceToText also turns Uri or Intent items into text.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    public static void clearClipboard(Context context) {
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // Clearing puts an empty clip in place of the old one, so getFromClipboard then
            // returns "".
            cm.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }
}
