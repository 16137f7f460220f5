/*
 * Registers the single route in the "online" group, mapping the path "/online/qanda" to
 * OnlineQandAActivity with one declared parameter, "show", so the router can find and open that
 * activity by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrirex.edu.ui.online.OnlineQandAActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$online implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last two arguments of RouteMeta.build are the priority (-1) and the extra value
    // (-2147483648, which is Integer.MIN_VALUE). The map key must equal the path argument.
    atlas.put("/online/qanda", RouteMeta.build(RouteType.ACTIVITY, OnlineQandAActivity.class, "/online/qanda", "online", new HashMap<String, Integer>() {{put("show", 0); }}, -1, -2147483648));
  }
}
