// Stand-in for the JShare social-sharing SDK: the WeChat Moments target. Callers use only Name.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.AbsPlatform;

public class WechatMoments extends AbsPlatform {

    public static final String Name = "WechatMoments";

    @Override
    public String getName() {
        return Name;
    }
}
