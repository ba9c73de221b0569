/*
 * Tab title for a pager indicator that shades between two white tones and grows its text from 18
 * to 24 when selected. The base class handles the color transition; these overrides only resize
 * the text after it runs.
 */
package com.cynenex.vochat.activity.rank

import android.annotation.SuppressLint
import android.content.Context
import com.talverel.common.R
import com.talverel.common.getColorById
import com.talverel.common.getStringById
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 修改selected和unselected的字号
 */
class UserRoomRankColorTrannsitionPagerTitleView(
    val stringId: Int,
    private val mUserContext: Context
) : ColorTransitionPagerTitleView(mUserContext) {

    /**
     * Declared before init so it is already set when the init block applies it as left and right
     * padding.
     */
    private val DIMEN12 = DimenUtil.convertDpToPixel(mUserContext, R.dimen.dp12)

    init {
        // The !! throws at construction if either color lookup returns null.
        normalColor = context.getColorById(R.color.c_n80FFFFFF)!!
        selectedColor = context.getColorById(R.color.c_n100FFFFFF)!!
        text = context.getStringById(stringId)
        paint.isFakeBoldText = true
        setPadding(DIMEN12, 0, DIMEN12, 0)
    }

    @SuppressLint("NewApi")
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // A single-float setTextSize is in sp, so the selected tab is 24sp.
        setTextSize(24f)
    }

    @SuppressLint("NewApi")
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setTextSize(18f)
    }
}
