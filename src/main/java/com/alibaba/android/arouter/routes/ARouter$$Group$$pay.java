/*
 * Puts the three routes of the "pay" group into the router's map, each an activity keyed by its
 * full path whose first segment, "pay", matches the group argument. The checkstand and withdrawal
 * routes declare parameters, and the detail route declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrirex.edu.ui.pay.CheckstandActivity;
import com.norrirex.edu.ui.pay.DetailActivity;
import com.norrirex.edu.ui.pay.WithdrawalActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "payfee" and "orderId" carry different type codes (8 and 4), so the two parameters are
    // registered with different types.
    atlas.put("/pay/checkstand", RouteMeta.build(RouteType.ACTIVITY, CheckstandActivity.class, "/pay/checkstand", "pay", new HashMap<String, Integer>() {{put("payfee", 8); put("orderId", 4); }}, -1, -2147483648));
    // A null parameter map means this route registers no typed parameters.
    atlas.put("/pay/detail", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/pay/detail", "pay", null, -1, -2147483648));
    atlas.put("/pay/withdrawal", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/pay/withdrawal", "pay", new HashMap<String, Integer>() {{put("amount", 8); }}, -1, -2147483648));
  }
}
