/*
 * Adds the one route of the "reading" group, "/reading/situation", which opens ReadingActivity and
 * declares "homeworkId" (code 4) and "mType" (code 3). The group string equals the first segment
 * of the path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrirex.edu.ui.version141.homeworkmodule.ReadingActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$reading implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/reading/situation", RouteMeta.build(RouteType.ACTIVITY, ReadingActivity.class, "/reading/situation", "reading", new HashMap<String, Integer>() {{put("homeworkId", 4); put("mType", 3); }}, -1, -2147483648));
  }
}
