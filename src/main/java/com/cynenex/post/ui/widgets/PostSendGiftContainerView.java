/*
 * Overlay that plays a send-gift animation. onSendGift adds a centred PostSendGiftItemView showing
 * the icon and count, then fades it in over 500 ms. When that ends, it places a 45 dp copy of the
 * gift icon near the item's icon and plays three steps in order: a 500 ms overshoot scale pulse of
 * the item icon, a 1000 ms flight of the copy to targetLocation, and a 500 ms shrink and fade of
 * the copy. When the sequence ends, both added views are removed. Each call adds its own pair of
 * views, so repeated sends animate independently.
 */
package com.cynenex.post.ui.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.Gravity;

import com.cynenex.vochat.ext.ViewKt;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import logging.Logger2;

public final class PostSendGiftContainerView extends FrameLayout {

    /**
     * Holds no members; it has a private constructor and only the single static instance below.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Pixel size of 45 dp, set once in the static block and passed to calculatePopupLocation.
     */
    static int GIFT_SIZE;

    Class<PostSendGiftContainerView> TAG = PostSendGiftContainerView.class;

    /**
     * targetLocation must hold x at index 0 and y at index 1. They are used directly as the copy's
     * end translation and read only once the fade-in finishes.
     */
    public final void onSendGift(String giftIcon, int count, int[] targetLocation) {
        Context context = getContext();
        PostSendGiftItemView postSendGiftItemView = new PostSendGiftItemView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        postSendGiftItemView.setLayoutParams(layoutParams);
        addView(postSendGiftItemView);
        postSendGiftItemView.setData(giftIcon, count);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(postSendGiftItemView, PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f));
        animator.setDuration(500);
        // The listener is added right after start, but it still gets the end event, because the
        // animation ends on a later frame.
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ImageView moveIconView = postSendGiftItemView.getMoveIconView();
                // calculatePopupLocation returns an x, y pair. The copy starts at that x and at y
                // plus the icon's measured height, so y 300 with height 90 gives a start
                // translationY of 390.
                int[] calculatePopupLocation = ViewKt.calculatePopupLocation(moveIconView, GIFT_SIZE);
                int startX = calculatePopupLocation[0];
                int startY = calculatePopupLocation[1];
                int height = startY + moveIconView.getMeasuredHeight();
                ImageView imageView = new ImageView(PostSendGiftContainerView.this.getContext());
                FrameLayout.LayoutParams giftLayoutParams = new FrameLayout.LayoutParams(ExtKt.dp2px(45), ExtKt.dp2px(45));
                Context context = PostSendGiftContainerView.this.getContext();
                // A null icon is passed as an empty string.
                CustomImageViewAdapters.loadGiftUrl(context, imageView, giftIcon == null ? "" : giftIcon);
                imageView.setLayoutParams(giftLayoutParams);
                imageView.setTranslationX((float) startX);
                imageView.setTranslationY((float) height);
                PostSendGiftContainerView.this.addView(imageView);
                // The pulse scales the item icon from 1.4x down to 1.0x; the OvershootInterpolator
                // makes it dip past 1.0 before it settles.
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(moveIconView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", 1.4f, 1.0f), PropertyValuesHolder.ofFloat("scaleY", 1.4f, 1.0f)});
                animator.setDuration(500);
                animator.setInterpolator(new OvershootInterpolator());
                int endX = targetLocation[0];
                int endY = targetLocation[1];
                Logger2.d(TAG.getSimpleName(), "startX: " + startX + " endX: " + endX);
                Logger2.d(TAG.getSimpleName(), "startY: " + height + " endY: " + endY);
                ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(imageView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("translationX", (float) startX, (float) endX), PropertyValuesHolder.ofFloat("translationY", (float) height, (float) endY)});
                animator2.setDuration(1000);
                ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder(imageView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.4f), PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.4f), PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f)});
                animator3.setDuration(500);
                AnimatorSet animatorSet = new AnimatorSet();
                // Pulse, flight and fade run one after another, 2000 ms in total, and the copy
                // stays in place during the pulse.
                animatorSet.playSequentially(new Animator[]{animator, animator2, animator3});
                animatorSet.start();
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Both views added by this call are removed only after the last step, so
                        // the item view stays visible through the flight.
                        PostSendGiftContainerView.this.removeView(postSendGiftItemView);
                        PostSendGiftContainerView.this.removeView(imageView);
                    }
                });
            }
        });
    }

    public PostSendGiftContainerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public PostSendGiftContainerView(Context context) {
        this(context, null, 0);
    }

    public PostSendGiftContainerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    static {
        // Computed once when the class loads.
        GIFT_SIZE = ExtKt.dp2px(45);
    }
}
