/*
 * Builds one tab of an image tab strip: a 65x45dp rounded background sits behind a centred 30x30dp
 * image loaded from the given URL. The title-change listener shows the background only while this
 * tab is selected. The drag-progress callbacks do nothing, so the highlight switches at once
 * instead of fading in.
 */
package com.cynenex.vochat.activity.room_new.room.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.cynenex.vochat.R
import com.talverel.common.dp2px
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.getDrawable
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class ImageIndicator : CommonPagerTitleView {

    /**
     * Delegates to the two-argument constructor with an empty URL.
     */
    constructor(context: Context) : this(context, "") {}
    constructor(context: Context, url: String) : super(context) {
        val backgroundView = View(context)
        val backgroundParams =
            FrameLayout.LayoutParams(dp2px(65), dp2px(45))
        backgroundParams.gravity = Gravity.CENTER
        backgroundView.layoutParams = backgroundParams
        backgroundView.background = getDrawable(R.drawable.basic_soild_f5f6fa_r22)
        // The background is added before the image, and a FrameLayout draws its children in order,
        // so the image is painted on top of the highlight.
        addView(backgroundView)

        val imageView = ImageView(context)
        val imageParams =
            FrameLayout.LayoutParams(dp2px(30), dp2px(30))
        imageParams.gravity = Gravity.CENTER
        imageView.layoutParams = imageParams
        addView(imageView)

        imageView.loadImageWithUrl(context, url)
        // Relative start padding goes on the left in left-to-right layouts and on the right in
        // right-to-left ones.
        setPaddingRelative(dp2px(5), 0, 0, 0)

        onPagerTitleChangeListener = object: CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                backgroundView.visibility = View.VISIBLE
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                // INVISIBLE hides the highlight but keeps the child in layout, so the tab does not
                // move between states.
                backgroundView.visibility = View.INVISIBLE
            }

            // Left empty: scroll progress has no visual effect, and only onSelected/onDeselected
            // change the tab.
            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ){}

            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {}
        }
    }


}
