/*
 * Builds the PK screen's tab strip and its ViewPager2 and keeps the two in sync. The
 * CommonNavigator adapter makes one title view per tab, labelled from inviteTitleIds when pageType
 * is 0 and from plazaTitleIds otherwise. Tapping a title moves the pager, and the pager's
 * page-change callback feeds scroll and selection back to the indicator. The pages come from
 * PKNewFragmentAdapter built with the same pageType, and initialItem picks the starting page.
 */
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
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class PKNewFragmentViewModel(
    val mUserContext: Context,
    val pageType: Int,
    val initialItem: Int,
    val mBinding: FragmentPkNewBinding
) : ViewModel() {


    /**
     * Both title arrays hold two entries. getCount reads only inviteTitleIds, so the plaza array
     * has to keep the same size, or the index lookups in getTitleView go out of bounds.
     */
    val inviteTitleIds = arrayOf(
        R.string.str_pk_invite_pk_room_on_mic_title,
        R.string.str_pk_invite_pk_friend_on_mic_title

    )
    val plazaTitleIds = arrayOf(
        R.string.str_pk_pk_plaza_ln_pk_title,
        R.string.str_pk_pk_plaza_pk_invitation_title

    )
    init {
        mBinding.fgPkNewIndicator.run {
            net.lucode.hackware.magicindicator.FragmentContainerHelper(this)
            val commonNavigator = CommonNavigator(mUserContext).apply {
                isAdjustMode = true
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return inviteTitleIds.size
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        // The value computed here as a width is used as the line height, and
                        // roundRadius is half of it so the ends are fully rounded. For example, if
                        // dp36 resolves to 108 px and dip2px(2.0) to 6, the height is 108 − 12 =
                        // 96 and the radius is 48.
                        var lineWidth =
                            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp36) - UIUtil.dip2px(context, 2.0) * 2
                        indicator.lineHeight = lineWidth.toFloat()
                        indicator.roundRadius = lineWidth / 2f
                        // Both offsets reuse the same 2dp amount that is subtracted twice from the
                        // line size above.
                        indicator.yOffset = UIUtil.dip2px(context, 2.0).toFloat()
                        indicator.xOffset = UIUtil.dip2px(context, 2.0).toFloat()
                        indicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                        return indicator
                    }
                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val titleView =
                            CustomSizeIndicator(
                                context,
                                17f, 15f, false
                            )
                            // pageType 0 selects the invite titles; any other value selects the
                            // plaza titles, indexed by the same tab position.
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

                        // Clicks are throttled through RxThrottleUtils with 1000, then jump the
                        // pager straight to this tab without animation; errors are only printed.
                        titleView.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({ aVoid: Unit? ->
                                mBinding.fgPkNewViewpager.setCurrentItem(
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
                // Inside apply, this is the CommonNavigator, which gets attached to the
                // MagicIndicator from the enclosing run.
                navigator = this
            }
        }
        mBinding.fgPkNewViewpager.run {
            val mPagerAdapter = PKNewFragmentAdapter(pageType)
            adapter = mPagerAdapter

            // Forwarding all three pager callbacks lets the indicator follow swipes as well as tab
            // taps, because the indicator is not otherwise bound to the pager here.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    mBinding.fgPkNewIndicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    mBinding.fgPkNewIndicator.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    mBinding.fgPkNewIndicator.onPageSelected(position)
                }
            })
            setUserInputEnabled(true)
            // Page 0 is already the pager's starting position, so only a non-zero initialItem
            // needs an explicit, unanimated jump.
            if (initialItem != 0) {
                setCurrentItem(initialItem, false)
            }
        }
    }

}
