/*
 * Shows two swipeable pages, medals and titles, under a tab strip with a sliding underline.
 * bindView sets up the top bar with a plain back button and a throttled rank button that routes to
 * the medal rank screen. It then builds a CommonNavigator whose tabs come from titleResIds and
 * creates the two fragments in the same order. Finally it puts the fragments in a ViewPager2 and
 * links the strip to the pager through ViewPager2Helper. The route arguments pageIndex and
 * tabIndex choose the opening page and are passed on to the medal page.
 */
package com.cynenex.user.ui.medal

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityMedalAndTitleBinding
import com.cynenex.user.ui.title.UserTitleFragment
import com.cynenex.vochat.activity.main.MainColorTransitionPagerTitleView
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.util.ViewPager2Helper
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.BasePagerStateAdapter
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.reactivex.internal.functions.Functions

@Route(path = "/userModule/UserMedalAndTitleActivity")
class UserMedalAndTitleActivity : BaseActivity<IBaseViewModel, ViewDataBinding>() {


    @JvmField
    @Autowired(name = "page_index")
    var pageIndex: Int = 0

    /**
     * This screen does not use the value itself; it is forwarded to UserMedalFragment as its
     * "tab_index" argument.
     */
    @JvmField
    @Autowired(name = "tab_index")
    var tabIndex: Int = 0


    /**
     * Tab order must match the fragment order built in bindView, with index 0 for medals and index
     * 1 for titles. getCount takes the tab count from this array.
     */
    private val titleResIds = arrayOf(
        R.string.str_user_center_medal,
        R.string.str_user_title
    )


    override fun bindView() {
        super.bindView()
        // The base class is typed with plain ViewDataBinding, so this cast depends on getLayoutId
        // returning user_activity_medal_and_title.
        val binding = this.binding as UserActivityMedalAndTitleBinding
        val topBar = binding.topBar
        topBar.addLeftImageButton(
            R.drawable.ic_main_back_white,
            R.id.topbar_left_button
        ).onClick {
            finish()
        }

        (topBar.addRightImageButton(
                R.drawable.ic_rank,
                R.id.topbar_right_button
            )).clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                ARouter.getInstance().build("/userModule/UserMedalRankActivity").navigation()
            },{
                it.printStackTrace()
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())


        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        val magicIndicator = binding.indicatorMedalAndTitle
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleResIds.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY makes the underline use this fixed 20dp width instead of the
                    // width of the title.
                    lineWidth = this.context.resources.getDimensionPixelSize(R.dimen.dp20).toFloat()
                    roundRadius = ResourcesConstants.dp2_5Px.toFloat()
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = ResourcesConstants.dp3Px.toFloat()
                    setColors(ContextCompat.getColor(this@UserMedalAndTitleActivity, R.color.c_FFFFFFFF))
                }
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                return MainColorTransitionPagerTitleView(
                    titleResIds[index], context,
                    19f, 19f
                ).apply {
                    normalColor = ResourcesUtils.getColorById(R.color.c_C2C0DB)
                    selectedColor = ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
                    // Tapping a tab moves the pager to that tab's own index; for example, tapping
                    // index 1 shows the titles page. Taps within 1000 ms of the last accepted one
                    // are ignored.
                    this.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            binding.vpMedalAndTitle.currentItem = index
                        },{
                            it.printStackTrace()
                        }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

                }
            }
        }
        magicIndicator.navigator = commonNavigator

        // Both slots are filled just below, so filterNotNull gives two fragments in tab order.
        val listFragment = arrayOfNulls<Fragment>(2)
        val userMedalFragment = UserMedalFragment().apply {
            arguments = Bundle().apply {
                putInt("tab_index", tabIndex)
            }
        }
        listFragment[0] = userMedalFragment
        val userTitleFragment = UserTitleFragment().apply {
            arguments = Bundle()
        }
        listFragment[1] = userTitleFragment
        val fragments = listFragment.filterNotNull()
        val vp2 = binding.vpMedalAndTitle
        vp2.adapter = BasePagerStateAdapter(this, fragments)
        binding.vpMedalAndTitle.let {userViewPager->
            ViewPager2Helper.bind(magicIndicator, userViewPager)
            // The page is changed after bind so the move is reported to the indicator. A value of
            // 0 or below keeps the default first page.
            if (pageIndex > 0) {
                userViewPager.currentItem = pageIndex
            }
        }

    }

    override fun getViewModel(): IBaseViewModel {
        return UserMedalAndTitleViewModel()
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }
    override fun getLayoutId(): Int {
        return R.layout.user_activity_medal_and_title
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isLight(): Boolean {
        return false
    }

    override fun isNeedChangeStatusBarWordsColor(): Boolean {
        return true
    }

}
