/*
 * Measures the soft keyboard by showing a zero-width, full-height PopupWindow that resizes with
 * the input method, then comparing the display height with the bottom of the popup's visible frame
 * on each global layout pass. The caller sets an observer, calls start once the activity's content
 * view has a window token, and calls close to drop the observer and dismiss. The observer is
 * notified at most once: after the first report with a positive height it is cleared, so another
 * reading needs a new observer.
 */
package layaair.game.browser;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import layaair.game.R;

/**
 * 专门获取SoftKeyboard 的高度的类
 */
public class KeyboardHeightProvider extends PopupWindow {

    private static final String TAG = "sample_KeyboardHeightProvider";
    private Activity activity;//上下文
    private KeyboardHeightObserver observer;//回调
    /**
     * Last nonzero keyboard height seen in each orientation; the landscape value is also used to
     * compute the height reported above the keyboard.
     */
    private int keyboardLandscapeHeight;
    private int keyboardPortraitHeight;
    private View     popupView;//PopupWindow 的跟布局contentView
    private View     parentView;

    /**
     * keyboard height provider, this provider will just provide the height of the keyboard.
     *
     * @param activity the context, it can't be null
     */
    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;

        LayoutInflater inflator = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.popupView = inflator.inflate(R.layout.popupwindow, null, false);
        setContentView(popupView);

        // ADJUST_RESIZE lets the popup's visible frame shrink when the keyboard shows, which is
        // the change handleOnGlobalLayout measures.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        parentView = activity.findViewById(android.R.id.content);

        // Zero width with full height keeps the popup out of sight while its height still follows
        // the keyboard.
        setWidth(0);
        setHeight(LayoutParams.MATCH_PARENT);

        popupView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                if (popupView != null) {
                    handleOnGlobalLayout();
                }
            }
        });
    }

    /**
     * current screen orientation.
     */
    private int getScreenOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    private void handleOnGlobalLayout() {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);

        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);

        // keyboard height 键盘的高度
        int orientation = getScreenOrientation();
        // E.g. a screen height of 2000 and a visible bottom of 1200 give 800; with no keyboard the
        // bottom matches the screen height and the result is 0.
        int keyboardHeight = screenSize.y - rect.bottom;

        // A zero height is passed on, but notifyKeyboardHeightChanged drops it because it only
        // calls the observer for positive heights.
        if (keyboardHeight == 0) {
            notifyKeyboardHeightChanged(screenSize.y, 0, orientation);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.keyboardPortraitHeight = keyboardHeight;
            // The first argument is the height left above the keyboard, e.g. 2000 - 800 = 1200.
            notifyKeyboardHeightChanged(screenSize.y - keyboardHeight, keyboardHeight, orientation);
        } else {
            this.keyboardLandscapeHeight = keyboardHeight;
            notifyKeyboardHeightChanged(screenSize.y - keyboardLandscapeHeight, keyboardHeight, orientation);
        }
    }

    private void notifyKeyboardHeightChanged(int windowHeight, int height, int orientation) {
        // Negative heights, as when the visible frame extends below the reported screen size, are
        // filtered out here as well.
        if (null != this.observer && windowHeight > 0 && height > 0) {
            this.observer.onKeyboardHeightChanged(windowHeight, height, orientation);
            this.observer = null;//回调之后给它干掉
        }
    }

    /**
     * Start the KeyboardHeightProvider.
     */
    public void start() {
        // Returns without showing anything if already shown or if the content view has no window
        // token yet, since showAtLocation needs one.
        if (!isShowing() && parentView.getWindowToken() != null) {
            // ColorDrawable(0) is fully transparent.
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * Close the keyboard height provider
     */
    public void close() {
        // With the observer cleared first, any later layout callback finds none to notify.
        this.observer = null;
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }


}
