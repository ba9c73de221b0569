/*
 * The resource overloads turn an id into text, and both kinds of call reach show(CharSequence,
 * int), which checks the context and text before showing.
 */
package com.talverel.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.talverel.common.base.app.BaseApplication;

/**
 * Toasts from any thread: each is shown on the main thread, and an empty text shows nothing.
 */
public final class ToastUtils {

    /**
     * This handler is bound to the main looper, so anything posted to it runs on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(@StringRes int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(@StringRes int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLongToast(@StringRes int resId) {
        show(resId, Toast.LENGTH_LONG);
    }

    /**
     * This resolves the text here, so the emptiness check applies to resource strings too.
     */
    private static void show(@StringRes int resId, int duration) {
        Context context = BaseApplication.getContext();
        if (context != null) {
            show(context.getString(resId), duration);
        }
    }

    private static void show(CharSequence text, int duration) {
        Context context = BaseApplication.getContext();
        // TextUtils.isEmpty treats both null and "" as empty, so neither shows a toast.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // On the main thread the toast shows at once. From any other thread it is posted,
        // capturing the context, text and duration.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, text, duration).show());
        }
    }
}
