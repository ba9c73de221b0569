package widget;

import com.talverel.common.widget.PageLoadingView;

/**
 * Shared helper taken out of the app's classes: the empty
 * state of a list page.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    /**
     * Puts the text textRes over the image iconRes into view and gives view the visibility
     * visibility (View.GONE while the list has items).
     */
    public static void showEmptyView(int textRes, PageLoadingView view, int iconRes, int visibility) {
        view.failedWithEmptyRes(view.getContext().getString(textRes), iconRes);
        view.setVisibility(visibility);
    }
}
