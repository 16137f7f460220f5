// Stand-in for the JMLink deep-link SDK: the answer to checkYYB (was the app opened through an
// app-store link). Written from SplashActivity's use.
package cn.jiguang.jmlinksdk.api;

public interface YYBCallback {
    void onSuccess();

    void onFailed();
}
