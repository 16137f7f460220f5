// Stand-in for the JMLink deep-link SDK (the JiGuang link service cannot be reached here).
// Written from SplashActivity's calls. A link opened on the device is handed to router(Uri): its
// key is the link's host or one of its path segments that names a registered handler
// (e.g. youxue://youxue_join?inviteCode=X or https://any.host/youxue_join?inviteCode=X), and its
// query parameters are the handler's params. With no link service there is never a deferred link
// (a link clicked before the app was installed), so deferredRouter() and checkYYB() find none.
package cn.jiguang.jmlinksdk.api;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JMLinkAPI {

    private static final JMLinkAPI INSTANCE = new JMLinkAPI();

    private final Map<String, JMLinkCallback> mCallbacks = new LinkedHashMap<>();

    private JMLinkAPI() {
    }

    public static JMLinkAPI getInstance() {
        return INSTANCE;
    }

    /** Called once by the Application; the links come through router(Uri), so nothing is set up. */
    public void init(Context context) {
    }

    public synchronized void register(String key, JMLinkCallback callback) {
        if (key != null && callback != null) {
            mCallbacks.put(key, callback);
        }
    }

    public synchronized void unregister(String key) {
        mCallbacks.remove(key);
    }

    /**
     * Drops the default router (the activity marked with @JMLinkDefaultRouter); router(Uri) uses
     * none anyway.
     */
    public void unregisterDefault() {
    }

    /** Hands an opened link to the handler registered for its key, at once. */
    public void router(Uri uri) {
        if (uri == null) {
            return;
        }
        JMLinkCallback callback = null;
        synchronized (this) {
            String host = uri.getHost();
            if (host != null && mCallbacks.containsKey(host)) {
                callback = mCallbacks.get(host);
            } else {
                List<String> segments = uri.getPathSegments();
                if (segments != null) {
                    for (String segment : segments) {
                        if (mCallbacks.containsKey(segment)) {
                            callback = mCallbacks.get(segment);
                            break;
                        }
                    }
                }
            }
        }
        if (callback == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                String value = uri.getQueryParameter(name);
                params.put(name, value == null ? "" : value);
            }
        }
        callback.execute(params, uri);
    }

    /** No deferred link is stored without the link service: nothing is routed. */
    public void deferredRouter() {
    }

    /** The app was not opened through an app-store link here. */
    public void checkYYB(YYBCallback callback) {
        if (callback != null) {
            callback.onFailed();
        }
    }
}
