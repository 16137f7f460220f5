/*
 * Registers the one route of the "to" group, "/to/question", which opens ToQuestionActivity. It
 * declares no parameters, so null is passed in place of a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrirex.edu.ui.online.ToQuestionActivity;

import java.util.Map;

public class ARouter$$Group$$to implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/to/question", RouteMeta.build(RouteType.ACTIVITY, ToQuestionActivity.class, "/to/question", "to", null, -1, -2147483648));
  }
}
