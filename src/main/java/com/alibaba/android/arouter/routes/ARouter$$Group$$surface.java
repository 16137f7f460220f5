/*
 * Registers the single route "/surface/video/view" in the "surface" group for
 * SurfaceVideoViewActivity. It passes null in place of a parameter map, so it declares no typed
 * parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrirex.edu.ui.common.SurfaceVideoViewActivity;

import java.util.Map;

public class ARouter$$Group$$surface implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/surface/video/view", RouteMeta.build(RouteType.ACTIVITY, SurfaceVideoViewActivity.class, "/surface/video/view", "surface", null, -1, -2147483648));
  }
}
