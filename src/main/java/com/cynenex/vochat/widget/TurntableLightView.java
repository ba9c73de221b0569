/*
 * Draws a ring of small dots in two alternating colours that can swap on a timer. onDraw computes
 * the centre and radius from the current size and hands the canvas to drawSmallCircle.
 * startLuckLight runs a 400 ms interval whose ticks flip isYellow and redraw, so the colours swap
 * on each tick until endLuckLight or onDestory disposes it.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.util.CommonHelpers;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.cynenex.vochat.util.DestroyBoundTransformer;
import com.talverel.common.utils.SizeUtil;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import com.trello.rxlifecycle3.LifecycleProvider;

public class TurntableLightView extends View {
    private Context context;
    /**
     * Set at the start of each onDraw so drawSmallCircle can draw with it; it is only meaningful
     * during that draw call.
     */
    private Canvas canvas;
    private Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint yellowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int CircleX, CircleY, radius;
    private boolean isYellow = false;
    private int delayTime = 400;
    private Disposable subscribe;

    public TurntableLightView(Context context) {
        this(context, null);
    }

    public TurntableLightView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TurntableLightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        whitePaint.setColor(getResources().getColor(R.color.c_FFFFF7DA));
        yellowPaint.setColor(getResources().getColor(R.color.c_FFFF5F12));
    }

    /**
     * 画小圆圈
     *
     * @param flag true 时从黄色开始交替
     */
    private void drawSmallCircle(boolean flag) {
        //小圆圈比大圆圈小
        int circleRadius = (int) (radius - SizeUtil.dp2px(context, 10));
        // i takes the values 0, 36, …, 360, eleven passes in all, and the flag flips after each
        // pass, so the eleventh dot gets the same colour as the first.
        for (int i = 0; i <= 360; i += 36) {
            int x = (int) (Math.sin(SizeUtil.change(i)) * circleRadius) + CircleX;
            int y = (int) (Math.cos(SizeUtil.change(i)) * circleRadius) + CircleY;
            if (flag) {
                canvas.drawCircle(x, y, SizeUtil.dp2px(context, 3), yellowPaint);
            } else {
                canvas.drawCircle(x, y, SizeUtil.dp2px(context, 3), whitePaint);
            }

            flag = !flag;

        }
    }

    /**
     * Flipping isYellow swaps which colour starts the ring, so every dot changes colour on the
     * next redraw.
     */
    private void toggleYellow(Long aLong) throws Exception {
        isYellow = !isYellow;
        invalidate();
    }

    /** One tick of a light timer that a caller runs for this view (DispatchConsumer kind 5). */
    public static void onTick(TurntableLightView view, Long aLong) throws Exception {
        view.toggleYellow(aLong);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        //宽高中小的哪一个
        int min = Math.min(getWidth() - paddingLeft - paddingRight, getHeight() -
                paddingTop - paddingBottom);
        //半径
        radius = min / 2;
        //圆心
        CircleX = getWidth() / 2;
        CircleY = getHeight() / 2;
        //在大圆中画中小圆
        drawSmallCircle(isYellow);
    }


    /**
     * 开始抽奖效果
     */
    public void startLuckLight() {
        // Any running timer is disposed first, so only one subscription stays alive.
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
        // The first tick fires at once, then one every delayTime ms; the context is cast to
        // LifecycleProvider, so a context of another type throws ClassCastException here.
        subscribe = Observable.interval(0, delayTime, TimeUnit.MILLISECONDS)
                .compose(new DestroyBoundTransformer((LifecycleProvider) context))
                .compose(CommonHelpers.POOL_TO_MAIN)
                .subscribe(isYellow -> TurntableLightView.this.toggleYellow((Long) isYellow), Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public void onDestory() {
        endLuckLight();
    }

    public void endLuckLight() {
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }

}
