/*
 * Loads the five routes of the "pub" group into the router's map, each an activity keyed by a path
 * under "/pub/". Four of them declare typed parameters, and the splash route declares none, so its
 * map argument is null. Calling loadInto again puts the same keys and replaces the earlier
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrirex.edu.ui.pub.FragmentActivity;
import com.norrirex.edu.ui.pub.LoginActivity;
import com.norrirex.edu.ui.pub.LoginCodeActivity;
import com.norrirex.edu.ui.pub.SplashActivity;
import com.norrirex.edu.ui.pub.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$pub implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pub/fragment", RouteMeta.build(RouteType.ACTIVITY, FragmentActivity.class, "/pub/fragment", "pub", new HashMap<String, Integer>() {{put("type", 8); put("target", 8); }}, -1, -2147483648));
    // The login and code-login routes both take a "phone" parameter with code 8, the same code
    // given to "type", "target", "title" and "url".
    atlas.put("/pub/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/pub/login", "pub", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    // "/pub/login/code" is a separate key from "/pub/login". The map matches keys exactly, so the
    // longer path does not nest under the shorter one.
    atlas.put("/pub/login/code", RouteMeta.build(RouteType.ACTIVITY, LoginCodeActivity.class, "/pub/login/code", "pub", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    atlas.put("/pub/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/pub/splash", "pub", null, -1, -2147483648));
    // "productId" is the only parameter on this route with code 3, and the other four share code
    // 8.
    atlas.put("/pub/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/pub/webview", "pub", new HashMap<String, Integer>() {{put("productId", 3); put("html", 8); put("title", 8); put("url", 8); put("productName", 8); }}, -1, -2147483648));
  }
}
