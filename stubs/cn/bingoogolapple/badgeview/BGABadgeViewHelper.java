// A stand-in for the badge helper of BGABadgeView (cn.bingoogolapple:bga-badgeview), which no
// registry serves, under its class name (BGABadgeViewHelper, with its gravity enum BadgeGravity) that
// com.cynenex.vochat.widget.CustomBGABadgeRadioButton uses. The host draws the badge itself from
// these fields; the helper holds the badge's state and style and passes touches on to the host.
// Dragging a badge away is not offered (mDraggable stays false), so mDragDismissListener is kept
// but never called.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import badge.BadgeHost;
import badge.DragDismissListener;

public class BGABadgeViewHelper {
    /** Where the badge sits on the host view. */
    public enum BadgeGravity {
        RightTop, RightCenter, RightBottom
    }

    private final BadgeHost host;

    /** The bitmap of a drawable badge. */
    public Bitmap mBitmap;
    /** The host view. */
    public View mHostView;
    /** The paint the badge is drawn with. */
    public Paint mBadgePaint;
    /** Badge background colour. */
    public int mBadgeBgColor = Color.RED;
    /** Badge text colour. */
    public int mBadgeTextColor = Color.WHITE;
    /** Vertical margin from the host's edge, in px. */
    public int mBadgeVerticalMargin;
    /** Horizontal margin from the host's edge, in px. */
    public int mBadgeHorizontalMargin;
    /** Padding around the text, in px. */
    public int mBadgePadding;
    /** The badge text; null or empty draws a plain circle. */
    public String mBadgeText;
    /** The measured bounds of the text. */
    public Rect mBadgeTextBounds = new Rect();
    /** Whether the badge shows. */
    public boolean mIsShowBadge;
    /** The badge's gravity. */
    public BadgeGravity mBadgeGravity;
    /** The bounds the badge was last drawn in. */
    public RectF mBadgeRectF = new RectF();
    /** Whether the badge can be dragged away. */
    public boolean mDraggable;
    /** Border width in px; 0 draws no border. */
    public int mBadgeBorderWidth;
    /** Border colour. */
    public int mBadgeBorderColor = Color.WHITE;
    /** Whether the badge is being dragged. */
    public boolean mIsDragging;
    /** Told when a dragged badge is dismissed. */
    public DragDismissListener mDragDismissListener;
    /** Whether the badge is the bitmap mBitmap rather than text. */
    public boolean mIsShowDrawable;

    public BGABadgeViewHelper(BadgeHost host, Context context, AttributeSet attrs, BadgeGravity gravity) {
        this.host = host;
        this.mHostView = (View) host;
        this.mBadgeGravity = gravity;
        mBadgeVerticalMargin = dp(context, 4);
        mBadgeHorizontalMargin = dp(context, 4);
        mBadgePadding = dp(context, 4);
        mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBadgePaint.setStyle(Paint.Style.FILL);
        mBadgePaint.setTextAlign(Paint.Align.CENTER);
        mBadgePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                context.getResources().getDisplayMetrics()));
    }

    /** Handles a touch on the host; without dragging, the host's own touch handling gets it. */
    public boolean onTouchEvent(MotionEvent event) {
        return host.callSuperOnTouchEvent(event);
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
