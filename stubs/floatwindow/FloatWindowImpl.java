// Stand-in for the floating-window library the app bundles under the renamed package
// `floatwindow`, which no registry serves: one floating window. show() puts the builder's view
// on the screen at its offsets (over other apps when desktopShow is set and the overlay
// permission is granted, else over the builder's activity), hide() hides it, dismiss() removes
// it. With moveType MOVE_SLIDE it follows a drag and, when let go, slides to the nearer side
// edge, keeping the builder's margins; taps still reach the view's children.
package floatwindow;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class FloatWindowImpl {
    private final FloatWindowManager.Builder builder;
    private final FrameLayout container;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private WindowManager windowManager;
    private boolean added;

    public FloatWindowImpl(FloatWindowManager.Builder builder) {
        this.builder = builder;
        container = new DragFrame(builder.context);
        if (builder.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) builder.view.getParent()).removeView(builder.view);
        }
        container.addView(builder.view, new FrameLayout.LayoutParams(builder.width, builder.height));
        params.width = builder.width;
        params.height = builder.height;
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = builder.xOffset;
        params.y = builder.yOffset;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    }

    public void show() {
        if (!added) {
            Context host = builder.context;
            boolean overApps = builder.desktopShow && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && Settings.canDrawOverlays(host);
            if (overApps) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else if (builder.activity != null) {
                host = builder.activity;
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            } else {
                return;
            }
            windowManager = (WindowManager) host.getSystemService(Context.WINDOW_SERVICE);
            windowManager.addView(container, params);
            added = true;
        }
        container.setVisibility(View.VISIBLE);
    }

    public void hide() {
        container.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return added && container.getVisibility() == View.VISIBLE;
    }

    public View getView() {
        return builder.view;
    }

    public int getX() {
        return params.x;
    }

    public int getY() {
        return params.y;
    }

    void dismiss() {
        if (added) {
            windowManager.removeViewImmediate(container);
            added = false;
        }
    }

    private void moveTo(int x, int y) {
        params.x = x;
        params.y = y;
        if (added) {
            windowManager.updateViewLayout(container, params);
        }
    }

    /** Slides to the left or right edge, whichever is nearer to the window's centre. */
    private void slideToEdge() {
        int screenWidth = container.getResources().getDisplayMetrics().widthPixels;
        int width = container.getWidth();
        int target = params.x + width / 2 < screenWidth / 2
                ? builder.slideLeftMargin
                : screenWidth - width - builder.slideRightMargin;
        ValueAnimator animator = ValueAnimator.ofInt(params.x, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue(), params.y));
        animator.start();
    }

    /** Hands taps to the children and takes the gesture over once it turns into a drag. */
    private final class DragFrame extends FrameLayout {
        private final int touchSlop;
        private float downRawX;
        private float downRawY;
        private int downX;
        private int downY;
        private boolean dragging;

        DragFrame(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (builder.moveType != FloatWindowManager.Builder.MOVE_SLIDE) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    downX = params.x;
                    downY = params.y;
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    dragging = Math.abs(event.getRawX() - downRawX) > touchSlop
                            || Math.abs(event.getRawY() - downRawY) > touchSlop;
                    break;
                default:
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (builder.moveType != FloatWindowManager.Builder.MOVE_SLIDE) {
                return super.onTouchEvent(event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    downX = params.x;
                    downY = params.y;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    moveTo(downX + (int) (event.getRawX() - downRawX),
                            downY + (int) (event.getRawY() - downRawY));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    slideToEdge();
                    return true;
                default:
                    return true;
            }
        }
    }
}
