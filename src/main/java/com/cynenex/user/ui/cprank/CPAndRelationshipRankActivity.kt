/*
 * Shows two ranking pages, CP and relationship, in one screen with a tab strip above a ViewPager2.
 * The tab titles come from tabTitles, and their order must match the order of the fragments handed
 * to the pager adapter. ViewPager2Helper.bind then keeps the tab strip and the pager in step. The
 * top bar has a back button that finishes the activity, and a help button that reads the pager's
 * current page to choose which explanation dialog to open.
 */
package com.cynenex.user.ui.cprank

import android.content.Context
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityCpAndRelationshipBinding
import com.cynenex.user.ui.relationshiprank.RelationshipRankFragment
import com.cynenex.vochat.activity.main.MainColorTransitionPagerTitleView
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.ViewPager2Helper
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.BasePagerStateAdapter
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * CP排行和关系排行的Activity
 */
@Route(path = "/userModule/CPAndRelationshipRankActivity")
class CPAndRelationshipRankActivity :
    BaseActivity<CPAndRelationshipRankViewModel, UserActivityCpAndRelationshipBinding>() {

    /**
     * Index 0 is the CP tab and index 1 the relationship tab, in the same order as the fragments
     * in the pager adapter. The help button treats page 0 as CP, so reordering this array means
     * reordering the fragment list too.
     */
    private val tabTitles =
        arrayOf(
            R.string.str_user_center_cp, R.string.str_relationship
        )

    override fun isNeedChangeStatusBarWordsColor() = true

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isLight(): Boolean {
        return false
    }

    override fun getLayoutId(): Int = R.layout.user_activity_cp_and_relationship

    override fun getViewModel() = CPAndRelationshipRankViewModel()

    override fun initView() {
        super.initView()
        binding.run {
            topBar.addLeftImageButton(
                R.drawable.ic_main_back_white,
                R.id.topbar_left_button
            ).onClick {
                finish()
            }

            // Taps on the help button pass through the shared click throttle (1000) before the
            // dialog is built, so quick repeated taps don't stack dialogs.
            topBar.addRightImageButton(R.drawable.user_ic_cp_rank_help, R.id.topbar_right_button)
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    val title: String
                    val content: String
                    // The text is chosen from the page that is showing. Page 0 gets the CP rank
                    // text, and every other position gets the relationship text, so a third page
                    // would also get the relationship text.
                    val position = vpActivityCpAndRelationship.currentItem
                    if(position == 0){
                        title = getString(R.string.str_cp_rank)
                        content = getString(R.string.str_cp_rank_content)
                    }else{
                        title = getString(R.string.str_relationship_rank_title)
                        content = getString(R.string.str_relationship_rank_content)
                    }
                    showDialog(this@CPAndRelationshipRankActivity, title, content)
                }, {
                    // Errors in the click stream are only printed, and the dialog simply does not
                    // open.
                    it.printStackTrace()
                })

            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)

            /**
             * 顶部Tab区域
             */
            indicatorMedalAndTitle.navigator = CommonNavigator(this@CPAndRelationshipRankActivity).apply {
                // The tab count is tabTitles.size, which is 2 here. Each tab's label is looked up
                // in the same array by position.
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return tabTitles.size
                    }

                    override fun getIndicator(context: Context?): IPagerIndicator? {
                        val indicator = LinePagerIndicator(context)
                        indicator.run {
                            // The dp20 dimension is read as whole pixels and turned into a float.
                            // With MODE_EXACTLY the underline keeps this fixed width instead of
                            // stretching to the title's width.
                            lineWidth = this.context.resources.getDimensionPixelSize(R.dimen.dp20) * 1.0f
                            roundRadius = ResourcesConstants.dp2_5Px.toFloat()
                            mode = LinePagerIndicator.MODE_EXACTLY
                            lineHeight = ResourcesConstants.dp3Px.toFloat()
                            setColors(
                                ContextCompat.getColor(
                                    this@CPAndRelationshipRankActivity,
                                    R.color.c_FFFFFFFF
                                )
                            )
                        }
                        return indicator
                    }

                    override fun getTitleView(context: Context?, position: Int): IPagerTitleView {
                        // The title takes the string resource id for its position. Normal and
                        // selected sizes are both 19f, so switching tabs changes only the colour,
                        // from c_n75FFFFFF to c_FFFFFFFF.
                        val pagerTitleView = MainColorTransitionPagerTitleView(
                            tabTitles[position],
                            context,
                            19f,
                            19f
                        )
                        pagerTitleView.run {
                            normalColor = ResourcesUtils.getColorById(R.color.c_n75FFFFFF)
                            selectedColor = ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
                            // Tapping a title only moves the pager to that position. The indicator
                            // then follows the pager through the bind call below, not through this
                            // handler.
                            clicks()
                                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                .subscribe({
                                    vpActivityCpAndRelationship.currentItem = position
                                }, {
                                    it.printStackTrace()
                                })
                        }
                        return pagerTitleView
                    }
                }
            }

            /**
             * 底部排行榜区域
             */
            vpActivityCpAndRelationship.adapter = BasePagerStateAdapter(
                this@CPAndRelationshipRankActivity,
                listOf(
                    CPRankFragment(),
                    RelationshipRankFragment()
                )
            )
            // This runs after both the navigator and the pager adapter are set, so the indicator
            // and the pager have matching page counts when their scroll and selection are linked.
            ViewPager2Helper.bind(indicatorMedalAndTitle, vpActivityCpAndRelationship)
        }
    }

}
