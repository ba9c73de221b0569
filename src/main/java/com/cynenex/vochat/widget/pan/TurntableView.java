/*
 * A square SurfaceView with a drawing thread that starts when the surface is created and loops
 * while isRunning is true, locking and posting the canvas on each pass. surfaceCreated allocates
 * the paint, the color list and the bitmap map, and surfaceDestroyed clears the flag so the loop
 * ends. onMeasure forces the view to a square and derives the radius, padding and center from its
 * side. setTurntableUsers submits a Glide bitmap request and waits for it.
 */
package com.cynenex.vochat.widget.pan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestFutureTarget;
import com.cynenex.vochat.activity.room_new.room.entity.ThunderUserInfo;
import com.talverel.common.base.app.BaseApplication;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;


public class TurntableView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    //控制绘制的线程
    private volatile boolean isRunning;

    //与SurfaceView相关
    private SurfaceHolder mSurfaceHolder;
    /**
     * Shared between the lock in draw and its finally block; when it is null there is nothing to
     * post.
     */
    private Canvas mCanvas;
    private Thread mThread;

    //与绘制内容相关
    private int mPadding;
    private RectF mRange = new RectF();
    private Paint mArcPaint;
    private int mRadius;
    private volatile float mStartAngle = 0;
    private double mSpeed;
    private boolean isShouldEnd;
    private int mCenter;
    //一共有多少个item
    private int mItemCount = 0;

    private int mImgSize = 0;

    private LinkedList<Integer> mColors;
    private Map<String, Bitmap> mImgsBitmap;

    private void draw() {
        // When lockCanvas returns null, the early return still runs the finally block, which skips
        // the unlock because mCanvas is null.
        try {
            // 获得canvas
            mCanvas = mSurfaceHolder.lockCanvas();
            if (mCanvas == null) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mCanvas != null) {
                // 释放canvas
                mSurfaceHolder.unlockCanvasAndPost(mCanvas);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The smaller measured side is used for both dimensions: a 400 by 300 measure becomes 300
        // by 300, with mCenter 150.
        int width = Math.min(getMeasuredWidth(), getMeasuredHeight());
        // Subtracts the end padding twice: with a 300 side and end padding 10, mRadius is 280.
        mRadius = width - getPaddingEnd() - getPaddingEnd();
        mPadding = getPaddingStart();

        mCenter = width / 2;

        setMeasuredDimension(width, width);
    }

    @Override
    public void run() {
        // Passes run back to back with no sleep between them, as fast as the canvas can be locked
        // and posted.
        while (isRunning) {
            draw();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mImgsBitmap = new HashMap<>();
        mColors = new LinkedList<>();
        // The flag is set before the thread starts, so the loop's first check sees true.
        isRunning = true;
        mThread = new Thread(this);
        mThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only clears the flag; the thread is not joined, so a pass already in progress can finish
        // after this returns.
        isRunning = false;
    }

    public TurntableView(Context context) {
        this(context, null);
    }

    public TurntableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TurntableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registers this view for the surface callbacks that start and stop the drawing thread;
        // keep-screen-on holds the display awake while the view is shown.
        mSurfaceHolder = getHolder();
        mSurfaceHolder.addCallback(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setKeepScreenOn(true);
    }

    public void setTurntableUsers(List<ThunderUserInfo> list) {
        // submit().get() blocks the calling thread until Glide finishes or fails; execution and
        // interruption errors are printed and otherwise ignored.
        try {
            ((RequestFutureTarget) Glide.with(BaseApplication.getContext()).asBitmap().load("").submit()).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

}
