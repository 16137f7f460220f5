// Stand-in for the JMLink deep-link SDK: the handler registered for one link key; it receives the
// link's parameters and the link itself. Written from SplashActivity's use.
package cn.jiguang.jmlinksdk.api;

import android.net.Uri;

import java.util.Map;

public interface JMLinkCallback {
    void execute(Map<String, String> params, Uri data);
}
