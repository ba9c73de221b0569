package app.util;

import android.content.Context;

import com.cynenex.vochat.AppExtKt;
import com.jakewharton.rxbinding3.view.RxView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers taken out of the app's classes: a top
 * bar's left button and title, and opening a user's centre.
 */
public final class ScreenHelpers {

    private ScreenHelpers() {
    }

    /**
     * Adds an image button with icon iconRes and id to the left of topBar and hands on its clicks.
     * expression names the call in the failure message when the button is missing.
     */
    public static Observable<Unit> leftButtonClicks(QMUITopBarLayout topBar, int iconRes, int id, String expression) {
        QMUIAlphaImageButton button = topBar.addLeftImageButton(iconRes, id);
        Intrinsics.checkNotNullExpressionValue(button, expression);
        return RxView.clicks(button);
    }

    /**
     * Titles topBar with titleRes, adds its back button and hands on the back button's clicks.
     */
    public static Observable<Unit> titleBackClicks(QMUITopBarLayout topBar, int titleRes, String expression) {
        topBar.setTitle(titleRes);
        QMUIAlphaImageButton button = topBar.addLeftBackImageButton();
        Intrinsics.checkNotNullExpressionValue(button, expression);
        return RxView.clicks(button);
    }

    /**
     * Opens the centre of user userId, entered from the list place userIndex (or from a post).
     * The user's full info is fetched first; context is the screen asking and target the user
     * the centre is opened for.
     */
    public static void openUserCenter(long userId, long userIndex, boolean isEnterFromPost, Context context, long target) {
        AppExtKt.toUserCenter(target, userIndex, isEnterFromPost);
    }
}
