// A stand-in for the badge helper of BGABadgeView (cn.bingoogolapple:bga-badgeview), which no
// registry serves, under the R8 name (a_2, with its gravity enum a_2.b_2) that
// com.cynenex.vochat.widget.CustomBGABadgeRadioButton uses. The host draws the badge itself from
// these fields; the helper holds the badge's state and style and passes touches on to the host.
// Dragging a badge away is not offered (o stays false), so w is kept but never called.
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

public class a_2 {
    /** Where the badge sits on the host view. */
    public enum b_2 {
        RightTop, RightCenter, RightBottom
    }

    private final BadgeHost host;

    /** The bitmap of a drawable badge. */
    public Bitmap a;
    /** The host view. */
    public View b;
    /** The paint the badge is drawn with. */
    public Paint c;
    /** Badge background colour. */
    public int d = Color.RED;
    /** Badge text colour. */
    public int e = Color.WHITE;
    /** Vertical margin from the host's edge, in px. */
    public int g;
    /** Horizontal margin from the host's edge, in px. */
    public int h;
    /** Padding around the text, in px. */
    public int i;
    /** The badge text; null or empty draws a plain circle. */
    public String j;
    /** The measured bounds of the text. */
    public Rect k = new Rect();
    /** Whether the badge shows. */
    public boolean l;
    /** The badge's gravity. */
    public b_2 m;
    /** The bounds the badge was last drawn in. */
    public RectF n = new RectF();
    /** Whether the badge can be dragged away. */
    public boolean o;
    /** Border width in px; 0 draws no border. */
    public int q;
    /** Border colour. */
    public int r = Color.WHITE;
    /** Whether the badge is being dragged. */
    public boolean v;
    /** Told when a dragged badge is dismissed. */
    public DragDismissListener w;
    /** Whether the badge is the bitmap a rather than text. */
    public boolean x;

    public a_2(BadgeHost host, Context context, AttributeSet attrs, b_2 gravity) {
        this.host = host;
        this.b = (View) host;
        this.m = gravity;
        g = dp(context, 4);
        h = dp(context, 4);
        i = dp(context, 4);
        c = new Paint(Paint.ANTI_ALIAS_FLAG);
        c.setStyle(Paint.Style.FILL);
        c.setTextAlign(Paint.Align.CENTER);
        c.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                context.getResources().getDisplayMetrics()));
    }

    /** Handles a touch on the host; without dragging, the host's own touch handling gets it. */
    public boolean b(MotionEvent event) {
        return host.callSuperOnTouchEvent(event);
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
