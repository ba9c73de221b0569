/*
 * Radio button with a badge at its right edge: a bitmap, a text pill or a plain circle, chosen and
 * sized from the fields of a BGABadgeViewHelper. The show methods and hiddenBadge set those fields
 * directly and post a redraw. onDraw reads them on each frame to measure, place and paint the
 * badge. Touches are handed to the helper, and callSuperOnTouchEvent gives access to the button's
 * own touch handling through BadgeHost.
 */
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
import cn.bingoogolapple.badgeview.BGABadgeViewHelper;

public class CustomBGABadgeRadioButton extends AppCompatRadioButton implements BadgeHost {
    /**
     * Holds all badge state; this class reads and writes its fields directly.
     */
    private BGABadgeViewHelper mBadgeViewHelper;

    public CustomBGABadgeRadioButton(Context context) {
        this(context, null);
    }

    public CustomBGABadgeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBGABadgeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The badge defaults to the top-right corner; context and attrs are passed on to the
        // helper.
        mBadgeViewHelper = new BGABadgeViewHelper(this, context, attrs, BGABadgeViewHelper.BadgeGravity.RightTop);
    }

    @Override
    public boolean callSuperOnTouchEvent(MotionEvent event) {
        // Runs the button's own touch handling; calling onTouchEvent here instead would send the
        // event back to the helper.
        return super.onTouchEvent(event);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The badge is painted after the button so it sits on top.
        super.onDraw(canvas);
        BGABadgeViewHelper helper = mBadgeViewHelper;
        // Nothing is drawn unless mIsShowBadge is set (the show methods set it and hiddenBadge clears it) and
        // mIsDragging is clear (what isDragging reports).
        if (helper.mIsShowBadge && !helper.mIsDragging) {
            RectF badgeRect = helper.mBadgeRectF;
            if (helper.mIsShowDrawable) {
                // bitmap badge
                badgeRect.left = helper.mHostView.getWidth() - helper.mBadgeHorizontalMargin - helper.mBitmap.getWidth();
                badgeRect.top = helper.mBadgeVerticalMargin;
                // Any mBadgeGravity other than the three listed keeps the mBadgeVerticalMargin offset from the top.
                switch (helper.mBadgeGravity) {
                    case RightTop:
                        badgeRect.top = helper.mBadgeVerticalMargin;
                        break;
                    case RightCenter:
                        // A height of 48 and a 20 px bitmap give top 14.
                        badgeRect.top = (helper.mHostView.getHeight() - helper.mBitmap.getHeight()) / 2;
                        break;
                    case RightBottom:
                        // A height of 48, a 20 px bitmap and a margin of 4 give top 24.
                        badgeRect.top = helper.mHostView.getHeight() - helper.mBitmap.getHeight() - helper.mBadgeVerticalMargin;
                        break;
                    default:
                        break;
                }
                canvas.drawBitmap(helper.mBitmap, badgeRect.left, badgeRect.top, helper.mBadgePaint);
                // After drawing, mBadgeRectF holds the bounds that were actually drawn.
                badgeRect.right = badgeRect.left + helper.mBitmap.getWidth();
                badgeRect.bottom = badgeRect.top + helper.mBitmap.getHeight();
            } else {
                // text or circle point badge
                String badgeText;
                if (!TextUtils.isEmpty(helper.mBadgeText)) {
                    badgeText = helper.mBadgeText;
                } else {
                    badgeText = "";
                }
                // Empty text measures as zero size, so the badge becomes a circle whose diameter
                // is twice mBadgePadding.
                helper.mBadgePaint.getTextBounds(badgeText, 0, badgeText.length(), helper.mBadgeTextBounds);
                int badgeHeight = helper.mBadgePadding * 2 + helper.mBadgeTextBounds.height();
                int badgeWidth;
                // Zero or one character makes width equal height, giving a circle. Longer text
                // gives a pill. With mBadgePadding 4 and bounds of 20x10, height is 18 and width is 28.
                if (badgeText.length() != 1 && badgeText.length() != 0) {
                    badgeWidth = helper.mBadgePadding * 2 + helper.mBadgeTextBounds.width();
                } else {
                    badgeWidth = badgeHeight;
                }
                // By default the badge spans from margin to margin, and each gravity case trims it
                // to badgeHeight. With a height of 48, a margin of 4 and badgeHeight 18,
                // RightBottom gives top 26 and bottom 44.
                badgeRect.top = helper.mBadgeVerticalMargin;
                badgeRect.bottom = helper.mHostView.getHeight() - helper.mBadgeVerticalMargin;
                switch (helper.mBadgeGravity) {
                    case RightTop:
                        badgeRect.bottom = badgeRect.top + badgeHeight;
                        break;
                    case RightCenter:
                        // A height of 48 and badgeHeight 18 give top 15 and bottom 33.
                        badgeRect.top = (helper.mHostView.getHeight() - badgeHeight) / 2;
                        badgeRect.bottom = badgeRect.top + badgeHeight;
                        break;
                    case RightBottom:
                        badgeRect.top = badgeRect.bottom - badgeHeight;
                        break;
                    default:
                        break;
                }
                // A width of 100, a margin of 4 and badgeWidth 28 give right 96 and left 68.
                badgeRect.right = helper.mHostView.getWidth() - helper.mBadgeHorizontalMargin;
                badgeRect.left = badgeRect.right - badgeWidth;
                // With a border, the whole shape is first filled in the border color, then the
                // background is drawn inset by the border width. badgeHeight 18 and border 2 give
                // radii of 9 and 7.
                if (helper.mBadgeBorderWidth > 0) {
                    // border color underneath, background drawn inset on top
                    helper.mBadgePaint.setColor(helper.mBadgeBorderColor);
                    // Half the height rounds both ends fully.
                    float radius = badgeHeight / 2;
                    canvas.drawRoundRect(badgeRect, radius, radius, helper.mBadgePaint);
                    helper.mBadgePaint.setColor(helper.mBadgeBgColor);
                    float borderWidth = helper.mBadgeBorderWidth;
                    RectF innerRect = new RectF(badgeRect.left + borderWidth, badgeRect.top + borderWidth,
                            badgeRect.right - borderWidth, badgeRect.bottom - borderWidth);
                    float innerRadius = (badgeHeight - helper.mBadgeBorderWidth * 2) / 2;
                    canvas.drawRoundRect(innerRect, innerRadius, innerRadius, helper.mBadgePaint);
                } else {
                    helper.mBadgePaint.setColor(helper.mBadgeBgColor);
                    float radius = badgeHeight / 2;
                    canvas.drawRoundRect(badgeRect, radius, radius, helper.mBadgePaint);
                }
                if (!TextUtils.isEmpty(helper.mBadgeText)) {
                    helper.mBadgePaint.setColor(helper.mBadgeTextColor);
                    // The text baseline sits mBadgePadding above the badge bottom, matching the padding
                    // added to the height.
                    canvas.drawText(badgeText, badgeRect.left + badgeWidth / 2, badgeRect.bottom - helper.mBadgePadding, helper.mBadgePaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes through the helper, and the helper's result is returned as the
        // button's.
        return mBadgeViewHelper.onTouchEvent(event);
    }

    public boolean isDraggable() {
        return mBadgeViewHelper.mDraggable;
    }

    public boolean isDragging() {
        return mBadgeViewHelper.mIsDragging;
    }

    public boolean isShowBadge() {
        return mBadgeViewHelper.mIsShowBadge;
    }

    public void hiddenBadge() {
        // Only the flag changes; the text, bitmap and mIsShowDrawable stay in place for a later
        // show.
        mBadgeViewHelper.mIsShowBadge = false;
        // postInvalidate lets these methods be called from any thread.
        mBadgeViewHelper.mHostView.postInvalidate();
    }

    public void setDragDismissDelegate(DragDismissListener dragDismissListener) {
        // Replaces any listener set before.
        mBadgeViewHelper.mDragDismissListener = dragDismissListener;
    }

    public BGABadgeViewHelper getBadgeViewHelper() {
        // Exposes the helper for settings these methods do not wrap.
        return mBadgeViewHelper;
    }

    public void showTextBadge(String text) {
        mBadgeViewHelper.mIsShowDrawable = false;
        // Null or empty text draws the same circle as showCirclePointBadge, since onDraw tests it
        // with TextUtils.isEmpty.
        mBadgeViewHelper.mBadgeText = text;
        mBadgeViewHelper.mIsShowBadge = true;
        mBadgeViewHelper.mHostView.postInvalidate();
    }

    public void showCirclePointBadge() {
        mBadgeViewHelper.mIsShowDrawable = false;
        // A null mBadgeText makes onDraw treat the text as empty, which draws a plain circle.
        mBadgeViewHelper.mBadgeText = null;
        mBadgeViewHelper.mIsShowBadge = true;
        mBadgeViewHelper.mHostView.postInvalidate();
    }

    public void showDrawableBadge(Bitmap bitmap) {
        // Must be non-null while the badge is shown, since onDraw reads its width and height.
        mBadgeViewHelper.mBitmap = bitmap;
        // Setting mIsShowDrawable sends onDraw down the bitmap path, and mBadgeText is kept for a later text badge.
        mBadgeViewHelper.mIsShowDrawable = true;
        mBadgeViewHelper.mIsShowBadge = true;
        mBadgeViewHelper.mHostView.postInvalidate();
    }
}
