/*
 * Loads the four activity routes of the "tic" group into the router's map, each keyed by a path
 * under "/tic/". Only "/tic/add/class" declares a parameter, and the other three pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrirex.edu.ui.tic.TICAddClassActivity;
import com.norrirex.edu.ui.tic.TICClassManagerActivity;
import com.norrirex.edu.ui.tic.TICLoginActivity;
import com.norrirex.edu.ui.tic.TicMainActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$tic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The single parameter "lessonId" is registered with code 4, so callers must put it under
    // exactly this key.
    atlas.put("/tic/add/class", RouteMeta.build(RouteType.ACTIVITY, TICAddClassActivity.class, "/tic/add/class", "tic", new HashMap<String, Integer>() {{put("lessonId", 4); }}, -1, -2147483648));
    atlas.put("/tic/class/manager", RouteMeta.build(RouteType.ACTIVITY, TICClassManagerActivity.class, "/tic/class/manager", "tic", null, -1, -2147483648));
    atlas.put("/tic/login", RouteMeta.build(RouteType.ACTIVITY, TICLoginActivity.class, "/tic/login", "tic", null, -1, -2147483648));
    // The key string must equal the path argument, because the router finds a route by looking up
    // this key.
    atlas.put("/tic/main", RouteMeta.build(RouteType.ACTIVITY, TicMainActivity.class, "/tic/main", "tic", null, -1, -2147483648));
  }
}
