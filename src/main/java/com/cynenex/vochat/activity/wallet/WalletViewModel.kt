/*
 * Sets up the wallet screen. The top bar's back button finishes the activity and its right text
 * button routes to the detail page. A tab indicator is bound to a ViewPager2, and the screen can
 * open on a chosen page. The init block stores page and the lazy adapter that onCreate reads, and
 * the adapter itself is built on first access in onCreate with a fixed two pages.
 */
package com.cynenex.vochat.activity.wallet

import android.app.Activity
import android.content.Context
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityWalletBinding
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import indicator.TabNavigatorAdapter
import io.reactivex.functions.Consumer
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import pager.ViewPagerBinder
import com.talverel.common.route.RouterUtil

class WalletViewModel(val ac: FragmentActivity, val binding: ActivityWalletBinding, page: Int) :
    ViewModel() {
    /**
     * Index 0 is the coin tab and index 1 the diamonds tab, lining up with WalletAdapter's
     * GoldFragment at position 0 and DiamondFragment after it.
     */
    val tabTitles: ArrayList<Int> = arrayListOf(
        R.string.me_wallet_coin,
        R.string.me_wallet_diamonds,
    )

    /**
     * Not built until onCreate reads its value, and then with exactly two pages.
     */
    val lazyAdapter: Lazy<WalletAdapter>
    val page: Int
    override fun onCreate() {
        val topBar: QMUITopBarLayout? = binding.topBar
        if (topBar != null) {
            val backButton: QMUIAlphaImageButton = topBar.addLeftBackImageButton()
            backButton
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    FinishActivityConsumer<Unit>(
                        -1,
                        ac,
                        R.string.me_wallet,
                        0,
                        this,
                    ),
                )
            topBar.setTitle(ResourcesUtils.getStringById(ac, R.string.me_wallet))
            // Registered under topbar_right_button, with its text colour taken from a colour state
            // list so it follows the button's pressed and enabled states.
            val walletDetailsTv: Button = topBar.addRightTextButton(
                getStringById(ac, R.string.me_detail),
                com.cynenex.vochat.R.id.topbar_right_button,
            )
            walletDetailsTv.setTextColor(ResourcesUtils.getColorStateListById(R.color.s_topbar_btn_color))
            // Throttled clicks route to the detail page, and any error in the click stream is
            // printed by ErrorPrintConsumer rather than left without a handler.
            walletDetailsTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    DetailRouteConsumer<Unit>(),
                    ErrorPrintConsumer<Throwable>(),
                )
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }
        val magicIndicator: MagicIndicator = binding.acWalletIndicator
        val commonNavigator: CommonNavigator = CommonNavigator(ac)
        commonNavigator.setAdjustMode(true)
        commonNavigator.setAdapter(TabNavigatorAdapter(this))
        magicIndicator.setNavigator(commonNavigator)
        ViewPagerBinder.bind(magicIndicator, binding.acWalletVp2)

        val viewPager: ViewPager2 = binding.acWalletVp2
        viewPager.setAdapter(lazyAdapter.value)
        val currentItem: Int = page
        // Page 0 is already the pager's default, so only other values jump, without animation. For
        // example, page = 1 opens on the diamonds tab; ViewPager2 clamps values outside 0..1.
        if (currentItem != 0) {
            viewPager.setCurrentItem(currentItem, false)
        }
    }

    /**
     * Only the context is stored. A click finishes it when it is non-null, alive and an Activity.
     */
    class FinishActivityConsumer<T> : Consumer<Unit> {
        val context: Context?

        constructor(code: Int, context: Context?, titleRes: Int, flag: Int, model: WalletViewModel) {
            this.context = context
        }

        public override fun accept(t: Unit) {
            if (context != null && ActivityUtils.isActivityAlive(context)) {
                if (context is Activity) {
                    context.finish()
                }
            }
        }
    }

    class DetailRouteConsumer<T> : Consumer<Unit> {
        public override fun accept(t: Unit) {
            // Navigates by route path through RouterUtil; no extras are passed.
            RouterUtil.navigation("/me/detail")
        }
    }

    class ErrorPrintConsumer<T> : Consumer<Throwable> {
        public override fun accept(t: Throwable) {
            t.printStackTrace()
        }
    }

    init {
        this.page = page
        // The page count is fixed at 2 here, independent of tabTitles.
        lazyAdapter = lazy { WalletAdapter(ac, 2) }
    }
}
