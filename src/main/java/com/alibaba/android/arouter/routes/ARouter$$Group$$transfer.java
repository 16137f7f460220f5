/*
 * Registers the two routes of the "transfer" group, "/transfer/class" and "/transfer/sucess", to
 * their activities. Neither route declares parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrirex.edu.ui.version141.classesmodule.TransferClassActivity;
import com.norrirex.edu.ui.version141.classesmodule.TransferSucessActivity;

import java.util.Map;

public class ARouter$$Group$$transfer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries pass null for parameters and use the same priority (-1) and extra value
    // (Integer.MIN_VALUE), so they differ only in path and target class.
    atlas.put("/transfer/class", RouteMeta.build(RouteType.ACTIVITY, TransferClassActivity.class, "/transfer/class", "transfer", null, -1, -2147483648));
    atlas.put("/transfer/sucess", RouteMeta.build(RouteType.ACTIVITY, TransferSucessActivity.class, "/transfer/sucess", "transfer", null, -1, -2147483648));
  }
}
