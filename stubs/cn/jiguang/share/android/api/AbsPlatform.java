// Stand-in for the JShare social-sharing SDK: base of the share targets. The app reads the
// application Context that JShareInterface.init(Context) stored (MainPresenter,
// MessageModuleFragment).
package cn.jiguang.share.android.api;

import android.content.Context;

public abstract class AbsPlatform extends Platform {

    private static Context sContext;

    static void setApplicationContext(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return sContext;
    }
}
