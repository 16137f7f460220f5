/*
 * Shows toasts on the application context so that s and l can be called from any thread. A call
 * already on the main thread shows the toast at once; any other call posts it through a Handler
 * bound to the main looper. A null message shows nothing.
 */
package com.norrirex.edu.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.norrirex.edu.global.application.MyApplication;

/**
 * Toasts on the application context; callable from any thread.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    /** A short toast. */
    public static void s(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    /** A long toast. */
    public static void l(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (msg == null) {
            return;
        }
        // Comparing loopers decides whether the toast can be made on the current thread or must be
        // handed to the main thread first.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApplication.getAppContext(), msg, duration).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MyApplication.getAppContext(), msg, duration).show();
                }
            });
        }
    }
}
