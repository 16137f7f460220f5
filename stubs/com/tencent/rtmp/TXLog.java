// Stand-in for the Tencent LiteAV SDK's log (the SDK's native libraries can't load here). The
// classroom logs board events through it; the lines go to android.util.Log.
package com.tencent.rtmp;

import android.util.Log;

public class TXLog {

    private TXLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
