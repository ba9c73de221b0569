/*
 * Builds the appeal center screen entirely in its constructor. The top bar's back click finishes
 * the hosting activity. A two-tab indicator sits above a ViewPager2 of AppealCenterPagerAdapter
 * pages. A tab click moves the indicator helper and the pager. Pager scroll, state and selection
 * events are forwarded to the indicator so the two stay in step. The context must be the hosting
 * activity, and a BaseRxAppCompatActivity, because it is cast both to finish it and to get its
 * fragment manager and lifecycle.
 */
package com.cynenex.user.ui.setting.appeal

import android.app.Activity
import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityAppealCenterBinding
import com.cynenex.vochat.R
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.getStringById
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class AppealCenterViewModel(
    private val binding: UserActivityAppealCenterBinding,
    private val context: Context,
    type: Int,
) : ViewModel() {



    /**
     * The order here is the tab order, and the size is the tab count. It has to match the two
     * entries given to the pager below, or titles and pages go out of step.
     */
    private val subTitleIds =
        arrayOf(
            R.string.appeal_center_sub_title2,
            R.string.appeal_center_sub_title3
        )
    /**
     * Used for both the normal and selected title colors, so the selected tab is marked only by
     * the indicator line, which uses the same color.
     */
    private val titleColor = androidx.core.content.ContextCompat.getColor(context, R.color.c_BF000000)
    /**
     * The dp2 dimension in pixels as a Float. Indicator sizes are multiples of it: at 4 px the
     * line is 24 px wide and 8 px high, with a 4 px corner radius and a 6 px y offset.
     */
    private val dp2Px = app.util.CommonHelpers.dimenPx(context, R.dimen.dp2) * 1.0f
    private val titlePadding = app.util.CommonHelpers.dimenPx(context, R.dimen.dp15)
    /**
     * Assigned in init before any title view exists. The click handler reads it with ?., so a null
     * value would only skip the indicator update.
     */
    private var indicatorHelper: net.lucode.hackware.magicindicator.FragmentContainerHelper? = null

    init {
        with(binding) {
            appealTopBar.run {
                // The back click casts context to Activity, which throws if the view model was
                // built with a non-activity context.
                app.util.ScreenHelpers
                    .titleBackClicks(this, R.string.appeal_center_title, "addLeftBackImageButton()")
                    .subscribe({
                        (context as Activity).finish()
                    }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }

            indicatorHelper = net.lucode.hackware.magicindicator.FragmentContainerHelper(magicIndicator)
            val commonNavigator = CommonNavigator(context)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return subTitleIds.size
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.roundRadius = dp2Px
                    indicator.lineWidth = dp2Px * 6
                    indicator.lineHeight = dp2Px * 2
                    indicator.mode = 2
                    indicator.yOffset = (dp2Px * 1.5).toFloat()
                    indicator.setColors(titleColor)
                    return indicator
                }

                // Called for each index from 0 up to getCount() - 1. The index picks the subtitle
                // and is captured by this view's click handler.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                    colorTransitionPagerTitleView.normalColor = titleColor
                    colorTransitionPagerTitleView.selectedColor = titleColor
                    colorTransitionPagerTitleView.text =
                        this@AppealCenterViewModel.context.getStringById(subTitleIds[index])
                    colorTransitionPagerTitleView.setPadding(
                        titlePadding,
                        0,
                        titlePadding,
                        0
                    )
                    // Set in sp through TextView.setTextSize, so it scales with the user's font
                    // setting.
                    colorTransitionPagerTitleView.textSize = 18.0f

                    // A click first moves the indicator through the helper and then sets the
                    // pager. The pager's own onPageSelected callback below then also reaches the
                    // indicator.
                    colorTransitionPagerTitleView.clicks()
                        .subscribe({
                            indicatorHelper?.handlePageSelected(index)
                            viewPager.currentItem = index
                        }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                    return colorTransitionPagerTitleView
                }
            }
            magicIndicator.setNavigator(commonNavigator)

            viewPager.run {

                // Indices 0 and 1, one per subtitle. The pager adapter receives this list to
                // decide its pages.
                val tabsData = ArrayList<Int>().apply{
                    add(0)
                    add(1)
                }


                // The fragments live in the activity's fragment manager and follow its lifecycle,
                // so they are kept or restored with the activity rather than with this view model.
                adapter = AppealCenterPagerAdapter(
                    (context as BaseRxAppCompatActivity).supportFragmentManager,
                    (context as BaseRxAppCompatActivity).lifecycle,
                    tabsData
                )
                // Forwards each ViewPager2 callback unchanged, so a swipe animates the indicator
                // line and title just as a tab click does.
                this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        magicIndicator.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        magicIndicator.onPageScrolled(
                            position,
                            positionOffset,
                            positionOffsetPixels
                        )
                    }

                    override fun onPageSelected(position: Int) {
                        magicIndicator.onPageSelected(position)
                    }

                })
            }
        }
    }
}
