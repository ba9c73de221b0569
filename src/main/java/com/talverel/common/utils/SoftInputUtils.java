package com.talverel.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.talverel.common.base.app.BaseApplication;

/**
 * The soft keyboard: showing and hiding it, and hiding it on a touch outside the focused field.
 */
public final class SoftInputUtils {

    private SoftInputUtils() {
    }

    public static void showSoftInput(View view) {
        view.requestFocus();
        KeyboardUtils.showSoftInput(view);
    }

    /** Hides the keyboard of the Activity behind context, if there is one. */
    public static void hideSoftInput(Context context) {
        Activity activity = CommonHelper.getActivityFromContext(context);
        if (activity != null) {
            KeyboardUtils.hideSoftInput(activity);
        }
    }

    /** Whether ev, a touch on the top activity, lands outside the EditText that has focus. */
    public static boolean isHideSoftInput(MotionEvent ev) {
        Activity activity = BaseApplication.getTopActivity();
        View focused = activity == null ? null : activity.getCurrentFocus();
        if (!(focused instanceof EditText)) {
            return false;
        }
        Rect bounds = new Rect();
        focused.getGlobalVisibleRect(bounds);
        return !bounds.contains((int) ev.getRawX(), (int) ev.getRawY());
    }

    /** The touch went outside the field: hide the keyboard and drop the field's focus. */
    public static void invokeOnTouchOutsideListener(Activity activity) {
        View focused = activity.getCurrentFocus();
        KeyboardUtils.hideSoftInput(activity);
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
