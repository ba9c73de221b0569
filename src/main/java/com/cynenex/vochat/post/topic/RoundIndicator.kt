/*
 * Draws one tab title of a pager indicator as a rounded pill. It wraps a CustomSizeIndicator,
 * styles it with colors, backgrounds and padding, and forwards each pager title callback to it.
 * Selecting a tab also changes the inner view's horizontal padding, so a selected tab is wider
 * than an unselected one. textIndicator is assigned in the constructor before the listener that
 * uses it is registered.
 */
package com.cynenex.vochat.post.topic

import android.content.Context
import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class RoundIndicator : CommonPagerTitleView {

    private val topPadding: Int = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp6_5)
    private val bottomPadding: Int = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp6_5)
    private val selectedTextPadding = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16_5)
    /**
     * dp0 gives unselected text no horizontal padding, so only the selected tab has space around
     * its label.
     */
    private val unselectedTextPadding: Int = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
    private var selectSize = 0f
    private val textBold: Boolean
    private val unSelectSize: Float
    val index: Int

    /**
     * Uses zero for both text sizes, index 0 and no bold text.
     */
    constructor(context: Context) : this(context, 0f, 0f, 0, false)

    constructor(
        context: Context,
        selectSize: Float,
        unSelectSize: Float,
        index: Int,
        textBold: Boolean = false
    ) : super(context) {
        this.selectSize = selectSize
        this.index = index
        this.textBold = textBold
        this.unSelectSize = unSelectSize
        // The indicator starts with the selected padding. onSelected and onDeselected later swap
        // its horizontal padding.
        textIndicator = CustomSizeIndicator(context, selectSize, unSelectSize, textBold).apply {
            setTextAllBold(true)
            setSelectedColor(ResourcesUtils.getColorById(R.color.c_FF333333))
            setNormalColor(ResourcesUtils.getColorById(R.color.c_FF666666))
            setSelectBackground(R.drawable.topic_solid_ff76ffca_r20)
            setNormalBackground(R.drawable.basic_solid_transparent)
            setPaddingRelative(
                selectedTextPadding,
                topPadding,
                selectedTextPadding,
                bottomPadding
            )
        }
        // addView needs a View, so the indicator type is cast.
        addView(textIndicator as View)
        // The first tab gets a wider start padding.
        val leftPadding =
            if (index == 0) ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
            else ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp8)
        // These outer paddings stay fixed after construction. Only the inner indicator's padding
        // changes with selection.
        setPaddingRelative(
            leftPadding,
            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp8),
            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp8),
            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp7_5)
        )
        // The callback parameters shadow the constructor's index, so each call passes on the
        // pager's own index rather than this tab's.
        setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
                textIndicator?.onEnter(index, totalCount, enterPercent, leftToRight)
            }

            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
                textIndicator?.onLeave(index, totalCount, leavePercent, leftToRight)
            }

            override fun onSelected(index: Int, totalCount: Int) {
                textIndicator?.onSelected(index, totalCount)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                textIndicator?.onDeselected(index, totalCount)
            }
        })
    }

    /**
     * Its null initializer runs before the secondary constructor's body, so the assignment made
     * there is not overwritten. Because the property is nullable, the callbacks reach it through
     * safe calls.
     */
    var textIndicator: CustomSizeIndicator? = null

    /**
     * Calls super first, then gives the inner indicator the selected horizontal padding. Top and
     * bottom padding stay the same.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        textIndicator?.setPaddingRelative(
            selectedTextPadding,
            topPadding,
            selectedTextPadding,
            bottomPadding
        )
    }

    /**
     * Mirrors onSelected. The horizontal padding drops to unselectedTextPadding, so the pill
     * narrows back to the text.
     */
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        textIndicator?.setPaddingRelative(
            unselectedTextPadding,
            topPadding,
            unselectedTextPadding,
            bottomPadding
        )
    }

}
