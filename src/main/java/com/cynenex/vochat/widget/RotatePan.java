/*
 * Draws a wheel cut into equal sectors, one per user in mUsers, each filled with a resource color
 * and topped by that user's avatar cropped to a rotated circle, and lets it be turned by dragging,
 * flinging or a timed spin. addAllUser stores the users and runs resetRectState, resetColor and
 * loadImag, and Glide then loads avatars in the background and redraws as each arrives. Every
 * rotation path ends in setRotate, which stores the normalized start angle of sector 0 in
 * InitAngle, the state that onDraw and queryPosition read. When startRotate's spin ends without
 * being cancelled, the sector whose middle lies at the top is reported to the PanStopListener.
 */
package com.cynenex.vochat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ScrollerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.ThunderUserInfo;
import com.talverel.common.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestListener;

import logging.Logger2;

import com.bumptech.glide.load.DataSource;

public class RotatePan extends View {
    private static final String TAG = "RotatePan";
    private static final long ONE_WHEEL_TIME = 500L;
    /**
     * Divides the swept angle from a drag or fling, so a gesture turns the wheel a quarter of the
     * degrees computed from its pixel movement.
     */
    public static final int FLING_VELOCITY_DOWNSCALE = 4;

    /**
     * Number of sectors; onDraw and resetRectState set it to the user count, and resetColor reads
     * it as a 1-based index into the lucky_color array.
     */
    private int panNum = 1;
    private Paint mPaintArc = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Canvas angle in degrees where sector 0 starts: 0 is three o'clock, angles grow clockwise and
     * -90 or 270 is the top; setRotate keeps it in 0..359.
     */
    private int InitAngle = 0;
    private int radius = 0;
    /**
     * Degrees per sector, 360 divided by panNum; diffRadius holds half of it and is used to aim
     * each avatar at its sector's middle.
     */
    private float verPanRadius;
    private float diffRadius;
    private List<ThunderUserInfo> mUsers = new ArrayList<>();
    /**
     * Color resource ids, not color values, one per sector; onDraw resolves each one with
     * getColor.
     */
    public List<Integer> colors;

    private ValueAnimator mValueAnimator;
    private PanStopListener mListerner;
    private GestureDetectorCompat mDetector;
    private ScrollerCompat scroller;

    private Paint mStrokePaint;
    private Bitmap mLoadBitmap;
    /**
     * Set by onAnimationCancel so that the onAnimationEnd that follows a cancel skips the
     * selection callback and clears the flag.
     */
    private boolean isCancelAnimal = false;
    private Context context;

    public RotatePan(Context context) {
        this(context, null);
    }


    public RotatePan(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotatePan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        mDetector = new GestureDetectorCompat(context, new PanGestureListener());
        scroller = ScrollerCompat.create(context);
        mPaintArc.setColor(getResources().getColor(R.color.c_FFFF963E));
        // With the single default sector these become 360 and 180 degrees; resetRectState replaces
        // them once a non-empty user list is added.
        InitAngle = 360 / panNum;
        verPanRadius = 360 / panNum;
        diffRadius = verPanRadius / 2;
        mStrokePaint = new Paint();
        mStrokePaint.setAntiAlias(true);
        mStrokePaint.setColor(getResources().getColor(R.color.c_FFFFFFFF));
        mStrokePaint.setStyle(Paint.Style.STROKE);
        setClickable(true);
        // Placeholder drawn for any user whose avatar bitmap has not been loaded yet.
        mLoadBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_holder_avatar);
    }

    /**
     * Starts one asynchronous load per user; each result is matched back to users by URL in
     * setBitmap.
     */
    public void loadImag() {
        if (mUsers.size() > 0)
            for (ThunderUserInfo user : mUsers) {
                String url = user.getAvatarurl();
                setBitmap(url);
            }
    }

    /**
     * Resolves the palette in two steps: the string at index panNum - 1 of lucky_color names an
     * array resource, and each of that array's first panNum entries names a color resource. With 3
     * users the third lucky_color entry is used and its first three names become ids in colors, so
     * panNum must be at least 1.
     */
    public void resetColor() {
        String str = context.getResources()
                .getStringArray(R.array.lucky_color)[panNum - 1];
        int id = context.getResources()
                .getIdentifier(str, "array", context.getPackageName());
        String[] gradient = context.getResources()
                .getStringArray(id);
        colors = new ArrayList<>();
        for (int k = 0; k < panNum; k++) {
            colors.add(context.getResources()
                    .getIdentifier(gradient[k], "color", context.getPackageName()));
        }
    }

    /**
     * Reached only with a non-empty user list, so panNum is at least 1; for 4 users each sector is
     * 90 degrees wide and sector 0 starts at the top.
     */
    public void resetRectState() {
        panNum = mUsers.size();
        InitAngle = -90;
        verPanRadius = 360f / panNum;
        diffRadius = verPanRadius / 2;
        resetColor();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int width = getWidth() - paddingLeft - paddingRight;
        int height = getHeight() - paddingTop - paddingBottom;
        // The disc fits the smaller padded side and is centered in the padded area.
        radius = Math.min(width, height) / 2;
        panNum = mUsers.size();
        RectF rectF = new RectF(paddingLeft + width / 2f - radius, paddingTop + height / 2f - radius,
                paddingLeft + width / 2f + radius, paddingTop + height / 2f + radius);
        // With no users a single full disc is drawn in whatever color mPaintArc last held.
        if (panNum == 0) {
            canvas.drawArc(rectF, 0, 360, true, mPaintArc);
            return;
        }
        float initStartAngle = InitAngle;
        // colors may still match an earlier user count, so it is rebuilt before being indexed by
        // sector.
        if (panNum != colors.size()) {
            resetColor();
        }
        for (int i = 0; i < panNum; i++) {
            mPaintArc.setColor(getResources().getColor(colors.get(i)));
            canvas.drawArc(rectF, initStartAngle, verPanRadius, true, mPaintArc);
            initStartAngle += verPanRadius;
        }
        // A single sector spans the whole circle, so its avatar goes straight below the center:
        // drawIcon adds 360 to 90, which points down on screen.
        if (panNum == 1) {
            drawIcon(paddingLeft + width / 2, paddingTop + height / 2, this.radius, 90f, 0, canvas);
            return;
        }
        float iconAngle = InitAngle;
        for (int i = 0; i < panNum; i++) {
            // drawIcon adds verPanRadius back, so each avatar sits on its sector's bisector: with
            // 4 users and InitAngle -90, sector 0 covers -90..0 and its avatar is at -45.
            drawIcon(paddingLeft + width / 2, paddingTop + height / 2, this.radius, iconAngle + diffRadius - verPanRadius, i, canvas);
            iconAngle += verPanRadius;
        }

    }


    private int calcumAngle(int i) {
        if (i < 0 || i > panNum / 2) {
            return panNum / 2 + (panNum - i);
        }
        return panNum / 2 - i;
    }

    /**
     * Places a 40dp avatar two thirds of the radius out along startAngle + verPanRadius (radius
     * 300 gives 150 + 50 = 200 px), rotates it by angle + 90 so its top faces outward, and rings
     * it with a 2dp white stroke.
     */
    private void drawIcon(int xc, int yc, int radius, float startAngle, int index,
                          Canvas canvas) {
        startAngle += verPanRadius;
        float rad = (float) Math.toRadians(startAngle);
        int radAdjust = radius / 6;
        int imgWidth = radius / 2;
        float x = (float) (xc + (imgWidth + radAdjust) * Math.cos(rad));
        float y = (float) (yc + (imgWidth + radAdjust) * Math.sin(rad));
        Bitmap bitmap = mUsers.get(index).getMHeadBitmap();
        if (bitmap == null) {
            bitmap = mLoadBitmap;
        }
        Bitmap mSuccessBitmap = getCirleBitmap(startAngle + 90, bitmap);
        int size = (int) SizeUtil.dp2px(context, 40);
        canvas.drawBitmap(mSuccessBitmap,
                null,
                new RectF(x - size / 2, y - size / 2,
                        x + size / 2,
                        y + size / 2),
                null);
        mStrokePaint.setStrokeWidth(SizeUtil.dp2px(context, 2));
        canvas.drawCircle(x, y, size / 2, mStrokePaint);
    }

    @Override
    public void computeScroll() {
        // While a fling runs, the scroller's y coordinate is used as the angle; setRotate posts
        // the next frame, which calls back here until the scroller finishes.
        if (scroller.computeScrollOffset()) {
            setRotate(scroller.getCurrY());
        }
        super.computeScroll();
    }

    public void setRotate(int rotate) {
        // Wraps any angle, negative or past a full turn, into 0..359: -30 becomes 330 and 2430
        // becomes 270.
        InitAngle = (rotate % 360 + 360) % 360;
        ViewCompat.postInvalidateOnAnimation(this);
    }


    private void applyAnimatedAngle(ValueAnimator animation) {
        // Truncates the animated float to whole degrees.
        int angle = (int) ((float) animation.getAnimatedValue());
        setRotate(angle);
    }

    /**
     * Spins at constant speed for 2.5 s to 2430 - verPanRadius / 2 - distance * verPanRadius,
     * which is six full turns plus the angle that leaves the middle of sector distance at the top.
     * For 4 users and distance 2 the target is 2205, stored as 45, so sector 2 covers 225..315
     * with its middle at 270.
     */
    public void startRotate(int distance) {
        // Cancelling the previous spin fires its cancel then end callbacks, which set and clear
        // isCancelAnimal, so that spin reports nothing.
        if (mValueAnimator != null) {
            if (mValueAnimator.isRunning()) {
                mValueAnimator.cancel();
            }
        }
        mValueAnimator = ValueAnimator.ofFloat(InitAngle, 2430 - verPanRadius / 2 - distance * verPanRadius);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.setDuration(ONE_WHEEL_TIME * 5);
        mValueAnimator.addUpdateListener(animation -> applyAnimatedAngle(animation));
        mValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                isCancelAnimal = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isCancelAnimal) {
                    isCancelAnimal = false;
                    return;
                }
                if (mListerner != null) {
                    mListerner.onPositionSelected(queryPosition());
                }
            }
        });
        mValueAnimator.start();
    }


    /**
     * Counts sector widths between InitAngle and the top (270), minus half a sector; if that falls
     * below -0.1 a full turn is added, and results from -0.1 up to 0 truncate to 0. With 4 users
     * and InitAngle 45: (270 - 45) / 90 - 0.5 = 2.0, so sector 2.
     */
    private int queryPosition() {
        int top = 270 - InitAngle;
        float min = ((float) top) / verPanRadius - 0.5f;
        if (min > -0.1f) {
            top = 270 - InitAngle;
        } else {
            top = 270 - InitAngle + 360;
        }
        min = ((float) top) / verPanRadius - 0.5f;
        return (int) min;
    }

    public class PanGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return super.onDown(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float pX = getWidth() * 0.5f;
            float pY = getHeight() * 0.5f;
            // The fling velocity becomes an angular speed: its full magnitude, signed by the
            // turning direction around the view's center.
            float scrollTheta =
                    vectorToScalarScroll(velocityX, velocityY, e2.getX() - pX, e2.getY() - pY);
            scroller.abortAnimation();
            // The scroller's y axis carries the angle, starting at InitAngle with no bounds; the
            // cast happens before the division, so 1000.7 becomes 1000 / 4 = 250.
            scroller.fling(0, InitAngle, 0, (int) scrollTheta / FLING_VELOCITY_DOWNSCALE, 0, 0,
                    Integer.MIN_VALUE, Integer.MAX_VALUE);

            return true;
        }


        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX and distanceY are the previous position minus the current one, so
            // subtracting the signed angle turns the wheel the same way as the finger.
            float pX = getWidth() * 0.5f;
            float pY = getHeight() * 0.5f;
            float scrollTheta =
                    vectorToScalarScroll(distanceX, distanceY, e2.getX() - pX, e2.getY() - pY);
            // 乘负号，是为了符合Android Scroller类的fling运动方向
            int rotate = InitAngle - (int) scrollTheta / FLING_VELOCITY_DOWNSCALE;
            setRotate(rotate);
            return true;
        }


        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }
    }

    /**
     * @param px 触摸点相对于转盘中心的x距离
     * @param py 触摸点相对于转盘中心的y距离
     * @return thetaDegreeScrolled 触摸点在触摸动作中实际转过的角度
     */
    private float vectorToScalarScroll(float x, float y, float px, float py) {
        // Uses the whole movement length, not only its part across the radius, and takes the sign
        // from the z component of its cross product with the touch offset: at (100, 0) moving down
        // by 10 gives crossZ -1000, so +10, a clockwise step that raises the angle. Movement
        // straight toward or away from the center gives 0.
        float l = (float) Math.sqrt(x * x + y * y);
        //顺时针旋转关系和FLING_VELOCITY_DOWNSCALE的配合需要注意
        //如：顺时针为负还是逆时针为负，FLING_VELOCITY_DOWNSCALE为负还是正
        float crossZ = x * py - y * px;
        //-crossZ说明在初始角度的基础上，现在触摸点顺时针旋转，角度值应当增加
        float xtYLtx = -crossZ;
        return Math.signum(xtYLtx) * l;
    }

    /**
     * Null or empty input clears the wheel to a plain disc; lists over 10 are ignored and the
     * current users stay. Otherwise the caller's list object itself is kept, so later changes to
     * it show up in getUsers and in the next draw.
     */
    public void addAllUser(List<ThunderUserInfo> users) {
        if (users == null || users.size() == 0) {
            mUsers = new ArrayList<>();
            mUsers.clear();
            invalidate();
            return;
        }
        if (users.size() > 10) {
            return;
        }
        mUsers = users;
        resetRectState();
        loadImag();
        invalidate();
    }

    /**
     * @desc 对图片进行处理。
     */
    public Bitmap getCirleBitmap(float angle, Bitmap headbitmap) {
        // Returns a new square bitmap as wide as the source's shorter side, holding a circle
        // filled from the source's top-left corner and rotated by angle about its center; CLAMP
        // repeats edge pixels wherever the rotated circle reaches past the source.
        int width = Math.min(headbitmap.getWidth(), headbitmap.getHeight());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap sbmp = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(sbmp);
        canvas.rotate(angle, width / 2, width / 2);
        BitmapShader shader =
                new BitmapShader(headbitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);
        return sbmp;
    }

    public List<ThunderUserInfo> getUsers() {
        return mUsers;
    }

    /**
     * Glide loads the URL in the background; on success every user whose avatar URL equals the
     * request's model gets the bitmap, so duplicate URLs share one result. The redraw uses
     * invalidate on the main thread and postInvalidate elsewhere, and returning false in both
     * callbacks leaves Glide's own handling in place.
     */
    public void setBitmap(String url) {
        try {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(new RequestListener() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target,
                                                    boolean isFirstResource) {
                            Logger2.d(TAG, "onLoadFailed: " + (e == null ? null : e.getMessage()));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model,
                                                       Target target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            Bitmap bitmap = (Bitmap) resource;
                            for (ThunderUserInfo info : mUsers) {
                                if (info.getAvatarurl()
                                        .equals(model.toString())) {
                                    info.setMHeadBitmap(bitmap);
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        invalidate();
                                    } else {
                                        postInvalidate();
                                    }
                                }
                            }
                            return false;
                        }
                    })
                    .submit();
        } catch (Exception e) {
            // Errors while building the request are only logged, so the placeholder keeps being
            // drawn.
            Logger2.d(TAG, "setBitmap: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public interface PanStopListener {
        void onPositionSelected(int pos);
    }

    public void setListerner(PanStopListener listerner) {
        mListerner = listerner;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so drags and flings register even when the base
        // click handling consumes the event.
        boolean handled = mDetector.onTouchEvent(event);
        return super.onTouchEvent(event) || handled;
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling here goes through onAnimationCancel, so a spin cut short by detaching never
        // reports a position.
        clearAnimation();
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
