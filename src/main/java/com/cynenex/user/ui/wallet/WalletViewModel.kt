/*
 * Sets up the wallet screen: a top bar with back and detail buttons, a two-tab indicator, and a
 * ViewPager2 whose pages come from a lazily built WalletAdapter. All wiring happens in onCreate,
 * which needs the binding's views already inflated. Tab titles come from KEY_IDS, and each title
 * click moves the pager to the same index, so list order and page order must match. The pager is
 * bound to the indicator before its adapter and optional start page are set.
 */
package com.cynenex.user.ui.wallet

import android.app.Activity
import android.content.Context
import app.util.ViewModelHelpers
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityWalletBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.util.ViewPager2Helper
import com.cynenex.vochat.widget.BoldOnSelectClipPagerTitleView
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.reactivex.internal.functions.Functions
import com.talverel.common.route.RouterUtil

class WalletViewModel(
    private val activity: FragmentActivity,
    private val binding: UserActivityWalletBinding,
    private val startPosition: Int
) : ViewModel() {

    /**
     * Ordered tab title resources: getCount returns this list's size (2), and index i here is the
     * page index passed to setCurrentItem. Adding a tab means changing this list and the count
     * given to WalletAdapter together.
     */
    val KEY_IDS: ArrayList<Int> = arrayListOf(
        R.string.me_wallet_coin,
        R.string.me_wallet_diamonds
    )
    /**
     * Built on the first read of value in onCreate; the 2 passed here equals KEY_IDS.size.
     */
    val mWalletAdapter: Lazy<WalletAdapter> = lazy {
        WalletAdapter(activity, 2)
    }

    override fun onCreate() {
        binding.run {
            // topBar is nullable in this binding, so the whole bar setup is skipped when it is
            // absent.
            topBar?.run {
                // Back clicks are throttled, and errors go to RxJava's global error handler
                // through ON_ERROR_MISSING instead of being printed like the other streams here.
                ViewModelHelpers.backButtonClicks(this, "backButton")
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        activity.run {
                            // The activity is finished only while it is still alive, so a late
                            // click after teardown does nothing.
                            if (ActivityUtils.isActivityAlive(this) && this is Activity) {
                                finish()
                            }
                        }
                    }, Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                    )

                setTitle(ResourcesUtils.getStringById(activity, R.string.me_wallet))
                // The right button opens the wallet detail route; a color state list is used so
                // the text color can follow the button's state.
                addRightTextButton(
                    activity.getStringById(R.string.me_detail),
                    R.id.topbar_right_button
                ).run {
                    setTextColor(ResourcesUtils.getColorStateListById(R.color.s_topbar_btn_color))
                    clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            RouterUtil.navigation("/userModule/WalletDetailActivity")
                        }, {
                            it.printStackTrace()
                        }, Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                        )
                }

                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }

            acWalletIndicator.run {
                CommonNavigator(activity).run {
                    setAdjustMode(true)
                    adapter = object : CommonNavigatorAdapter() {

                        override fun getCount(): Int {
                            return KEY_IDS.size
                        }

                        override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                            // Each title gets a gray base color and a darker clip color, and a
                            // throttled click moves the pager to this title's index with smooth
                            // scrolling.
                            val simpleTitleView = BoldOnSelectClipPagerTitleView(context)
                            simpleTitleView.text = ResourcesUtils.getStringById(context, KEY_IDS[index])
                            simpleTitleView.setTextColor(ResourcesUtils.getColorById(R.color.c_999999))
                            simpleTitleView.setClipColor(ResourcesUtils.getColorById(R.color.c_FF333333))
                            simpleTitleView.run {
                                clicks()
                                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                    .subscribe({
                                        binding.acWalletVp2.setCurrentItem(index, true)
                                    }, {
                                        it.printStackTrace()
                                    },
                                        Functions.EMPTY_ACTION,
                                        Functions.emptyConsumer()
                                    )
                                setTextBold(true)
                            }
                            return simpleTitleView
                        }

                        override fun getIndicator(context: Context): IPagerIndicator {
                            // The line fills the dp36 indicator height minus one 2dp inset at each
                            // edge, and a radius of half its height rounds it into a pill. For
                            // example, at a density of 2: 72px minus 2 × 4px gives a 64px line
                            // with a 32px radius, offset 4px on each axis.
                            val indicator = LinePagerIndicator(context)
                            val padding = 2
                            val indicatorHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp36)
                            // one dp-converted offset is shared by the line inset and both offsets
                            val offset = UIUtil.dip2px(context, padding.toDouble())
                            indicator.lineHeight = (indicatorHeight - offset * 2).toFloat()

                            indicator.roundRadius = indicator.lineHeight / 2

                            indicator.yOffset = offset.toFloat()
                            indicator.xOffset = offset.toFloat()

                            indicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))

                            return indicator
                        }
                    }
                    setNavigator(this)
                }
            }

            acWalletVp2.run {
                ViewPager2Helper.bind(binding.acWalletIndicator, this)
                adapter = mWalletAdapter.value
                // A value of 0 leaves the pager on its first page, and values of 3 or more are
                // ignored. setCurrentItem without smooth scroll jumps straight to the requested
                // page on open.
                if (startPosition != 0 && startPosition < 3) {
                    setCurrentItem(startPosition, false)
                }
            }

        }
    }
}
