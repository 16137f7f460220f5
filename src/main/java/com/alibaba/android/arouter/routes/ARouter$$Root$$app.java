/*
 * Maps each route group name to the class that loads that group's routes, which gives the router
 * an index before any group's routes are held in memory. A group class's loadInto runs only when a
 * path in that group is first needed, so its routes reach the route map on demand. Each key must
 * equal both the group argument and the first path segment used inside the matching group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys are case-sensitive: "Upload" and "Zxing" begin with a capital letter, so the first
    // segment of their paths must use the same case.
    routes.put("Upload", ARouter$$Group$$Upload.class);
    routes.put("Zxing", ARouter$$Group$$Zxing.class);
    routes.put("answer", ARouter$$Group$$answer.class);
    routes.put("class", ARouter$$Group$$class.class);
    routes.put("classes", ARouter$$Group$$classes.class);
    routes.put("course", ARouter$$Group$$course.class);
    routes.put("create", ARouter$$Group$$create.class);
    routes.put("edit", ARouter$$Group$$edit.class);
    routes.put("file", ARouter$$Group$$file.class);
    routes.put("find", ARouter$$Group$$find.class);
    routes.put("group", ARouter$$Group$$group.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("homework", ARouter$$Group$$homework.class);
    routes.put("initiate", ARouter$$Group$$initiate.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("my", ARouter$$Group$$my.class);
    routes.put("new", ARouter$$Group$$new.class);
    // "notice" and "notices" are distinct keys. An exact-match lookup finds each one only by its
    // own name, so neither shadows the other.
    routes.put("notice", ARouter$$Group$$notice.class);
    routes.put("notices", ARouter$$Group$$notices.class);
    routes.put("online", ARouter$$Group$$online.class);
    routes.put("open", ARouter$$Group$$open.class);
    routes.put("pay", ARouter$$Group$$pay.class);
    routes.put("personal", ARouter$$Group$$personal.class);
    routes.put("pub", ARouter$$Group$$pub.class);
    routes.put("qanda", ARouter$$Group$$qanda.class);
    routes.put("reading", ARouter$$Group$$reading.class);
    routes.put("recharge", ARouter$$Group$$recharge.class);
    routes.put("submmit", ARouter$$Group$$submmit.class);
    routes.put("surface", ARouter$$Group$$surface.class);
    routes.put("tic", ARouter$$Group$$tic.class);
    routes.put("to", ARouter$$Group$$to.class);
    // If a key were put twice, the later class would replace the earlier one; each of the 33 keys
    // put in this method is distinct.
    routes.put("transfer", ARouter$$Group$$transfer.class);
  }
}
