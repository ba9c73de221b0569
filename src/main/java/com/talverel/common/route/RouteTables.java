package com.talverel.common.route;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * Registers the route tables with ARouter. ARouter finds them by scanning the app's dex files, or
 * through the register calls that its build plugin writes into LogisticsCenter; a JVM has neither,
 * so the program makes those same calls itself, before ARouter.init: ARouter's own tables (its
 * interceptor service), then the app's root, provider and interceptor indexes.
 */
public final class RouteTables {

    private static final String[] TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
    };

    private RouteTables() {
    }

    public static void register() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter has no register entry", e);
        }
    }
}
