/*
 * Prize wheel view: it draws a background bitmap stretched over its bounds and one prize bitmap
 * per sector, then spins by animating its own rotation so a chosen or random sector ends at the
 * top. onSizeChanged sets the center, radius and sector angle that drawing relies on. startRotate
 * checks or picks a sector, and setScrollToPosition builds a decelerating animator. That
 * animator's listener holds isDrawingLottery true for the whole spin, which blocks new spins and
 * setBitmaps. Constructors given attributes throw when no bg resource is set, and onDestroy
 * recycles the bitmaps and cancels the spin.
 */
package com.cynenex.vochat.activity.luckyturntable.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.R;
import com.talverel.common.utils.BitmapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import logging.Logger2;

/**
 * 幸运大转盘
 *
 */
public final class TurntableView extends View {

    public static final int DEFAULT_PAN_NUM = 8;

    private final boolean isClockwise = true;
    /**
     * Turns per second of the spin; multiplied by the whole seconds of mDuration to give
     * mRollCircleNum.
     */
    private float mPerCircleNum = 0.5f;
    /**
     * Extra full turns added to every spin; computed only in initView, so it stays 0 when the view
     * is built without attributes.
     */
    private int mRollCircleNum;
    /**
     * Fraction of a sector added to the target index; copied in the constructor before initView
     * reads the attributes, so it holds the initial 0.5 whatever perCircleNum says.
     */
    private final float randomPositionPro;

    private ITurntableListener listener;

    private String TAG = "TurntableView";

    private int mWid;
    private int mHei;

    private int mCenterX;
    private int mCenterY;
    private int mRadius;
    private int mPanNum = DEFAULT_PAN_NUM;
    private final Paint mPaint = new Paint();
    /**
     * Canvas angles start at 3 o'clock and run clockwise, so 270 is the top. Used as the drawing
     * start angle. It is never reassigned; each spin starts from the view's current rotation.
     */
    private float mCurrentAngle = 270F;
    /**
     * Degrees per sector, 360 / mPanNum; stays 0 until the first onSizeChanged.
     */
    private float mOffsetAngle;
    private float mRandomPositionPro;

    private ObjectAnimator mRotationAnimator;
    private long mDuration = 3000;
    private Bitmap mBgBitmap;
    private List<Bitmap> mPrizeBitmaps = new ArrayList<>();

    /**
     * True from the animation's start to its end; while set, startRotate and setBitmaps do
     * nothing.
     */
    private boolean isDrawingLottery;


    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Without an AttributeSet every default stays, no background is loaded and mRollCircleNum
     * stays 0.
     */
    private void initView(Context context, AttributeSet attrs) throws Exception {
        mPaint.setAntiAlias(true);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TurntableView);
            mPanNum = typedArray.getInteger(R.styleable.TurntableView_panNum, mPanNum);
            mDuration = typedArray.getInteger(R.styleable.TurntableView_duration, (int) mDuration);
            mPerCircleNum = typedArray.getFloat(R.styleable.TurntableView_perCircleNum, mPerCircleNum);
            // mDuration / 1000 is long division, so 3000 ms with 0.5 gives (int)(0.5 * 3) = 1
            // turn, and 3999 ms gives the same.
            mRollCircleNum = (int) (mPerCircleNum * (mDuration / 1000));

            int bgResId = typedArray.getResourceId(R.styleable.TurntableView_bg, -1);
            if (bgResId == -1) {
                throw new Exception("需要指定转盘的背景图bg属性");
            }
            mBgBitmap = BitmapFactory.decodeResource(context.getResources(), bgResId);

            typedArray.recycle();
        }
    }

    public TurntableView(Context context) throws Exception {
        this(context, null, 0);
    }

    public TurntableView(Context context, AttributeSet attrs) throws Exception {
        this(context, attrs, 0);
    }

    public TurntableView(Context context, AttributeSet attrs, int defStyleAttr) throws Exception {
        super(context, attrs, defStyleAttr);

        randomPositionPro = mPerCircleNum;

        initView(context, attrs);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWid = w;
        mHei = h;
        Logger2.i(TAG, "mWid: " + mWid + " mHei: " + mHei);
        // Both center coordinates and the radius come from the width alone: a 400x300 view gives
        // center (200, 200) and radius 200, while the background is still stretched to 400x300.
        mCenterX = mWid / 2;
        mCenterY = mWid / 2;
        mRadius = mWid / 2;
        mOffsetAngle = 360F / mPanNum;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawBackground(canvas);

        if (!mPrizeBitmaps.isEmpty()) {
            drawImage(canvas);
        }


    }

    private void drawBackground(Canvas canvas) {
        if (mBgBitmap == null)
            return;

        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawBitmap(mBgBitmap, null, new RectF(0, 0, mWid, mHei), mPaint);
    }

    /**
     * 转盘上中奖文字
     */
    private void drawText(Canvas canvas) {
        mPaint.setColor(Color.WHITE);

        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(30f);
        RectF rectF = new RectF(0, 0, mWid, mHei);

        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float textLineHeight = metrics.bottom - metrics.top;

        float currentAngle = mCurrentAngle;
        float shiftLineText = 10;

        List<String> list = new ArrayList<>();
        for (int i = 0; i < mPanNum; i++) {
            list.add(String.valueOf(i));
        }
        for (String item : list) {
            Path path = new Path();
            path.addArc(rectF, currentAngle, mOffsetAngle);
            canvas.drawTextOnPath(item, path, 0, textLineHeight + shiftLineText, mPaint);
            currentAngle += mOffsetAngle;
        }
    }

    /**
     * Puts each prize at 68% of the radius in the middle of its sector, counted clockwise from the
     * top, inside a square of half-side shiftPosition: with 8 sectors the first center is at 292.5
     * degrees, the next at 337.5. The loop follows the bitmap count, not mPanNum, so extra bitmaps
     * wrap past 360.
     */
    private void drawImage(Canvas canvas) {
        float currentAngle = mCurrentAngle;
        float angle = mOffsetAngle / 2 + currentAngle;

        int drawableWidth = AppExtKt.scaleHeight(36f, 375f);
        int shiftPosition = drawableWidth;

        float ratio = .68f;

        for (int j = 0, count = mPrizeBitmaps.size(); j < count; j++) {
            // 计算图片的绘制区域
            RectF drawableRectF = new RectF(
                    (float) (mCenterX + (mRadius * ratio * Math.cos(Math.toRadians(angle)))) - shiftPosition,
                    (float) (mCenterY + (mRadius * ratio * Math.sin(Math.toRadians(angle)))) - shiftPosition,
                    (float) (mCenterX + (mRadius * ratio * Math.cos(Math.toRadians(angle)))) + shiftPosition,
                    (float) (mCenterY + (mRadius * ratio * Math.sin(Math.toRadians(angle)))) + shiftPosition
            );

            Bitmap drawable = mPrizeBitmaps.get(j);
            // Rotation is the placement angle minus 270: 22.5, 67.5, 112.5 and on for 8 sectors.
            float rotation = mOffsetAngle / 2 + j * mOffsetAngle;
            drawable = BitmapUtil.rotateBitmap(drawable, rotation);
            Logger2.i(TAG, "bm rotate: " + rotation);
            canvas.drawBitmap(drawable, null, drawableRectF, mPaint);

            angle += mOffsetAngle;
        }

    }

    /**
     * Copies the references into the view's own list and redraws; dropped while a spin runs.
     * onDestroy later recycles these same bitmap objects.
     */
    public final void setBitmaps(List<Bitmap> list) {
        if (isDrawingLottery)
            return;

        mPrizeBitmaps.clear();
        mPrizeBitmaps.addAll(list);
        invalidate();
    }

    /**
     * Positions outside 0..mPanNum-1 are ignored with no callback.
     */
    public final void startRotate(int position, ITurntableListener listener) {
        this.listener = listener;
        // The listener is stored before the busy check, so a rejected call still replaces the
        // listener the running spin reports to at its end.
        if (isDrawingLottery)
            return;
        if (position < 0 || position >= mPanNum)
            return;

        setScrollToPosition(position);
    }

    /**
     * Uniform in 0..mPanNum-1 from a fresh Random; nextInt throws for a count of 0 or less.
     */
    public final int getRandom(int mPanNum) {
        return new Random().nextInt(mPanNum);
    }

    public final void startRotate(ITurntableListener listener) {
        this.listener = listener;
        if (isDrawingLottery)
            return;

        int luckNum = getRandom(mPanNum);
        setScrollToPosition(luckNum);
    }

    public final String getTAG() {
        return TAG;
    }

    public final void setTAG(String str) {
        TAG = str;
    }

    public final void onDestroy() {
        Logger2.i(TAG, "onDestroy");
        for (Bitmap bitmap: mPrizeBitmaps) {
            bitmap = mPrizeBitmaps.get(mPrizeBitmaps.indexOf(bitmap));
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        mPrizeBitmaps.clear();

        if (mBgBitmap != null && !mBgBitmap.isRecycled()) {
            mBgBitmap.recycle();
            mBgBitmap = null;
        }

        if (mRotationAnimator != null) {
            // Cancelling a running animator also fires onAnimationEnd, so the listener still gets
            // onRotationEnd and isDrawingLottery is cleared.
            mRotationAnimator.cancel();
        }
    }

    private void setScrollToPosition(final int position) {
        mRandomPositionPro = randomPositionPro;
        Logger2.i(TAG, "mRandomPositionPro: " + mRandomPositionPro);

        // Example: 8 sectors, position 2 and 0.5 give a resting angle of -(45 * 2.5) = -112.5;
        // the spin goes clockwise from the current rotation to it, plus the full turns.
        float startAngle = getRotation() % 360;
        // Sector p starts at 270 + p * mOffsetAngle in drawing space, so turning the view back by
        // (p + 0.5) sectors brings its middle up to the top.
        float targetAngle = -(mOffsetAngle * (position + mRandomPositionPro));
        // Java's % keeps the dividend's sign, so + 360 and a second % give a clockwise distance in
        // [0, 360): from 0 to -112.5 that is 247.5, and one extra turn ends at 607.5, the same as
        // -112.5 mod 360.
        float entAngle = startAngle + (((targetAngle - startAngle) % 360) + 360) % 360 +
                mRollCircleNum * 360;
        Logger2.i(TAG, "entAngle: " + entAngle);

        if (mRotationAnimator != null) {
            mRotationAnimator.cancel();
        }

        mRotationAnimator = ObjectAnimator.ofFloat(this, "rotation", startAngle, entAngle);
        if (mRotationAnimator != null) {
            mRotationAnimator.setDuration(mDuration);
        }
        if (mRotationAnimator != null) {
            mRotationAnimator.setInterpolator(new DecelerateInterpolator());
        }

        if (mRotationAnimator != null) {
            mRotationAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    isDrawingLottery = true;

                    if (listener != null) {
                        listener.onStart();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Cleared before the callback so the listener can start the next spin from
                    // onRotationEnd.
                    isDrawingLottery = false;

                    if (listener != null) {
                        listener.onRotationEnd(position);
                    }
                }
            });
        }
        if (mRotationAnimator != null) {
            mRotationAnimator.start();
        }
    }
}
