/*
 * Plays a send-gift animation on top of other content. Each onSendGift call adds its own item view
 * and flying icon, so several gifts can animate at once. The item fades in over 500 ms, its icon
 * then pops down from 1.4x scale, a copy flies to targetLocation over 1000 ms and then shrinks and
 * fades over 500 ms. Both views are removed when the sequence ends.
 */
package com.cynenex.vochat.post.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import logging.Logger2
import viewext.locate

/**
 * 处理送Gift 动画的容器，通过此容器添加 需要展示的gift
 */
class PostSendGiftContainerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val TAG = PostSendGiftContainerView::class.java

    fun onSendGift(giftIcon: String, giftCount: Int, targetLocation: IntArray) {
        val giftView = PostSendGiftItemView(context)
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.CENTER
        giftView.layoutParams = lp

        addView(giftView)

        giftView.setData(giftIcon, giftCount)

        val animatorSet1 = ObjectAnimator.ofPropertyValuesHolder(
                giftView,
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        )
        animatorSet1.setDuration(500)
        animatorSet1.start()

        // The listener is attached just after start(), and the 500 ms duration means it is in
        // place before the end fires.
        animatorSet1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                //添加小动画
                val iconOnly = giftView.getMoveIconView()
                // The flight starts at the icon's located position, moved down by the icon's
                // measured height.
                val location: IntArray = iconOnly.locate(GIFT_SIZE)
                val startX1 = location[0]
                val startY1 = location[1] + iconOnly.measuredHeight

                // A separate 45 dp image does the flying instead of the item's own icon, so the
                // item stays in place during the flight.
                val giftImage = ImageView(context)
                val lpIv = LayoutParams(dp2px(45),
                        dp2px(45))

                CustomImageViewAdapters.loadGiftUrl(context, giftImage, giftIcon)
                giftImage.layoutParams = lpIv
                giftImage.translationX = startX1.toFloat()
                giftImage.translationY = startY1.toFloat()
                // With no gravity set, the image sits at the container's top-left, so its
                // translation values act as coordinates within this container and targetLocation
                // is used as the end point as-is.
                addView(giftImage)
                val animatorSetIcon = ObjectAnimator.ofPropertyValuesHolder(
                        iconOnly,
                        PropertyValuesHolder.ofFloat("scaleX", 1.4f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1.4f, 1f),
                )
                animatorSetIcon.setDuration(500)
                animatorSetIcon.interpolator = OvershootInterpolator()

                val endX1 = targetLocation[0]
                val endY1 = targetLocation[1]

                Logger2.d(TAG, "startX: $startX1 endX: $endX1")
                Logger2.d(TAG, "startY: $startY1 endY: $endY1")

                val animatorSetTrans = ObjectAnimator.ofPropertyValuesHolder(
                        giftImage,
                        PropertyValuesHolder.ofFloat("translationX", startX1.toFloat(),
                                endX1.toFloat()),
                        PropertyValuesHolder.ofFloat("translationY", startY1.toFloat(),
                                endY1.toFloat())
                )
                animatorSetTrans.setDuration(1000)

                val animatorSetHide = ObjectAnimator.ofPropertyValuesHolder(
                        giftImage,
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 0.4f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 0.4f),
                        PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
                )
                animatorSetHide.setDuration(500)

                val animatorSet = AnimatorSet()
                // Played in sequence: icon pop 500 ms, flight 1000 ms, then shrink to 0.4x and
                // fade 500 ms, 2000 ms in all.
                animatorSet.playSequentially(animatorSetIcon, animatorSetTrans, animatorSetHide)
                animatorSet.start()

                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        // Both views are removed here, so nothing from this gift stays in the
                        // container after the sequence.
                        removeView(giftView)
                        removeView(giftImage)
                    }
                })
            }
        })
    }

    companion object {
        /**
         * Shared by all instances and passed to locate for each gift. It is computed once from 45
         * dp when the companion object is initialised.
         */
        var GIFT_SIZE = dp2px(45)
    }
}
