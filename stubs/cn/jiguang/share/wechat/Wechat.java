// Stand-in for the JShare social-sharing SDK: the WeChat friend target. Callers use only Name.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.AbsPlatform;

public class Wechat extends AbsPlatform {

    public static final String Name = "Wechat";

    @Override
    public String getName() {
        return Name;
    }
}
