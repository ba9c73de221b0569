/*
 * Sets up the CP rank screen by styling the top bar, wiring its back and help buttons, and linking
 * a MagicIndicator tab strip with a ViewPager2 of three rank pages. Tabs and pages share indices 0
 * to 2, so tab i shows the page whose fragment type is i. Sync runs both ways: a tab click moves
 * the pager, and the pager's callbacks move the indicator. All of this runs in init, so the
 * binding must already be inflated and context must be the hosting activity.
 */
package com.cynenex.vochat.activity.cprank

import android.content.Context

import androidx.viewpager2.widget.ViewPager2

import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityRankCpBinding
import com.talverel.common.getColorById
import com.talverel.common.R
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.os.ResourcesUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

import io.reactivex.internal.functions.Functions

import click.BackClickConsumer
import click.HelpClickConsumer

import navigator.NavigatorAdapter
import navigator.PagerIndicator
import navigator.PagerTitleView

import display.DisplayUtils

import dimension.DimensionUtils

/**
 * @ClassName CPRankViewModel
 */
class CPRankViewModel(
    private val binding: ActivityRankCpBinding, private val context: Context
) : ViewModel() {

    /**
     * Tab titles in page order: index 0 is day, 1 is week, 2 is month.
     */
    private val titleIds = arrayOf(R.string.str_rank_day, R.string.str_rank_week, R.string.str_rank_month)

    init {
        binding.backgroundImage.setBackgroundResource(R.drawable.basic_gradient_ffff63d4_ffff19c0_r4_shape)
        // The non-null assertion throws if the color lookup returns null.
        binding.topBar.setTitle(R.string.str_cp_rank_title).setTextColor(getColorById(context, R.color.c_n100FFFFFF)!!)
        // Each tap on the back button is handed to BackClickConsumer with this view model. Errors
        // in the click stream go to RxJava's missing-error handler.
        binding.topBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
            .clicks()
            .subscribe(BackClickConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        // Help taps are handed the same way to HelpClickConsumer.
        binding.topBar.addRightImageButton(R.drawable.ic_cp_rank_help, R.id.topbar_right_button)
            .clicks()
            .subscribe(HelpClickConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)

        binding.indicator.navigator = CommonNavigator(context).apply {
            isAdjustMode = true
            adapter = object : NavigatorAdapter() {
                override fun getCount(): Int {
                    return titleIds.size
                }

                // Builds the clip-style title for tab index, with dim white text and a separate
                // pink clip color.
                override fun getTitleView(context: Context, index: Int): PagerTitleView {
                    return ClipPagerTitleView(context).apply {
                        text = ResourcesUtils.getStringById(context, titleIds[index])
                        setTextColor(ResourcesUtils.getColorById(R.color.c_n75FFFFFF))
                        textSize = DimensionUtils.getDimension(this@CPRankViewModel.context, R.dimen.sp13) * 1F
                        setClipColor(ResourcesUtils.getColorById(R.color.c_FFFF1CC0))

                        setOnClickListener {
                            // Passing false jumps straight to the page without smooth-scrolling
                            // through the pages in between.
                            binding.pager.setCurrentItem(index, false)
                        }
                    }
                }

                override fun getIndicator(context: Context): PagerIndicator {
                    return LinePagerIndicator(context).apply {
                        val padding = DisplayUtils.dip2px(context, 2.0)
                        // The line fills the 36dp height minus the padding above and below. If the
                        // padding came to 6 px and dp36 to 108 px, lineHeight would be 96 and
                        // roundRadius 48, giving a fully rounded pill.
                        lineHeight = (ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp36)) - (padding * 2)
                        roundRadius = lineHeight / 2
                        yOffset = padding
                        xOffset = padding
                        setColors(ResourcesUtils.getColorById(com.luck.picture.lib.R.color.c_FFFFFFFF))
                    }
                }
            }
            isAdjustMode = true
        }

        binding.pager.let {
            val dataList = mutableListOf(0, 1, 2)
            // The cast throws ClassCastException unless context is a BaseRxAppCompatActivity,
            // whose fragment manager and lifecycle own the pages.
            val activity = context as BaseRxAppCompatActivity
            it.adapter = CPRankAdapter(activity.supportFragmentManager, activity.lifecycle, dataList)

            // Forwards each pager scroll and selection event to the indicator so its highlight
            // follows swipes.
            it.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        binding.indicator.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        binding.indicator.onPageSelected(position)
                    }

                })
        }
    }
}
