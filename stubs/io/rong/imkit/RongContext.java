// Stand-in for the RongCloud IM kit (which no registry serves): the kit's context, made by
// RongIM.init (null before), holding the current user's info.
package io.rong.imkit;

import android.content.Context;

import io.rong.imlib.model.UserInfo;

public class RongContext {
    private static volatile RongContext instance;
    private final Context context;
    private volatile UserInfo currentUserInfo;

    private RongContext(Context context) {
        this.context = context.getApplicationContext();
    }

    static synchronized void init(Context context) {
        if (instance == null) instance = new RongContext(context);
    }

    public static RongContext getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    public UserInfo getCurrentUserInfo() {
        return currentUserInfo;
    }

    void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }
}
