package com.cynenex.vochat.activity.room_new.pknew

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.cynenex.vochat.databinding.FragmentPkNewBinding
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import density.DensityUtils
import gk.c_2
import gk.d_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class PKNewFragmentViewModel(
    val mUserContext: Context,
    val pageType: Int,
    val initialItem: Int,
    val mBinding: FragmentPkNewBinding
) : ViewModel() {


    val inviteTitleIds = arrayOf(
        R.string.str_pk_invite_pk_room_on_mic_title,
        R.string.str_pk_invite_pk_friend_on_mic_title

    )
    val plazaTitleIds = arrayOf(
        R.string.str_pk_pk_plaza_ln_pk_title,
        R.string.str_pk_pk_plaza_pk_invitation_title

    )
    init {
        mBinding.indicator.run {
            ek.a_2(this)
            val commonNavigator = CommonNavigator(mUserContext).apply {
                isAdjustMode = true
                adapter = object : gk.a_2() {
                    // Both page types use this count, so plazaTitleIds needs at least as many
                    // entries as inviteTitleIds, or c fails on an out-of-range index.
                    override fun a(): Int {
                        return inviteTitleIds.size
                    }

                    override fun b(context: Context): c_2 {
                        val indicator = LinePagerIndicator(context)
                        // The line is the dp36 height less 2dp on each side, and a radius of half
                        // that rounds the ends fully. If dp36 is 36dp, that gives a 32dp line with
                        // a 16dp radius.
                        var lineWidth =
                            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp36) - DensityUtils.dp2px(context, 2.0) * 2
                        indicator.lineHeight = lineWidth
                        indicator.roundRadius = lineWidth / 2
                        indicator.yOffset = DensityUtils.dp2px(context, 2.0)
                        indicator.xOffset = DensityUtils.dp2px(context, 2.0)
                        indicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                        return indicator
                    }
                    override fun c(context: Context, index: Int): d_2 {
                        val titleView =
                            CustomSizeIndicator(
                                context,
                                17f, 15f, false
                            )
                            // pageType 0 shows the invite titles, and any other value shows the
                            // plaza titles.
                            titleView.text = if(pageType==0){
                                ResourcesUtils.getStringById(
                                    context,
                                    inviteTitleIds[index]
                                )
                            }else{
                                ResourcesUtils.getStringById(
                                    context,
                                    plazaTitleIds[index]
                                )
                            }
                        titleView.normalColor =
                            ResourcesUtils.getColorById(R.color.c_999999)
                        titleView.selectedColor =
                            ResourcesUtils.getColorById(R.color.c_FF333333)

                        // Taps are throttled to one per 1000 ms and jump to the page at the same
                        // index without animation. Errors are only printed.
                        titleView.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({ aVoid: Unit? ->
                                mBinding.viewPager.setCurrentItem(
                                    index,
                                    false
                                )
                            }, { obj: Throwable ->
                                obj.printStackTrace()
                            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                        return titleView
                    }
                }
                isAdjustMode = true
                navigator = this
            }
        }
        mBinding.viewPager.run {
            val mPagerAdapter = PKNewFragmentAdapter(pageType)
            adapter = mPagerAdapter

            // Forwarding every ViewPager2 callback keeps the indicator's highlight in step with
            // swipes as well as tab taps.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    mBinding.indicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    mBinding.indicator.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    mBinding.indicator.onPageSelected(position)
                }
            })
            setUserInputEnabled(true)
            // This runs after the adapter is set, because ViewPager2 ignores setCurrentItem
            // without one. Page 0 is shown already, so it is skipped.
            if (initialItem != 0) {
                setCurrentItem(initialItem, false)
            }
        }
    }

}
