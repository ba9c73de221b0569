// A stand-in for ClassicsHeader of SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which
// no registry serves: a header line whose text follows the refresh state. The texts are the
// static fields, which the app sets to its own strings.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    public static String REFRESH_HEADER_PULLING = "Pull down to refresh";
    public static String REFRESH_HEADER_REFRESHING = "Refreshing...";
    public static String REFRESH_HEADER_RELEASE = "Release to refresh";
    public static String REFRESH_HEADER_FINISH = "Refreshed";

    private final TextView titleView;
    private int finishDuration = 500;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    /**
     * Only a text line is built, while the library's header also shows an arrow image and a
     * progress image beside its text.
     */
    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setText(REFRESH_HEADER_PULLING);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The header shows only the state line, with no time of the last update. */
    public ClassicsHeader setEnableLastTime(boolean enabled) {
        return this;
    }

    /** How many milliseconds the finished text stays before the header closes. */
    public ClassicsHeader setFinishDuration(int delay) {
        finishDuration = delay;
        return this;
    }

    public ClassicsHeader setAccentColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.d;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            titleView.setTextColor(colors[1]);
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /**
     * The success argument is ignored, so the finished text is the same either way; the library's
     * header sets a separate failure text here when success is false.
     */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        return finishDuration;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                titleView.setText(REFRESH_HEADER_PULLING);
                break;
            case ReleaseToRefresh:
                titleView.setText(REFRESH_HEADER_RELEASE);
                break;
            case Refreshing:
                titleView.setText(REFRESH_HEADER_REFRESHING);
                break;
            case RefreshFinish:
                titleView.setText(REFRESH_HEADER_FINISH);
                break;
            default:
                break;
        }
    }
}
