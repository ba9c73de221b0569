/*
 * Builds the user's store screen: a top bar whose back button is throttled, a tab indicator tied
 * to a ViewPager2 with one page per entry in tabs, and an SVGA pool view that plays a mount's
 * animation when a StoreModel event arrives. onCreate wires the bar, navigator and pager, and
 * opens storePageIndex. While the instance is subscribed to EventBus, onMessageRoomSeatEvent
 * receives StoreModel posts on the main thread. onDestroy tears down the pool view before the base
 * class cleans up.
 */
package com.cynenex.vochat.activity.user.store.user

import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityUserStoreBinding
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.entity.StoreTab
import com.cynenex.vochat.entity.SvgaEntity
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils

import indicator.IndicatorBinder

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import store.BackClickConsumer
import store.StoreTabNavigatorAdapter

import utils.StringUtils

import viewext.TopBarButtonHelper

/**
 * storePageIndex is a pager position into tabs, not a StoreTab index; for example, 2 opens the
 * third page, which holds StoreTab(3, 6).
 */
class UserStoreViewModel(
    val mUserContext: UserStoreActivity,
    val mBinding: ActivityUserStoreBinding,
    val storePageIndex: Int
) :
    ViewModel() {

    /**
     * MagicIndicator下导航栏标题的Id
     */
    val titleResIds =
        arrayListOf(
            R.string.prop_store_header,
            R.string.prop_store_driver1,
            R.string.str_info_card,
            R.string.str_user_store_entry,
            R.string.str_user_store_chatbar,
            R.string.str_user_store_1v1
        )

    /**
     * 各页面的 index 与商品 type
     */
    val tabs: List<StoreTab> =
        arrayListOf(
            StoreTab(0, 1),
            StoreTab(1, 2),
            StoreTab(3, 6),
            StoreTab(2, 3),
            StoreTab(4, 4),
            StoreTab(5, 5)
        )

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.let {
            it.topBarLayout?.let { topBarLayout ->
                val actionBtn = TopBarButtonHelper.findButton(topBarLayout, "backButton", "\$this\$clicks")
                // The 1000 ms throttle lets only one back click per window reach
                // BackClickConsumer, so repeated taps do not act twice.
                actionBtn.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                        BackClickConsumer(-1, mUserContext, R.string.prop_my_prop, 0)
                    )
                topBarLayout.setTitle(ResourcesUtils.getStringById(mUserContext, R.string.prop_my_prop))
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBarLayout)
            }
            val indicator = it.acUserStoreIndicator
            val navigator = CommonNavigator(mUserContext)
            // With adjust mode off, tabs keep their own widths instead of sharing the indicator's
            // width equally; their views come from StoreTabNavigatorAdapter, which is handed this
            // view model.
            navigator.setAdjustMode(false)
            navigator.setAdapter(StoreTabNavigatorAdapter(this))
            indicator.setNavigator(navigator)
            val vp = it.acUserStoreVp2
            IndicatorBinder.bind(vp, "mBinding.acUserStoreVp2", indicator, "magicIndicator", vp, "viewPager", indicator)
            // The adapter gets the same tabs list, so the page count and each page's arguments
            // follow the list order, and its fragments follow the activity's lifecycle.
            vp.adapter = UserStoreVp2Adapter(mUserContext.supportFragmentManager, mUserContext.lifecycle, tabs)
            // Position 0 is already the pager's first page, so only other positions jump; passing
            // false switches straight to the page without animating through the pages between.
            if (storePageIndex != 0) {
                vp.setCurrentItem(storePageIndex.toInt(), false)
            }
        }
    }

    /**
     * Errors from the pool view are printed and swallowed so that super.onDestroy always runs.
     */
    override fun onDestroy() {
        try {
            mBinding.svgaPoolView.destory()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * 收到坐骑商品 svga
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomSeatEvent(storeModel: StoreModel) {
        // Only events with storeType 1 and a non-empty svga URL are played; all others return at
        // once.
        if (storeModel.storeType != 1) {
            return
        }
        if (StringUtils.isEmpty(storeModel.svga)) {
            return
        }
        try {
            mBinding.let {
                val svgaPoolView = it.svgaPoolView
                // The pool view is made visible on the first animation and is never hidden here
                // again.
                if (View.GONE == svgaPoolView.visibility) {
                    svgaPoolView.setVisibility(View.VISIBLE)
                }
                // The entity takes the item's id and svga URL, the Driver state, and the current
                // user's avatar as the target, or an empty string when there is none.
                val svgaEntity = SvgaEntity()
                svgaEntity.id = storeModel.id
                svgaEntity.state = SvgaEntity.State.Driver
                svgaEntity.svgaUrl = storeModel.svga
                svgaEntity.toAvatarurl = GlobalAccountManager.instance.avatar() ?: ""
                svgaPoolView.onReceiveSvga(svgaEntity)
            }
        } catch (e: Exception) {
            // Any failure is printed and swallowed, so it does not propagate out of the EventBus
            // handler.
            e.printStackTrace()
        }
    }
}
