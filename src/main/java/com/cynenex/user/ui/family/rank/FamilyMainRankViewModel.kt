/*
 * Builds the family rank screen once, in init, from a view binding. The top bar gets a title, a
 * back button that finishes the activity, a help button showing a rules dialog and a link button.
 * Below the top bar, a three-tab indicator and a ViewPager2 are linked both ways: tab clicks set
 * the page, and pager callbacks drive the indicator. The context must be a non-null
 * BaseRxAppCompatActivity, and currentItem picks the first page shown.
 */
package com.cynenex.user.ui.family.rank

import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityFamilyMainRankBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import ui.dialog.action.ActionButtonItem
import net.lucode.hackware.magicindicator.FragmentContainerHelper as MagicIndicatorHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * The context is declared nullable but is cast to Activity and BaseRxAppCompatActivity and
 * dereferenced with !!, so a null or non-activity context throws during construction; currentItem
 * and time are handed to the pager adapter.
 */
class FamilyMainRankViewModel(
    private val mBinding: UserActivityFamilyMainRankBinding,
    private val mUserContext: Context?,
    private val currentItem: Int,
    private val time: Long
) : ViewModel() {
    /**
     * Tab labels in page order: index 0 day, 1 week, 2 month; getCount returns this size and
     * getTitleView indexes it, so it must stay in step with the three page keys given to the
     * adapter.
     */
    private val tabTitleResIds = arrayOf(
        R.string.str_main_family_rank_day,
        R.string.str_main_family_rank_week,
        R.string.str_main_family_rank_month
    )

    init {
        mBinding.topBar.setTitle(R.string.str_main_family_rank_title).setTextColor(
            mUserContext.getColorById(R.color.c_n100FFFFFF)!!
        )
        // Each back click finishes the hosting activity, which is why the context has to be an
        // Activity.
        mBinding.topBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
            .clicks()
            .subscribe { (mUserContext as Activity).finish() }
        mBinding.topBar.addRightImageButton(R.mipmap.icon_rank_help, R.id.topbar_right_button)
            .clicks()
            .compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            ).subscribe({
                // Shows the rank rules dialog with a single confirm button
                val title = ResourcesUtils.getStringById(
                    mUserContext,
                    R.string.str_main_family_rank_title
                )
                val content = ResourcesUtils.getStringById(
                    mUserContext,
                    R.string.str_main_family_rank_dialog_content
                )
                val confirmResId = R.string.str_app_tips_confirm
                // Holds the dialog buttons; only the confirm button is added, and its
                // CancelDialogListener just cancels the dialog when tapped.
                val actions = ArrayList<ActionButtonItem>()
                if (confirmResId != -1) {
                    val confirmAction = ActionButtonItem(mUserContext, confirmResId, CancelDialogListener())
                    confirmAction.actionType = 0
                    actions.add(confirmAction)
                }
                // The click can arrive while the screen is closing, so the dialog is built only
                // for a live activity, and the alive check is repeated right before show.
                if (mUserContext != null && ActivityUtils.isActivityAlive(mUserContext)) {
                    val builder = AppTipsDialogBuilder(mUserContext)
                    // The resource-id fields are set to -1 while the title and content are
                    // supplied as already resolved strings.
                    builder.titleRes = -1
                    builder.title = title
                    builder.contentRes = -1
                    builder.content = content
                    builder.iconRes = -1
                    builder.extra = null
                    builder.contentTextSize = 16
                    for (action in actions) {
                        builder.addAction(action)
                    }
                    if (ActivityUtils.isActivityAlive(mUserContext)) {
                        builder.show()
                    }
                }
            }, {
                it.printStackTrace()
            })
        val liveRoomRank =
            mBinding.topBar.addRightImageButton(R.mipmap.icon_rank_month, R.id.topbar_right_button1)
        liveRoomRank.clicks().compose(
            RxThrottleUtils.provideClickThrottleObservable(1000)
        ).subscribe({
            LinkManager.getInstance().openDynasticUrl("urlFamilyRankActivity")
        }, {
            it.printStackTrace()
        })
        // The edited params are assigned back so the button picks up its dp25 width; the cast
        // assumes the top bar holds its buttons in a RelativeLayout.
        val layoutParams = liveRoomRank.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = mUserContext!!.resources.getDimensionPixelSize(R.dimen.dp25)
        liveRoomRank.layoutParams = layoutParams
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBar)

        val commonNavigator = CommonNavigator(mUserContext)
        MagicIndicatorHelper(mBinding.acFamilyMainRankIndicator)

        // With adjust mode on, the navigator fits all three tabs into its width rather than laying
        // them out for scrolling.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitleResIds.size
            }

            // Called once per tab; clicking a title jumps the pager straight to the same index
            // without animation, the tab-to-page half of the two-way link.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = CustomSizeIndicator(context, 14.0f, 13.0f, true)
                colorTransitionPagerTitleView.setText(
                    ResourcesUtils.getStringById(
                        context,
                        tabTitleResIds[index]
                    )
                )
                colorTransitionPagerTitleView.setNormalColor(ResourcesUtils.getColorById(R.color.c_n75FFFFFF))
                colorTransitionPagerTitleView.setSelectedColor(ResourcesUtils.getColorById(R.color.c_FF0F50A3))
                colorTransitionPagerTitleView.clicks()
                    .compose(
                        RxThrottleUtils.provideClickThrottleObservable(1000)
                    ).subscribe({
                        mBinding.acFamilyMainRankViewpager.setCurrentItem(index, false)
                    }, {
                        it.printStackTrace()
                    })

                return colorTransitionPagerTitleView
            }

            // The indicator is a filled pill behind the selected tab: its height is dp36 minus 2dp
            // padding at top and bottom, and its radius is half that height. At density 3 this
            // gives 108 - 6*2 = 96 px high, radius 48, offset 6 px.
            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                val dimen = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp36)
                val padding = UIUtil.dip2px(context, 2.0)
                val finalHeight = dimen - padding * 2
                linePagerIndicator.lineHeight = finalHeight.toFloat()

                linePagerIndicator.roundRadius = finalHeight / 2f
                linePagerIndicator.yOffset = padding.toFloat()
                linePagerIndicator.xOffset = padding.toFloat()
                linePagerIndicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))

                return linePagerIndicator
            }
        }
        commonNavigator.adjustMode = true
        mBinding.acFamilyMainRankIndicator.navigator = commonNavigator

        // Pages are keyed 0, 1 and 2 to match the tab order; the fragment manager and lifecycle
        // come from the activity, so the cast fails for any other context type.
        val familyMainRankAdapter = FamilyMainRankAdapter(
            (mUserContext as BaseRxAppCompatActivity).supportFragmentManager,
            mUserContext.lifecycle,
            mutableListOf<Int>().apply {
                add(0)
                add(1)
                add(2)
            },
            currentItem,
            time
        )
        mBinding.acFamilyMainRankViewpager.adapter = familyMainRankAdapter
        // Forwarding every pager event to the indicator keeps the highlighted tab and the pill in
        // step while the user swipes.
        mBinding.acFamilyMainRankViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                mBinding.acFamilyMainRankIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding.acFamilyMainRankIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                mBinding.acFamilyMainRankIndicator.onPageSelected(position)
            }
        })

        // ViewPager2 starts on page 0, so the jump is only needed for other pages; passing false
        // skips the scroll animation, so currentItem 2 opens directly on the month tab.
        if (currentItem != 0) {
            mBinding.acFamilyMainRankViewpager.setCurrentItem(currentItem, false)
        }

        // Swiping between pages stays enabled alongside tab clicks.
        mBinding.acFamilyMainRankViewpager.isUserInputEnabled = true

    }
}
