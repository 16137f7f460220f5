/*
 * Registers the one route of the "open" group, "/open/course/publish", pointing at
 * OpenPublishActivity. It declares the parameters "lessionId" and "isedit", each paired with an
 * integer type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrirex.edu.ui.fast.OpenPublishActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$open implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace initializer creates an anonymous HashMap subclass whose instance block
    // fills the parameter map before the map is passed to RouteMeta.build.
    atlas.put("/open/course/publish", RouteMeta.build(RouteType.ACTIVITY, OpenPublishActivity.class, "/open/course/publish", "open", new HashMap<String, Integer>() {{put("lessionId", 4); put("isedit", 3); }}, -1, -2147483648));
  }
}
