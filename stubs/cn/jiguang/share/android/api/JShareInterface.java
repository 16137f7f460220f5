// Stand-in for the JShare social-sharing SDK. Written from the calls of MyFragment and
// CourseDetailActivity (and the Application's init). The share targets are other apps (WeChat);
// none is installed here, so a share never reaches anybody: a listener, when given, gets onError
// saying the app is not installed, on the main thread.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

public class JShareInterface {

    /** The action reported for a share. */
    public static final int ACTION_SHARE = 9;
    /** Error reported when the target app is not installed. */
    public static final int ERROR_APP_NOT_INSTALLED = 40009;

    private JShareInterface() {
    }

    /** Called once by the Application. */
    public static void init(Context context) {
        AbsPlatform.setApplicationContext(context);
    }

    /** The WeChat targets are configured in the app, so they are supported. */
    public static boolean isSupportAuthorize(String platformName) {
        return Wechat.Name.equals(platformName) || WechatMoments.Name.equals(platformName);
    }

    public static void share(final String platformName, ShareParams params, final PlatActionListener listener) {
        if (listener == null) {
            return;
        }
        final Platform platform = WechatMoments.Name.equals(platformName) ? new WechatMoments() : new Wechat();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform, ACTION_SHARE, ERROR_APP_NOT_INSTALLED,
                        new Throwable(platformName + ": the app is not installed"));
            }
        });
    }
}
