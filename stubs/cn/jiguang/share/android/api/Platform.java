// Stand-in for the JShare social-sharing SDK: a share target as reported to PlatActionListener.
// Written from the app's use (TicMainActivity's listener).
package cn.jiguang.share.android.api;

public abstract class Platform {

    public abstract String getName();
}
