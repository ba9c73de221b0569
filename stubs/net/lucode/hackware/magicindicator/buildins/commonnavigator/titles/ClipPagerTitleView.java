// A stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
// a text title drawn in its text colour, with the part the pager has moved onto drawn over in
// the clip colour (all of it while selected).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * Draws its text centred in the text colour, then, when clipPercent is above zero, draws it again
 * in the clip colour inside a strip that is the view's width times clipPercent, taken from the
 * left or right edge. Selection makes the strip the whole width. onEnter grows it from the side
 * the scroll comes from, and onLeave shrinks it toward the opposite edge. textBounds is filled
 * only in onMeasure, so drawing and the content edges use the text size from the last measure.
 */
public class ClipPagerTitleView extends View implements IMeasurablePagerTitleView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private String text = "";
    private int textColor;
    private int clipColor;
    private float clipPercent;
    private boolean leftToRight;

    public ClipPagerTitleView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        int padding = (int) (10 * density);
        setPadding(padding, 0, padding, 0);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        requestLayout();
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    public void setTextSize(float textSize) {
        paint.setTextSize(textSize);
        requestLayout();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setClipColor(int clipColor) {
        this.clipColor = clipColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.getTextBounds(text, 0, text.length(), textBounds);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = textBounds.width() + getPaddingLeft() + getPaddingRight();
        int height = (int) (metrics.bottom - metrics.top) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float x = (getWidth() - textBounds.width()) / 2f;
        float y = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        paint.setColor(textColor);
        canvas.drawText(text, x, y, paint);
        if (clipPercent <= 0f) {
            return;
        }
        canvas.save();
        float clipWidth = getWidth() * clipPercent;
        if (leftToRight) {
            canvas.clipRect(0, 0, clipWidth, getHeight());
        } else {
            canvas.clipRect(getWidth() - clipWidth, 0, getWidth(), getHeight());
        }
        paint.setColor(clipColor);
        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        clipPercent = 1f;
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        clipPercent = 0f;
        invalidate();
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        this.leftToRight = !leftToRight;
        clipPercent = 1f - leavePercent;
        invalidate();
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        this.leftToRight = leftToRight;
        clipPercent = enterPercent;
        invalidate();
    }

    @Override
    public int getContentLeft() {
        return getLeft() + (getWidth() - textBounds.width()) / 2;
    }

    @Override
    public int getContentTop() {
        return getTop() + getPaddingTop();
    }

    @Override
    public int getContentRight() {
        return getLeft() + (getWidth() + textBounds.width()) / 2;
    }

    @Override
    public int getContentBottom() {
        return getBottom() - getPaddingBottom();
    }
}
