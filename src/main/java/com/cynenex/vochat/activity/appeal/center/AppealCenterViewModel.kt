/*
 * Builds the appeal center screen: a top bar whose back button finishes the host, a tab indicator
 * driven by TitleNavigatorAdapter, and a two-page ViewPager2. The pager's scroll-state, scroll and
 * selection callbacks are forwarded to the indicator so the tabs follow swipes. The context must
 * be a BaseRxAppCompatActivity, because its fragment manager and lifecycle back the pager adapter.
 */
package com.cynenex.vochat.activity.appeal.center

import android.app.Activity
import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import appealcenter.DimenUtils
import appealcenter.TitleNavigatorAdapter
import com.jakewharton.rxbinding3.view.ViewClickObservable
import com.cynenex.vochat.databinding.ActivityAppealCenterBinding
import com.talverel.common.R
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.utils.QMUITopBarFixUtils
import indicator.MagicIndicatorHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class AppealCenterViewModel(
    val mBinding: ActivityAppealCenterBinding,
    private val mUserContext: Context,
    private val mUserIndex: Int
) : ViewModel() {

    /**
     * There are two tab titles, matching the two pages built below.
     */
    private val titleResIds =
        arrayOf(R.string.appeal_center_sub_title2, R.string.appeal_center_sub_title3)

    /**
     * The non-null assertion makes a null color lookup throw during construction.
     */
    private val normalColor = mUserContext.getColorById(R.color.c_BF000000)!!
    val imgMargin = 1.0f * DimenUtils.getDimenPx(mUserContext, R.dimen.dp2)

    private val titlePadding = DimenUtils.getDimenPx(mUserContext, R.dimen.dp15)


    var indicatorHelper: MagicIndicatorHelper

    init {
        mBinding.topBarLayout.setTitle(R.string.appeal_center_title)
        ViewClickObservable(mBinding.topBarLayout.addLeftBackImageButton())
            .subscribe { (mUserContext as Activity).finish() }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBarLayout)

        val magicIndicator = mBinding.magicIndicator
        // This is assigned in init because the property is declared without an initializer and
        // must be set before init ends.
        indicatorHelper = MagicIndicatorHelper(magicIndicator)


        val commonNavigator = CommonNavigator(mUserContext)
        // The navigator adapter receives this view model, so the fields above must already be set;
        // their initializers are declared before this init block and therefore run first.
        commonNavigator.adapter = TitleNavigatorAdapter(
            mBinding,
            this
        )
        magicIndicator.navigator = commonNavigator

        val vp = mBinding.viewPager

        // The values 0 and 1 only set the page count to two, since the pager adapter picks
        // fragments by position.
        val list = mutableListOf<Int>().apply {
            add(0)
            add(1)
        }
        // After the cast in this argument, mUserContext is smart-cast, so lifecycle is read from
        // the same activity.
        vp.adapter = AppealCenterPagerAdapter(
            (mUserContext as BaseRxAppCompatActivity).supportFragmentManager,
            mUserContext.lifecycle,
            list
        )
        // Each pager callback is forwarded to the indicator so its tabs track drags, scroll
        // offsets and the selected page.
        vp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mBinding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mBinding.magicIndicator
                    .onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.magicIndicator.onPageSelected(position)
            }
        })
    }

}
