/*
 * Registers an activity lifecycle callback. On each activity destroy, the callback reads a fixed
 * list of InputMethodManager fields by reflection and nulls those whose view belongs to that
 * activity. Nothing is registered on Android 10 and later, or when the manager can't be obtained.
 * The other lifecycle callbacks do nothing, and each call to fixFocusedViewLeak registers another
 * callback.
 */
package com.talverel.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Before Android 10 the InputMethodManager kept holding the focused view of a destroyed
 * activity, and with it the activity. Once an activity is destroyed, this clears each of the
 * manager's view fields that still points into it.
 */
public final class FixFoucusViewLeakUtil {

    /**
     * Each name is looked up separately, so a field that doesn't exist on a given system version
     * only skips that field.
     */
    private static final String[] VIEW_FIELDS = {"mLastSrvView", "mServedView", "mNextServedView", "mCurRootView"};

    private FixFoucusViewLeakUtil() {
    }

    public static void fixFocusedViewLeak(Application application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }
        // The manager is fetched once and captured by the callback, so every later destroy works
        // on this same instance.
        InputMethodManager manager = (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                for (String name : VIEW_FIELDS) {
                    try {
                        Field field = InputMethodManager.class.getDeclaredField(name);
                        field.setAccessible(true);
                        Object value = field.get(manager);
                        // Matching on the view's context clears only the destroyed activity's
                        // views; a view of another activity stays in place.
                        if (value instanceof View && ((View) value).getContext() == activity) {
                            field.set(manager, null);
                        }
                    } catch (Exception ignored) {
                        // the field is missing on this version
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
