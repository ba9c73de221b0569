/*
 * Shows a tabbed screen of medal categories with a tab strip above a ViewPager2 and a button that
 * opens the user's own medals. initView builds a CommonNavigator whose adapter draws four titles
 * from PAGE_TITLES and a pill-shaped indicator. It then links the strip to the pager through
 * ViewPager2Helper, sets the pager adapter, and jumps to the tab passed in through routing. Taps
 * on titles and on the medals button pass through a 1000 ms throttle. Each throttled tap is
 * handled by an Rx subscription that prints any error.
 */
package com.cynenex.user.ui.medal

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserFragmentMedalBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.util.ViewPager2Helper
import com.cynenex.vochat.widget.BoldOnSelectClipPagerTitleView
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.route.RouterUtil
import com.talverel.common.toast
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil

class UserMedalFragment : BaseVMFragment<UserMedalFragmentViewModel, UserFragmentMedalBinding>() {

    companion object

    /**
     * Tab order and tab count both come from this array: getCount returns its size, and
     * getTitleView indexes it by the tab position.
     */
    private val PAGE_TITLES = arrayOf(
        R.string.str_ac_user_medals_achievement,
        R.string.str_ac_user_medals_activity,
        R.string.str_ac_user_medals_gift,
        R.string.str_ac_user_medals_lively
    )

    /**
     * Filled from the "tab_index" route extra when ARouter injection runs, which
     * isNeedARouterInject requests by returning true. It stays 0 when the extra is absent.
     */
    @Autowired(name = "tab_index")
    @JvmField
    var tabIndex: Int = 0

    override fun getViewBinding(): UserFragmentMedalBinding {
        return UserFragmentMedalBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getViewModelClass(): Class<UserMedalFragmentViewModel> {
        return UserMedalFragmentViewModel::class.java
    }

    override fun initView() {
        super.initView()
        with(binding) {

            indicatorFragmentUserMedal.navigator = CommonNavigator(context).apply {
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return PAGE_TITLES.size
                    }

                    // Builds a new LinePagerIndicator each time the navigator asks for one,
                    // coloured with a single fixed colour.
                    override fun getIndicator(context: Context): IPagerIndicator {
                        val lp = LinePagerIndicator(context)
                        val w = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp36)
                        val h = UIUtil.dip2px(context, 2.0).toFloat()
                        // The line is w minus a margin of h on each side, and the radius is half
                        // that height, so the ends are fully rounded. For example, with w of 108
                        // px and h of 6 px, the height is 96 and the radius is 48, offset by 6 px
                        // on both axes.
                        lp.lineHeight = (w - 2 * h)
                        lp.roundRadius = (w - 2 * h) / 2f
                        lp.yOffset = h
                        lp.xOffset = h
                        lp.setColors(ResourcesUtils.getColorById(R.color.c_FF655E94))
                        return lp
                    }

                    // index is also captured by the click handler below, so each title view always
                    // selects its own page.
                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val pagerTitleView = BoldOnSelectClipPagerTitleView(context)
                        pagerTitleView.text = ResourcesUtils.getStringById(context, PAGE_TITLES[index])
                        pagerTitleView.setTextColor(ResourcesUtils.getColorById(R.color.c_FF8D8BA5))
                        pagerTitleView.setClipColor(ResourcesUtils.getColorById(R.color.c_n100FFFFFF))
                        // The 1000 ms throttle keeps repeated taps from firing a burst of page
                        // changes. The extra arguments are an empty completion action and an empty
                        // subscribe consumer.
                        pagerTitleView.clicks()
                            .compose(
                                RxThrottleUtils.provideClickThrottleObservable(1000)
                            )
                            .subscribe({
                                        // Smooth-scrolls the pager. ViewPager2Helper.bind keeps
                                        // the strip's selection in step with the page.
                                        acUserMedalPagerVp2.setCurrentItem(index, true)
                                    },
                                {
                                    t -> t.printStackTrace()
                                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                        pagerTitleView.setTextBold(true)
                        return pagerTitleView
                    }
                }
            }

            // The navigator must already be set on the indicator here, because bind pairs that
            // indicator with the pager.
            ViewPager2Helper.bind(
                indicatorFragmentUserMedal,
                acUserMedalPagerVp2
            )
            acUserMedalPagerVp2.adapter = UserMedalViewPager2Adapter()
            // Tab 0 is the pager's default page, so only a positive index needs a jump. The jump
            // comes after the adapter is set, because the pager has no pages before that.
            if(tabIndex > 0) {
                acUserMedalPagerVp2.setCurrentItem(tabIndex)
            }
            // Opens the personal medals route only while a network connection is reported.
            // Otherwise it shows the connection-failure toast instead.
            acUserMedalMy.clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            ).subscribe({
                if(CommonHelper.isNetworkConnected(context)) {
                    RouterUtil.navigation("/userModule/personal/user_medals")
                }else {
                    toast(com.cynenex.vochat.R.string.network_connection_failed)
                }
            },{
                it.printStackTrace()
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        }
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

}
