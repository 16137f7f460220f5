/*
 * Registers "/qanda/detail" in the "qanda" group, routing to QandADetailActivity with a single
 * parameter, "questionId". That parameter uses code 4, as "orderId" and "lessonId" do.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrirex.edu.ui.online.QandADetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$qanda implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/qanda/detail", RouteMeta.build(RouteType.ACTIVITY, QandADetailActivity.class, "/qanda/detail", "qanda", new HashMap<String, Integer>() {{put("questionId", 4); }}, -1, -2147483648));
  }
}
