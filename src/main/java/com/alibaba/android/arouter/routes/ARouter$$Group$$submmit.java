/*
 * Registers the route "/submmit/homework" of the "submmit" group to SubmmitHomeWorkActivity. Its
 * three parameters pair "homeWorkId" and "homeWorkResultId" (code 4) with "isEdit" (code 3), and
 * callers must use these exact case-sensitive names.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrirex.edu.ui.version141.homeworkmodule.SubmmitHomeWorkActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$submmit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/submmit/homework", RouteMeta.build(RouteType.ACTIVITY, SubmmitHomeWorkActivity.class, "/submmit/homework", "submmit", new HashMap<String, Integer>() {{put("homeWorkId", 4); put("isEdit", 3); put("homeWorkResultId", 4); }}, -1, -2147483648));
  }
}
