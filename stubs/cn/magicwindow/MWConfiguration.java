// Stand-in for the MagicWindow deep-link SDK's configuration. The app only reads back the
// application Context it was initialised with (MainActivity, AboutActivity,
// RechargeAmountActivity); the Application calls init(Context).
package cn.magicwindow;

import android.content.Context;

public class MWConfiguration {

    private static Context sContext;

    public MWConfiguration(Context context) {
        init(context);
    }

    public static void init(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
