/*
 * Builds a two-tab PK screen and wires it up in onCreate. The top bar gets a back button and a
 * settings button, and a ViewPager2 is filled by a PKNewAdapter. A MagicIndicator tab strip is
 * kept in step with the pager in both directions: pager events are forwarded to the indicator, and
 * tab clicks set the pager's current item. The settings button fetches the current invite setting
 * from the room API and opens a bottom sheet built from it. The adapter and indicatorHelper fields
 * stay null until onCreate assigns them, and the tab click handler reads indicatorHelper.
 */
package com.cynenex.vochat.activity.room_new.pknew

import android.app.Activity
import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.MainMyItemColorTransitionPagerTitleView
import com.cynenex.vochat.activity.room_new.dialog.PKSettingBottomSheetDialogBuilder
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.databinding.ActivityPkNewBinding
import com.cynenex.vochat.entity.PKInviteGetBean
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.ViewPager2Helper
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 *@desc pknew viewmodel
 */
class PKNewViewModel(
    val mUserContext: Context?,
    val initialPage: Int,
    val pkMode: Int,
    val mBinding: ActivityPkNewBinding
) : ViewModel() {

    /**
     * String ids for the tab labels. Their count (two) sets the navigator's tab count, and it
     * matches the two page keys given to the adapter.
     */
    val tabTitleIds = arrayOf(R.string.str_pk_invite_pk_title, R.string.str_pk_pk_plaza_title)

    /**
     * Assigned in onCreate and attached to the pager.
     */
    var adapter: PKNewAdapter? = null
    /**
     * Null until onCreate runs. Tab clicks reach it through a safe call, so a click before
     * assignment only moves the pager.
     */
    var indicatorHelper: FragmentContainerHelper? = null

    override fun onCreate() {
        super.onCreate()

        val topBar = mBinding.topBar
        topBar.addLeftBackImageButton().clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe {
                // close the hosting activity while it is still alive
                val topBarContext = topBar.context
                // A context that is not an Activity, or one that is already finishing or
                // destroyed, is ignored, so the tap does nothing.
                if (topBarContext != null && ActivityUtils.isActivityAlive(topBarContext) && topBarContext is Activity) {
                    topBarContext.finish()
                }
            }

        topBar.addRightImageButton(R.drawable.ic_pk_setting, R.id.topbar_right_button).clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // Each settings tap sends a new request. The dialog opens only on success with
                    // a non-null body. Client errors and server errors are dropped silently, so a
                    // failed request shows nothing to the user.
                    AppApiManager.getInstance().roomApi.getPkInviteSetting()
                        .compose(RxUtil.applySchedulers())
                        .subscribe(
                            HttpSubscriber(object : OnResponseListener<PKInviteGetBean?>() {
                                override fun onSuccess(successObj: PKInviteGetBean?) {
                                    successObj?.let {
                                        // Throws if mUserContext is null. The same context is also
                                        // passed to show.
                                        PKSettingBottomSheetDialogBuilder(
                                            mUserContext!!,
                                            it.invitedPKGame
                                        )
                                            .buildDialogFragment(R.style.Custom95F_Style).show(mUserContext)
                                    }
                                }

                                override fun onError(code: Int, msg: String?) {}

                                override fun onServerError(code: Int) {}
                            }))
                },
                {
                    // Errors in the click stream are only printed, not shown to the user.
                    it.printStackTrace()
                })

        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)

        val viewPager = mBinding.acPkNewVp2
        // Page keys 0 and 1, one per entry in tabTitleIds, in the same order.
        val titles = ArrayList<Int>().apply {
            add(0)
            add(1)
        }
        // The context must be a BaseRxAppCompatActivity. A null or any other context makes this
        // cast throw before the pager is built.
        val simpleAdapter = PKNewAdapter(
            (mUserContext as BaseRxAppCompatActivity).supportFragmentManager,
            mUserContext.lifecycle,
            titles,
            initialPage,
            pkMode
        )
        adapter = simpleAdapter
        viewPager.adapter = simpleAdapter
        // Forwards every pager event to the indicator, so the underline follows a drag rather than
        // jumping only when the page settles.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                mBinding.acPkNewIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding.acPkNewIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mBinding.acPkNewIndicator.onPageSelected(position)
            }
        })
        viewPager.setUserInputEnabled(true)
        val indicator = mBinding.acPkNewIndicator
        indicatorHelper = FragmentContainerHelper(indicator)
        val commonNavigator = CommonNavigator(indicator.context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int = tabTitleIds.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Width comes from the dp16 dimension, converted to a float.
                indicator.lineWidth = indicator.context.resources.getDimensionPixelSize(R.dimen.dp16) * 1f
                indicator.roundRadius = ResourcesConstants.dp2_5Px.toFloat()
                indicator.mode = 2
                // Uses integer division before adding. For example, with dp2_5Px equal to 7, 7 / 2
                // gives 3, and the height becomes 10.
                indicator.lineHeight = (ResourcesConstants.dp2_5Px / 2 + ResourcesConstants.dp2_5Px).toFloat()
                // The non-null assertion throws if the colour lookup returns null.
                indicator.setColors(getColorById(context, R.color.c_FF22D5A3)!!)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    MainMyItemColorTransitionPagerTitleView(tabTitleIds[index], context)
                // Updates the helper first, then sets the pager item. Setting the item also fires
                // onPageSelected, which feeds the indicator again through the callback.
                simplePagerTitleView.clicks().subscribe {
                    indicatorHelper?.handlePageSelected(index)
                    mBinding.acPkNewVp2.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        indicator.navigator = commonNavigator
        // Reassigns the same adapter instance that was attached earlier.
        viewPager.adapter = adapter

        // Page 0 is the pager's default, so only a nonzero initialPage needs a jump. Passing false
        // moves there without a smooth-scroll animation.
        if (initialPage != 0) {
            viewPager.setCurrentItem(initialPage, false)
        }

        // Links the indicator and the pager once more through the helper, in addition to the page
        // change callback registered above.
        ViewPager2Helper.bind(mBinding.acPkNewIndicator, mBinding.acPkNewVp2)
    }

}
