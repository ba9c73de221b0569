/*
 * Overlays room seats with gift effects. A table of pixel points gives the start and end of each
 * effect: row 0 is a fixed point, and rows 1 to 15 are filled by setPositionData from a seat
 * container. addFloatGift places a gift icon at one row and animates it to another, optionally
 * keeping the running set by receiver uid so stopLastSurpriseAnimator can cancel it.
 * addLocalSvgaView plays a one-shot SVGA effect over a seat and runs a callback when it ends or
 * fails. setPositionData must run before effects that target seats, otherwise rows 1 to 15 are
 * still 0,0.
 */
package com.cynenex.vochat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

import androidx.annotation.RequiresApi;

import io.reactivex.functions.Action;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.BlindGiftSucceedEvent;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.SizeUtil;
import com.talverel.common.utils.os.ResourcesUtils;

import com.opensource.svgaplayer.entities.SVGAAudioEntity;
import com.opensource.svgaplayer.SVGAVideoEntity;

import helper.AudioSettings;
import com.cynenex.vochat.util.RxUtil;

import logging.Logger2;

import com.blankj.utilcode.util.ScreenUtils;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGASoundManager;

import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.EffectExtKt;

public class RoomFloatPoolView extends FrameLayout {

    /**
     * Time in milliseconds that a view added by addCustomView stays before it is removed.
     */
    public static final long DELAY_REMOVE_VIEW_DURATION = 1000L;
    private static final String TAG = RoomFloatPoolView.class.getSimpleName();
    /**
     * Seat rows run from 1 to 15; positions has one extra row for the fixed point at index 0.
     */
    private static final int MAX_MIC_COUNT = 15;
    /**
     * Side of a gift icon in pixels, computed once from 45dp. All centring offsets are taken
     * against this size.
     */
    private static final int GIFT_SIZE = (int) SizeUtil.dp2px(BaseApplication.getContext(), 45);
    private final String SVGA_VIEW_CAN_REMOVE_TAG = "svga_view_can_remove_tag";
    /**
     * Translation targets for children: [row][0] is x and [row][1] is y, both in pixels.
     */
    private int[][] positions = new int[MAX_MIC_COUNT + 1][2];

    /** The floats kept by their target's uid (addFloatGift with toUid). */
    private final Map<Long, Animator> surpriseAnimators = new HashMap<>();

    public RoomFloatPoolView(Context context) {
        this(context, null);
    }

    public RoomFloatPoolView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomFloatPoolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Walks children from the last index down, so removing one does not shift those not yet
     * visited. Only SVGA views tagged as finished by addLocalSvgaView are removed.
     */
    private void clearAllEmotionByTag() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View v = getChildAt(i);
            if (v instanceof SVGAImageView) {
                if (v.getTag() != null && v.getTag().equals("svga_view_can_remove_tag")) {
                    removeView(v);
                }
            }
        }
    }

    /**
     * Returns where a GIFT_SIZE icon must sit to be centred on child. x is child's screen x plus
     * half the width difference; for example, a child at screen x 100 that is 150 px wide, with a
     * 90 px icon, gives 100 + (150 - 90) / 2 = 130. y adds parent's and child's tops within their
     * parents, centres vertically the same way, and lifts the result by 12dp.
     */
    private int[] getViewCenterXY(View parent, View child) {
        int[] loc = new int[2];
        child.getLocationOnScreen(loc);
        int x = loc[0] + (child.getMeasuredWidth() - GIFT_SIZE) / 2;
        int y = parent.getTop() + child.getTop() + (child.getMeasuredHeight() - GIFT_SIZE) / 2 - ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp12);
        // In RTL, x is rebuilt from the gap between parent's right edge and the screen's right
        // edge, plus the icon centred within parent. setPositionData then negates it.
        if (AppExtKt.isRtl()) {
            final int offsetLtr = (parent.getMeasuredWidth() - GIFT_SIZE) / 2;
            Logger2.d(TAG, "parent right: " + parent.getRight());
            Logger2.d(TAG, "offsetX: " + offsetLtr);
            x = offsetLtr + (ScreenUtils.getScreenWidth() - parent.getRight());
        }
        return new int[]{x, y};
    }

    private void init(Context context) {
        // Row 0 centres the icon horizontally, 255dp from the top. For example, a 1080 px screen
        // with a 135 px icon gives (1080 - 135) / 2 = 472, which is negated in RTL to match the
        // negated seat rows.
        int offsetX = (SizeUtil.getDeviceWidth(context) - GIFT_SIZE) / 2;
        positions[0][0] = AppExtKt.isRtl() ? -offsetX : offsetX;
        positions[0][1] = (int) SizeUtil.dp2px(context, 255);
    }

    /**
     * Declared to throw because Action.run may throw. removeView in this class swallows its own
     * exceptions, so the callback runs even if the removal fails.
     */
    private void removeViewAndRun(View view, Action callback) throws Exception {
        removeView(view);
        callback.run();
    }

    /**
     * Shows view at positions[index] for DELAY_REMOVE_VIEW_DURATION, then removes it and runs
     * callback. index must be 0 to MAX_MIC_COUNT, the row range of positions.
     */
    public void addCustomView(int index, View view, Action callback) {
        addView(view);
        view.setTranslationX((float) positions[index][0]);
        view.setTranslationY((float) positions[index][1]);
        RxUtil.runDelayed(DELAY_REMOVE_VIEW_DURATION, () -> removeViewAndRun(view, callback));
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public AnimatorSet addFloatGift(int fromIndex, int toIndex, String url) {
        // Returns null without animating when the view is detached, or when fromIndex is outside 0
        // to 15 or toIndex is outside 1 to 15. Row 0 can only be a source.
        if (!isAttachedToWindow()) {
            return null;
        }
        if (fromIndex < 0 || fromIndex > MAX_MIC_COUNT) {
            return null;
        }
        if (toIndex <= 0 || toIndex > MAX_MIC_COUNT) {
            return null;
        }
        try {
            int fromX = positions[fromIndex][0];
            int fromY = positions[fromIndex][1];
            int toX = positions[toIndex][0];
            int toY = positions[toIndex][1];

            final ImageView ivIcon = new ImageView(getContext());
            ivIcon.setLayoutParams(new ViewGroup.LayoutParams(GIFT_SIZE, GIFT_SIZE));
            CustomImageViewAdapters.loadGiftUrl(getContext(), ivIcon, url);
            addView(ivIcon);

            // The icon is placed at the source row before any animator runs, so the first frame is
            // already in place.
            ivIcon.setTranslationX(fromX);
            ivIcon.setTranslationY(fromY);

            //zoom in
            ObjectAnimator scaleInAnimator = ObjectAnimator.ofPropertyValuesHolder(ivIcon,
                    PropertyValuesHolder.ofFloat("scaleX", 1.4f, 1.0f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.4f, 1.0f));
            scaleInAnimator.setDuration(500);
            // The overshoot carries the icon's scale past 1.0 before it settles, giving a 500 ms
            // pop.
            scaleInAnimator.setInterpolator(new OvershootInterpolator());

            //translate
            ObjectAnimator translateAnimator = ObjectAnimator.ofPropertyValuesHolder(ivIcon,
                    PropertyValuesHolder.ofFloat("translationX", fromX, toX),
                    PropertyValuesHolder.ofFloat("translationY", fromY, toY));
            translateAnimator.setDuration(1000);

            //zoom out and hide
            ObjectAnimator scaleOutAnimator = ObjectAnimator.ofPropertyValuesHolder(ivIcon,
                    PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.4f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.4f),
                    PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f));
            scaleOutAnimator.setDuration(500);


            AnimatorSet animatorSet = new AnimatorSet();
            // The three steps run one after another, for 500 + 1000 + 500 = 2000 ms in total.
            animatorSet.playSequentially(scaleInAnimator, translateAnimator, scaleOutAnimator);
            animatorSet.start();
            // The listener is attached after start(), which only misses onAnimationStart; the end
            // callback still removes the icon.
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    removeView(ivIcon);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            return animatorSet;
        } catch (Exception e) {
        }
        // Reached when building or starting the float threw. The exception is dropped and null is
        // returned, as for a rejected index.
        return null;
    }

    /**
     * The same float, kept under toUid until it ends, so that stopLastSurpriseAnimator can stop it.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void addFloatGift(int fromIndex, int toIndex, String url, long toUid) {
        // Nothing is kept when the plain overload rejected the float or failed.
        AnimatorSet animatorSet = addFloatGift(fromIndex, toIndex, url);
        if (animatorSet == null) {
            return;
        }
        // A newer float for the same uid replaces the map entry. The older set keeps running but
        // can no longer be stopped by uid.
        surpriseAnimators.put(toUid, animatorSet);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // The identity check stops an older float that ends after a newer one was stored
                // under the same uid from dropping the newer entry.
                if (surpriseAnimators.get(toUid) == animator) {
                    surpriseAnimators.remove(toUid);
                }
            }
        });
    }

    /**
     * Cancels the float kept for uid; cancelling ends the set, which removes its icon.
     */
    public void stopLastSurpriseAnimator(long uid) {
        // The entry is removed before cancel, so the end listener finds no matching entry and
        // leaves the map alone. An unknown uid does nothing.
        Animator animator = surpriseAnimators.remove(uid);
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Drops the float kept for uid once it is over (the task that ViewTaskRunnable kind 7 runs).
     */
    public static void updateValue(RoomFloatPoolView view, Long uid) {
        // Only forgets the entry; the animation itself keeps running to its end.
        view.surpriseAnimators.remove(uid);
    }

    /**
     * The blind-box float: the gift's image flies from the sender's seat to the receiver's.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void addFloatGift2(BlindGiftSucceedEvent event, int fromIndex, int toIndex, String url, long toUid) {
        // Behaves exactly like the uid-keyed addFloatGift.
        addFloatGift(fromIndex, toIndex, url, toUid);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void addLocalSvgaView(int toIndex, String url, float size, Action callback) {
        // A detached view or a toIndex outside 1 to 15 is ignored, and callback is not run in
        // those cases.
        if (!isAttachedToWindow()) {
            return;
        }
        if (toIndex <= 0 || toIndex > MAX_MIC_COUNT) {
            return;
        }

        // With no url nothing is shown, but callback still runs at once so the caller's completion
        // step happens. Its exceptions are printed.
        if (TextUtils.isEmpty(url)) {
            try {
                if (callback != null) {
                    callback.run();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }


        SVGAImageView svgaView = new SVGAImageView(getContext());
        // The effect view is larger than a gift slot, so shifting it by half the difference
        // centres it on the seat point. For example, a 180 px view against a 90 px slot moves 45
        // px left and up.
        int giftSize = (int) SizeUtil.dp2px(getContext(), size);
        int offsetX = (giftSize - GIFT_SIZE) / 2;
        int offsetY = offsetX;
        // In RTL the seat x values are negated, so the horizontal shift is negated too.
        if (AppExtKt.isRtl()) offsetX = -offsetX;
        svgaView.setLayoutParams(new ViewGroup.LayoutParams(giftSize, giftSize));
        addView(svgaView);

        svgaView.setTranslationX(positions[toIndex][0] - offsetX);
        svgaView.setTranslationY(positions[toIndex][1] - offsetY);
        // Plays once, so onFinished fires after a single pass.
        svgaView.setLoops(1);
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // Restores child clipping on the parent once the effect is over.
                if (svgaView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) svgaView.getParent()).setClipChildren(true);
                }
                svgaView.stopAnimation();
                svgaView.clear();
                svgaView.setVisibility(View.GONE);
                // The view is only hidden and tagged here. It is removed by clearAllEmotionByTag
                // on the next addLocalSvgaView call.
                svgaView.setTag(SVGA_VIEW_CAN_REMOVE_TAG);
                if (callback != null) {
                    try {
                        callback.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
        // Leaving the window stops and clears the effect, even before it finished.
        svgaView.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                svgaView.stopAnimation();
                svgaView.clear();
            }
        });
        // Runs after the new view is added but before it is tagged, so only earlier finished
        // effects are removed.
        clearAllEmotionByTag();
        // once loaded, the sounds of the entity are unloaded unless kept, then it plays
        EffectExtKt.loadSVGA(svgaView, url, null, (id, s) -> {
            // On load failure the view is removed at once and callback still runs. The lambda
            // returns onError's result.
            removeView(svgaView);
            if (callback != null) {
                try {
                    callback.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return onError(id, s);
        }, entity -> onVideoLoaded(svgaView, entity));
    }

    /**
     * The loaded entity's sounds are unloaded unless kept, then it plays in svgaView.
     */
    public static Boolean onVideoLoaded(SVGAImageView svgaView, SVGAVideoEntity entity) {
        // When audio is not kept and SVGASoundManager is initialised, each non-null soundId in
        // entity.j is unloaded and entity.l is set to null before playback. Otherwise the entity
        // plays as loaded.
        if (!AudioSettings.keepAudio) {
            if (SVGASoundManager.isInit()) {
                for (SVGAAudioEntity audio : entity.j) {
                    Number soundId = audio.soundId;
                    if (soundId == null) {
                        continue;
                    }
                    SVGASoundManager.unload(soundId.intValue());
                }
                entity.l = null;
            }
        }
        svgaView.setVideoItem(entity);
        svgaView.startAnimation();
        return true;
    }

    /**
     * A failed load is taken as handled; nothing is shown.
     */
    public static Boolean onError(Integer code, String msg) {
        return true;
    }

    /**
     * A NullPointerException from the framework attach is printed rather than rethrown.
     */
    @Override
    public void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        try {
            super.attachViewToParent(child, index, params);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * A NullPointerException from the framework detach is printed rather than rethrown.
     */
    @Override
    public void detachViewFromParent(View child) {
        try {
            super.detachViewFromParent(child);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops every SVGA child before the framework detach. A NullPointerException from either step
     * is printed.
     */
    @Override
    public void onDetachedFromWindow() {
        try {
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (v instanceof SVGAImageView) {
                    ((SVGAImageView) v).stopAnimation();
                }
            }
            super.onDetachedFromWindow();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeView(View view) {
        try {
            super.removeView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads seat points from view's children. Child i fills row i + 1, and at most 15 children are
     * read. Children without an R.id.fs_layout_holder_vi view leave their row as it was, and
     * anything but a ViewGroup is ignored.
     */
    public void setPositionData(View view) {
        if (view == null || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup flLayout = (ViewGroup) view;
        int itemCount = flLayout.getChildCount();
        if (itemCount > MAX_MIC_COUNT) {
            itemCount = MAX_MIC_COUNT;
        }
        ExtKt.d(TAG, "itemCount: " + itemCount + ", screenWidth: " + ScreenUtils.getScreenWidth());
        for (int i = 0; i < itemCount; i++) {
            View v = flLayout.getChildAt(i);
            if (v == null) {
                continue;
            }
            View holder = v.findViewById(R.id.fs_layout_holder_vi);
            if (holder == null) {
                continue;
            }
            int[] loc = getViewCenterXY(v, holder);
            // Negated in RTL, matching row 0 from init.
            int x = AppExtKt.isRtl() ? -loc[0] : loc[0];
            int y = loc[1];
            positions[i + 1][0] = x;
            positions[i + 1][1] = y;
            Logger2.i(TAG, "x: " + x + " y: " + y);
        }
    }
}
