/*
 * Draws a rounded rectangle filled with a horizontal four-colour gradient behind a TextView's
 * text. onSizeChanged rebuilds both the rectangle and the gradient for the new size. onDraw
 * applies the gradient as the paint's shader before drawing. Until the first size change the
 * rectangle is null, so only the text is drawn.
 */
package com.cynenex.vochat.activity.room_new.gift.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cynenex.vochat.R;
import com.talverel.common.ExtKt;
import com.talverel.common.utils.os.ResourcesUtils;

public final class GradualColorTextView extends AppCompatTextView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LinearGradient mBackGradient;
    private RectF mBackGroundRect;
    /**
     * Corner radius for both axes, 30 dp converted to pixels once when the view is created.
     */
    private float mRound = ExtKt.dp2px(30);



    private final Paint mPaintText = new Paint();

    {
        //抗锯齿
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL);

        mPaintText.setAntiAlias(true);
        mPaintText.setDither(true);
    }

    public GradualColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GradualColorTextView(Context context) {
        this(context, null, 0);
    }

    public GradualColorTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }



    @Override
    public void onDraw(Canvas canvas) {
        // The rectangle is drawn before super.onDraw, so it lies behind the TextView's text.
        mPaint.setShader(mBackGradient);
        if (mBackGroundRect != null) {
            canvas.drawRoundRect(mBackGroundRect,mRound,mRound,mPaint);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Covers the whole view, so the fill reaches every edge.
        mBackGroundRect = new RectF(0f,0f,getWidth(), getHeight());
        int[] colors = new int[]{
                ResourcesUtils.getColorById(R.color.c_760EFE)
                ,ResourcesUtils.getColorById(R.color.c_D423FD)
                ,ResourcesUtils.getColorById(R.color.c_FF373F)
                ,ResourcesUtils.getColorById(R.color.c_FEB500)};
        // Runs from x 0 to the view width with no vertical change. With null positions the four
        // colours are spaced evenly, at 0, 1/3, 2/3 and the full width, and CLAMP holds the end
        // colours past the edges.
        mBackGradient = new LinearGradient(0f, 0f, getWidth(), 0f, colors, null, Shader.TileMode.CLAMP);
    }
}
