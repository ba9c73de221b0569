/*
 * An Application that keeps static handles: the context and the instance, both assigned in
 * onCreate, plus a public list of activities and flags other classes read, such as isOpen. The
 * lookup helpers only read the activities list, and this class never adds to it. onCreate centers
 * toasts and initializes the utility library and the focus-leak fix.
 */
package com.talverel.common.base.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.talverel.common.FixFoucusViewLeakUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {

    //方便获取context对象
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    private static BaseApplication application;
    public static List<Activity> activities = new ArrayList<>();
    public static boolean isBackground = true;

    public static boolean hasDaemonService = false;
    public static boolean isFromNotification = false;

    public static boolean isOpen = false;


    public static BaseApplication getApp(){
       return application;
    }


    //按类名获取Activity
    public static Activity getActivity(String activityName) {
        Activity activityTemp = null;
        if (activities.size() > 0) {
            for (Activity activity : activities) {
                if (activity.getComponentName().getClassName().contains(activityName)) {
                    activityTemp = activity;
                    break;
                }
            }
        }
        return activityTemp;
    }

    /**
     * Treats the last list entry as the top. Returns null when the list is empty.
     */
    public static Activity getTopActivity() {
        Activity activity = null;
        if (activities.size() > 0) {
            activity = activities.get(activities.size() - 1);
        }
        return activity;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Compares classes exactly, so an instance of a subclass of clazz does not count.
     */
    public static boolean isActivityExit(Class clazz) {
        boolean isExist = false;
        for (Activity activity : activities) {
            if (activity.getClass() == clazz) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //获取context
        context = this;
        application = this;
        // Toasts made through ToastUtils' default maker appear centered with no offset.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);

        try {
            // Both calls share one try, so an exception from Utils.init skips the focus-leak fix.
            Utils.init(this);
            //解决焦点View泄漏问题
            FixFoucusViewLeakUtil.fixFocusedViewLeak(this);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
