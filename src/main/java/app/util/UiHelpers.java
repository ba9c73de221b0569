package app.util;

import android.content.Context;

import com.cynenex.vochat.util.RxUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.ExtKt;
import com.talverel.common.widget.PageLoadingView;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers taken out of the app's classes: a
 * request bound to a screen with retries, a top-bar button's clicks, an empty list state and two
 * log lines.
 */
public final class UiHelpers {

    private UiHelpers() {
    }

    /**
     * Retries observable up to retries times, then runs it bound to the screen behind context.
     */
    public static <T> Observable<T> retryBound(Context context, Observable<T> observable, long retries) {
        return observable.retry(retries).compose(RxUtil.<T>lifecycleTransformer(context));
    }

    /**
     * Adds an image button with icon iconRes and id to the right of topBar and hands on its
     * clicks. expression names the call in the failure message when the button is missing.
     */
    public static Observable<Unit> rightButtonClicks(QMUITopBarLayout topBar, int iconRes, int id, String expression) {
        QMUIAlphaImageButton button = topBar.addRightImageButton(iconRes, id);
        Intrinsics.checkNotNullExpressionValue(button, expression);
        return RxView.clicks(button);
    }

    /**
     * The log line naming the class a response is parsed into.
     */
    public static String parsedClassLog(Class<?> clazz, String prefix) {
        return prefix + clazz.getSimpleName();
    }

    /**
     * Shows the empty state of view: the text textRes over the image iconRes.
     */
    public static void showEmptyState(int textRes, PageLoadingView view, int iconRes) {
        view.failedWithEmptyRes(view.getContext().getString(textRes), iconRes);
    }

    /**
     * Logs a failure to hide the dialog from, with message.
     */
    public static void logHideFailure(Throwable error, String message, Object from) {
        error.printStackTrace();
        ExtKt.ef(from, message);
    }
}
