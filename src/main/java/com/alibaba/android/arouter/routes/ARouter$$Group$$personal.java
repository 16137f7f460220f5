/*
 * Registers "/personal/information", the only route in the "personal" group, to
 * PersonalInformationActivity with seven named parameters, each paired with an integer type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrirex.edu.ui.version141.groupmodule.PersonalInformationActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$personal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // HashMap keeps no insertion order, so the order of these puts has no meaning; only each
    // name-to-code pair counts, and names are case-sensitive keys.
    atlas.put("/personal/information", RouteMeta.build(RouteType.ACTIVITY, PersonalInformationActivity.class, "/personal/information", "personal", new HashMap<String, Integer>() {{put("classIdX", 4); put("nicknameX", 8); put("userSubjectName", 8); put("userRoleX", 3); put("userHeadPic", 8); put("userIdX", 4); put("userSubjectX", 8); }}, -1, -2147483648));
  }
}
