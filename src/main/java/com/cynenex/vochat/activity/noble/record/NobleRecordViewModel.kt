/*
 * Sets up the noble record screen in onCreate: a throttled back button that finishes the activity,
 * the top bar title, a tab indicator and a two-page ViewPager2. ViewPager2Helper binds the
 * indicator to the pager before the pager adapter is set. Each page is a
 * NobleRecordContentFragment whose position selects VIP or VIP card records. tabTitles holds the
 * two tab labels in the same order as the pages.
 */
package com.cynenex.vochat.activity.noble.record

import android.annotation.SuppressLint
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityNobleRecordBinding
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import indicator.ViewPager2Helper
import navigator.NobleRecordNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@SuppressLint("CheckResult")
class NobleRecordViewModel(
    private val activity: NobleRecordActivity,
    private val binding: ActivityNobleRecordBinding,
    private val initTabItem: Int,

    ) : ViewModel() {

    private val tabTitles =
        arrayListOf(R.string.str_vip_record_vip, R.string.str_vip_record_vip_card)

    private val pagerAdapter: NobleRecordVp2Adapter by lazy {
        NobleRecordVp2Adapter(activity, 2)
    }

    override fun onCreate() {
        super.onCreate()

        binding.topBar?.let {
            // Clicks are throttled with a 1000 window before reaching the finish action, so quick
            // repeated taps do not finish the activity repeatedly.
            it.backButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    FinishActivityAction(
                        -1,
                        activity,
                        R.string.str_vip_record_title,
                        0
                    )
                )
            it.setTitle(ResourcesUtils.getStringById(activity, R.string.str_vip_record_title))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
        }

        // MagicIndicator
        val magicIndicator = binding.acNobleRecordIndicator
        val commonNavigator = CommonNavigator(activity).apply {
            isAdjustMode = true
            adapter = NobleRecordNavigatorAdapter(this@NobleRecordViewModel)
        }
        magicIndicator.navigator = commonNavigator

        // ViewPager2
        val vp2 = binding.acNobleRecordVp2
        ViewPager2Helper.bind(magicIndicator, vp2)
        vp2.adapter = pagerAdapter

        // The pager starts on page 0, so only other tabs need switching, and the jump is not
        // animated.
        if (initTabItem != 0) {
            vp2.setCurrentItem(initTabItem, false)
        }
    }
}
