/*
 * An image span that centres its drawable vertically within the line and sizes the line around the
 * drawable. getSize reserves the drawable's width and sets font metrics so the drawable's middle
 * sits a quarter font height above the baseline. draw then places the drawable midway inside the
 * line box it is given.
 */
package widget.svga;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenteredImageSpan extends ImageSpan {
  public CenteredImageSpan(@NonNull Context context, @DrawableRes int resourceId) {

    super(context, resourceId, ALIGN_BOTTOM);
  }

  @Override
  public void draw(
      @NonNull Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      @NonNull Paint paint) {
    Drawable b = getDrawable();

    // save and restore keep the translation from affecting later drawing on the same canvas.
    canvas.save();

    // The bounds' bottom serves as the height, which holds when bounds.top is 0. With top 0,
    // bottom 60 and a 40px drawable, transY is (60-0-40)/2+0 = 10.
    int transY = (bottom - top - b.getBounds().bottom) / 2 + top; // 计算y方向的位移
    canvas.translate(x, transY); // 绘制图片位移一段距离

    b.draw(canvas);
    canvas.restore();
  }

  @Override
  public int getSize(
      @NonNull Paint paint,
      CharSequence text,
      int start,
      int end,
      @Nullable Paint.FontMetricsInt fm) {
    Drawable b = getDrawable();
    Rect rect = b.getBounds();

    if (fm != null) {
      Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
      int fontHeight = fmPaint.bottom - fmPaint.top;
      int halfDrHeight = (rect.bottom - rect.top) / 2;
      int quarterFontHeight = fontHeight / 4;

      // With a 40px drawable and a 48px font, halfDrHeight is 20 and quarterFontHeight is 12. That
      // gives ascent -32 and descent 8.
      fm.ascent = -(halfDrHeight + quarterFontHeight);
      fm.top = fm.ascent;
      fm.bottom = halfDrHeight - quarterFontHeight;
      fm.descent = fm.bottom;
    }
    // rect.right is the drawable's width only when bounds.left is 0.
    return rect.right;
  }
}
