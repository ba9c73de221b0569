/*
 * An image span that places its drawable by the alignment it was given (bottom, baseline, or
 * centred on the text) and sizes the line around the drawable. getSize reserves the drawable's
 * width and rewrites the line's font metrics. draw computes a vertical offset for the alignment
 * and paints under a temporary translation.
 */
package widget.svga;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {
    /**
     * draw compares this value with mVerticalAlignment, and because it starts as ALIGN_CENTER,
     * constructing with that alignment selects centring.
     */
    public int centerAlignment = ALIGN_CENTER;

  public VerticalImageSpan(Context context, int resourceId, int verticalAlignment) {
    super(context, resourceId, verticalAlignment);
  }

  /** For a drawable whose bounds are already set. */
  public VerticalImageSpan(Drawable drawable, int verticalAlignment) {
    super(drawable, verticalAlignment);
  }

  @Override
  public void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    Drawable drawable = getDrawable();
    canvas.save();
      Paint.FontMetricsInt fm = paint.getFontMetricsInt();
    // This is the default, bottom alignment: the drawable's bottom edge meets the line's bottom.
    int transY = bottom - drawable.getBounds().bottom;
    if (mVerticalAlignment == ALIGN_BASELINE) {
      // For baseline alignment, the drawable is raised from the line bottom by the font descent.
      transY -= fm.descent;
    } else if (mVerticalAlignment == centerAlignment) {
        // For centring, the text's middle is y+(ascent+descent)/2. With y 100, ascent -40 and
        // descent 10, that is 85, so a 30px drawable starts at 85-15 = 70.
        transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
    }

    canvas.translate(x, transY);
    drawable.draw(canvas);
    canvas.restore();
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fontMetricsInt) {
    Drawable drawable = getDrawable();
    Rect rect = drawable.getBounds();
    if (fontMetricsInt != null) {
      Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
      int fontHeight = fmPaint.bottom - fmPaint.top;
      int drHeight = rect.bottom - rect.top;

      // With a 40px drawable and a 48px font, top is 20-12 = 8 and bottom is 20+12 = 32. That
      // gives ascent -32 and descent 8, so the drawable's centre sits 12px above the baseline.
      int top = drHeight / 2 - fontHeight / 4;
      int bottom = drHeight / 2 + fontHeight / 4;

      fontMetricsInt.ascent = -bottom;
      fontMetricsInt.top = -bottom;
      fontMetricsInt.bottom = top;
      fontMetricsInt.descent = top;
    }
    // rect.right equals the drawable's width only when bounds.left is 0.
    return rect.right;
  }
}
