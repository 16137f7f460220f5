/*
 * Registers "/recharge/amount" for RechargeAmountActivity in the "recharge" group. It declares one
 * parameter, "balance", with code 8, the same code that "amount" carries on the withdrawal route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrirex.edu.ui.pay.RechargeAmountActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$recharge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/recharge/amount", RouteMeta.build(RouteType.ACTIVITY, RechargeAmountActivity.class, "/recharge/amount", "recharge", new HashMap<String, Integer>() {{put("balance", 8); }}, -1, -2147483648));
  }
}
