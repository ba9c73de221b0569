package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The root index of the app's route tables, as arouter-compiler writes it: each group, under the
 * name that the callers' paths give it ("/userModule/..." is group "userModule"), and its table.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("activity", ARouter$$Group$$activity.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("chat", ARouter$$Group$$chat.class);
    routes.put("falla", ARouter$$Group$$falla.class);
    routes.put("family", ARouter$$Group$$family.class);
    routes.put("game", ARouter$$Group$$game.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("postModule", ARouter$$Group$$postModule.class);
    routes.put("room", ARouter$$Group$$room.class);
    routes.put("theme", ARouter$$Group$$theme.class);
    routes.put("userModule", ARouter$$Group$$userModule.class);
    routes.put("vote", ARouter$$Group$$vote.class);
  }
}
