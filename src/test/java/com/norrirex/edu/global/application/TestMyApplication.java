package com.norrirex.edu.global.application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's real Application under Robolectric; ARouter's static state is ended after each test,
 * so the next test's Application initialises it again.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.openDebug(); // destroy() works in debug mode only
        ARouter.getInstance().destroy();
    }
}
