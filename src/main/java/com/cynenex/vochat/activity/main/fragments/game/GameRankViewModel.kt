/*
 * Sets up the game rank screen: a top bar with back and help buttons, a row of tab titles, and a
 * ViewPager2 whose pages come from GameRankListVpAdapter. All the wiring runs in init, so the
 * binding's views must already be inflated when the view model is built. The tabs and the pager
 * stay in sync in both directions. Tapping a title updates the indicator helper and sets the
 * pager's current item. The pager's page-change callback sends scroll state, offsets and selection
 * back to the indicator.
 */
package com.cynenex.vochat.activity.main.fragments.game

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.CancelActionListener as ShowDialogCallback
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.cynenex.vochat.databinding.ActivityGameRankBinding
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.getDimensById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper as MagicIndicatorHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import ui.dialog.action.ActionButtonItem
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.reactivex.internal.functions.Functions

class GameRankViewModel(private val activity: GameRankActivity,var rankType:String?, private val binding: ActivityGameRankBinding) : ViewModel(){

    /**
     * Tab titles in page order; the array size is the tab count that getCount returns, and each
     * index matches the pager position of the same number built below.
     */
    val titleResIds = arrayOf(
            R.string.str_rank_day,
            R.string.str_rank_week,
            R.string.str_rank_month
    )

    /**
     * Assigned in init before any title view exists, so the title click handlers find it set.
     */
    private var indicatorHelper: MagicIndicatorHelper? = null
    /**
     * Pixel size of the dp2 dimension, used as the indicator's corner radius and, times 8, as its
     * line width.
     */
    private val dp2Px: Float

    init {
        // The !! throws if the lookup returns null; if dp2 resolves to 6 px, this holds 6f and the
        // indicator line is 48f wide.
        dp2Px = activity.getDimensById(R.dimen.dp2)!! * 1f
        val dp20 = activity.getDimensById(R.dimen.dp20)!!

        //导航栏
        val topBar = binding.topBar
        topBar.setTitle(R.string.str_ludo_rank)
                .setTextColor(ContextCompat.getColor(activity, R.color.c_FFFFFFFF))
        // Taps are throttled to one per 1000 ms; finish only runs while ActivityUtils.isActivityAlive(activity)
        // holds.
        topBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    if (ActivityUtils.isActivityAlive(activity) && activity is Activity) {
                        activity.finish()
                    }
                }, { t ->
                    t.printStackTrace()
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        //排行榜说明
        topBar.addRightImageButton(R.mipmap.icon_rank_help, R.id.topbar_right_button)
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Help button: builds a tips dialog with the rank title, the rank explanation
                    // text and one confirm action.
                    val title = ResourcesUtils.getStringById(activity, R.string.str_ludo_rank)
                    val message = ResourcesUtils.getStringById(activity, R.string.str_ludo_rank_content)
                    val textConfirm = R.string.str_app_tips_confirm
                    val actions = ArrayList<ActionButtonItem>()
                    var dialog: QMUIBaseDialog? = null
                    if (textConfirm != -1) {
                        val action = ActionButtonItem(activity, textConfirm, ShowDialogCallback(null))
                        action.style = 0
                        actions.add(action)
                    }
                    // The builder is only made and shown while the activity is alive; otherwise
                    // dialog stays null and the setCancelable call below does nothing.
                    if (ActivityUtils.isActivityAlive(activity)) {
                        val builder = AppTipsDialogBuilder(activity)
                        // The id fields are set to -1 while the title and message are given as
                        // resolved strings, and no icon is set.
                        builder.titleResId = -1
                        builder.title = title
                        builder.messageResId = -1
                        builder.message = message
                        builder.iconResId = -1
                        builder.icon = null
                        builder.messageTextSize = 16
                        for (action in actions) {
                            builder.addAction(action)
                        }
                        if (ActivityUtils.isActivityAlive(activity)) {
                            dialog = builder.show()
                        }
                    }
                    // The dialog is only non-null here if it was shown, and setCancelable(false)
                    // stops the back key from cancelling it.
                    dialog?.setCancelable(false)
                }, { t ->
                    t.printStackTrace()
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        // Runs after both top-bar buttons have been added.
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)



        // Wraps binding.indicator; the title click handlers call handlePageSelected on it to move
        // the selection.
        indicatorHelper = MagicIndicatorHelper(binding.indicator)
        val navigator = CommonNavigator(activity)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleResIds.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.roundRadius = dp2Px
                // With MODE_EXACTLY the line has the fixed width set next, dp2Px * 8, e.g. 48f px
                // when dp2Px is 6f, rather than a width based on the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = dp2Px * 8
                indicator.setColors(ContextCompat.getColor(activity,
                        R.color.c_n100FFFFFF))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView {
                // Text comes from titleResIds[index], so the title order follows the array order.
                val indicator = CustomSizeIndicator(context, 19f, 16f, true)
                indicator.text = ResourcesUtils.getStringById(titleResIds[index])
                indicator.selectedColor = ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
                indicator.normalColor = ResourcesUtils.getColorById(R.color.c_n80FFFFFF)
                // Each title is 100 dp wide, so the three tabs span 300 dp.
                indicator.width = dp2px(100)
                // A throttled tap moves both the indicator helper and the pager, and the pager's
                // own callback then reports the same selection to the indicator.
                indicator.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            indicatorHelper?.handlePageSelected(index)
                            binding.viewPager.currentItem = index
                        }, { t ->
                            t.printStackTrace()
                        }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                return indicator
            }

        }
        binding.indicator.navigator = navigator
        // Makes the navigator build its title views and indicator from the adapter just set.
        binding.indicator.navigator.notifyDataSetChanged()

        // Pager positions 0, 1 and 2, one for each entry of titleResIds in the same order.
        val str = arrayListOf(0, 1, 2)
        // The pages use the activity's fragment manager and lifecycle. rankType is passed only
        // here, so assigning a new value to the var later does not reach this adapter.
        binding.viewPager.adapter = GameRankListVpAdapter(
                activity.supportFragmentManager,
                activity.lifecycle,
                str,rankType
        )
        // Forwards all three ViewPager2 events to the indicator, so swiping moves the tab line and
        // the selected title.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int) {
                binding.indicator.onPageScrolled(position, positionOffset,
                        positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.indicator.onPageSelected(position)
            }
        })
    }
}
