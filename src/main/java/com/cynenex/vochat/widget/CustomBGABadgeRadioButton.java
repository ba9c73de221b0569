package com.cynenex.vochat.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatRadioButton;

import badge.BadgeHost;
import badge.DragDismissListener;
import cn.bingoogolapple.badgeview.a_2;

public class CustomBGABadgeRadioButton extends AppCompatRadioButton implements BadgeHost {
    private a_2 mBadgeViewHelper;

    public CustomBGABadgeRadioButton(Context context) {
        this(context, null);
    }

    public CustomBGABadgeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBGABadgeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBadgeViewHelper = new a_2(this, context, attrs, a_2.b_2.RightTop);
    }

    @Override
    public boolean callSuperOnTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        a_2 helper = mBadgeViewHelper;
        // Nothing is drawn unless l is set (the show methods set it and hiddenBadge clears it) and
        // v is clear (what isDragging reports).
        if (helper.l && !helper.v) {
            RectF badgeRect = helper.n;
            if (helper.x) {
                // bitmap badge
                badgeRect.left = helper.b.getWidth() - helper.h - helper.a.getWidth();
                badgeRect.top = helper.g;
                // Any m value other than the three listed keeps the g offset from the top.
                switch (helper.m) {
                    case RightTop:
                        badgeRect.top = helper.g;
                        break;
                    case RightCenter:
                        badgeRect.top = (helper.b.getHeight() - helper.a.getHeight()) / 2;
                        break;
                    case RightBottom:
                        badgeRect.top = helper.b.getHeight() - helper.a.getHeight() - helper.g;
                        break;
                    default:
                        break;
                }
                canvas.drawBitmap(helper.a, badgeRect.left, badgeRect.top, helper.c);
                // After drawing, n holds the bounds that were actually drawn.
                badgeRect.right = badgeRect.left + helper.a.getWidth();
                badgeRect.bottom = badgeRect.top + helper.a.getHeight();
            } else {
                // text or circle point badge
                String badgeText;
                if (!TextUtils.isEmpty(helper.j)) {
                    badgeText = helper.j;
                } else {
                    // Null or empty text is measured as "", which gives a zero-size text box.
                    badgeText = "";
                }
                helper.c.getTextBounds(badgeText, 0, badgeText.length(), helper.k);
                int badgeHeight = helper.i * 2 + helper.k.height();
                int badgeWidth;
                // Zero or one character makes width equal height, giving a circle. Longer text
                // gives a pill. With i 4 and bounds of 20x10, height is 18 and width is 28.
                if (badgeText.length() != 1 && badgeText.length() != 0) {
                    badgeWidth = helper.i * 2 + helper.k.width();
                } else {
                    badgeWidth = badgeHeight;
                }
                badgeRect.top = helper.g;
                // This default bottom is what RightBottom measures up from.
                badgeRect.bottom = helper.b.getHeight() - helper.g;
                switch (helper.m) {
                    case RightTop:
                        badgeRect.bottom = badgeRect.top + badgeHeight;
                        break;
                    case RightCenter:
                        badgeRect.top = (helper.b.getHeight() - badgeHeight) / 2;
                        badgeRect.bottom = badgeRect.top + badgeHeight;
                        break;
                    case RightBottom:
                        badgeRect.top = badgeRect.bottom - badgeHeight;
                        break;
                    default:
                        break;
                }
                badgeRect.right = helper.b.getWidth() - helper.h;
                badgeRect.left = badgeRect.right - badgeWidth;
                if (helper.q > 0) {
                    // border color underneath, background drawn inset on top
                    helper.c.setColor(helper.r);
                    // badgeHeight / 2 is integer division, so a height of 19 gives a radius of 9.
                    float radius = badgeHeight / 2;
                    canvas.drawRoundRect(badgeRect, radius, radius, helper.c);
                    helper.c.setColor(helper.d);
                    float borderWidth = helper.q;
                    RectF innerRect = new RectF(badgeRect.left + borderWidth, badgeRect.top + borderWidth,
                            badgeRect.right - borderWidth, badgeRect.bottom - borderWidth);
                    float innerRadius = (badgeHeight - helper.q * 2) / 2;
                    canvas.drawRoundRect(innerRect, innerRadius, innerRadius, helper.c);
                } else {
                    helper.c.setColor(helper.d);
                    float radius = badgeHeight / 2;
                    canvas.drawRoundRect(badgeRect, radius, radius, helper.c);
                }
                if (!TextUtils.isEmpty(helper.j)) {
                    helper.c.setColor(helper.e);
                    // The text baseline sits i above the badge bottom, matching the i padding
                    // added to the height.
                    canvas.drawText(badgeText, badgeRect.left + badgeWidth / 2, badgeRect.bottom - helper.i, helper.c);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All touch events go to the helper. callSuperOnTouchEvent above reaches the RadioButton's
        // own handling without re-entering this override.
        return mBadgeViewHelper.b(event);
    }

    public boolean isDraggable() {
        return mBadgeViewHelper.o;
    }

    public boolean isDragging() {
        return mBadgeViewHelper.v;
    }

    public boolean isShowBadge() {
        return mBadgeViewHelper.l;
    }

    public void hiddenBadge() {
        mBadgeViewHelper.l = false;
        // postInvalidate lets this be called off the UI thread.
        mBadgeViewHelper.b.postInvalidate();
    }

    public void setDragDismissDelegate(DragDismissListener dragDismissListener) {
        mBadgeViewHelper.w = dragDismissListener;
    }

    public a_2 getBadgeViewHelper() {
        return mBadgeViewHelper;
    }

    public void showTextBadge(String text) {
        mBadgeViewHelper.x = false;
        mBadgeViewHelper.j = text;
        mBadgeViewHelper.l = true;
        mBadgeViewHelper.b.postInvalidate();
    }

    public void showCirclePointBadge() {
        mBadgeViewHelper.x = false;
        // A null j makes onDraw treat the text as empty, which draws a plain circle.
        mBadgeViewHelper.j = null;
        mBadgeViewHelper.l = true;
        mBadgeViewHelper.b.postInvalidate();
    }

    public void showDrawableBadge(Bitmap bitmap) {
        mBadgeViewHelper.a = bitmap;
        // Setting x sends onDraw down the bitmap path, and j is kept for a later text badge.
        mBadgeViewHelper.x = true;
        mBadgeViewHelper.l = true;
        mBadgeViewHelper.b.postInvalidate();
    }
}
