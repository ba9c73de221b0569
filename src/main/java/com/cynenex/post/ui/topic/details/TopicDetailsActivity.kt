/*
 * Shows one topic's detail screen. It reads the topic id from the route, loads the topic through
 * the view model to fill the header, and hosts two post-list tabs in a ViewPager2 linked to a tab
 * indicator. A one-time layout pass measures the top bar into headerHeight. onOffsetChanged later
 * uses that height to fade the top bar in, shift the app bar's top padding and flatten the
 * indicator background's top corners as the app bar collapses. Joining or leaving goes through
 * joinTopic, which adjusts userCount and keeps both join buttons in the same state.
 */
package com.cynenex.post.ui.topic.details

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.post.R
import com.cynenex.post.databinding.PostActivityTopicDetailBinding
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.entity.bean.post.TopicDetailResult
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.ViewPager2Helper
import com.talverel.common.base.BasePagerStateAdapter
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.extras.loadBlurImage
import com.talverel.common.extras.loadRadiusImage
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import com.talverel.common.initContext
import java.io.Serializable
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/postModule/TopicDetailsActivity")
class TopicDetailsActivity
    : BaseNavActivity<TopicDetailsViewModel, PostActivityTopicDetailBinding>(),
    OnOffsetChangedListener {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Sends the join or leave request for the activity's topicId. `joined` is the clicked
         * button's current selected state, so the observer treats the new state as its opposite.
         * On each emission the member count moves by one: 99 while not joined becomes 100 after
         * joining. Both join buttons are then redrawn through updateJoinButton.
         */
        @JvmStatic
        fun joinTopic(activity: TopicDetailsActivity, joined: Boolean) {
            activity.viewModel?.joinTopic(activity.topicId, joined)
                ?.observe(activity, Observer<Any?> {
                    // 加入/退出后刷新按钮状态与成员数
                    val nowJoined = !joined
                    activity.userCount += if (nowJoined) 1 else -1
                    activity.mViewContentBinding.tvTopicDetailUserCount.text = UserInfoFormatUtils.formatCountTwoDecimals(activity.userCount)
                    activity.updateJoinButton(nowJoined, activity.mViewContentBinding.tvTopicDetailJoin)
                    activity.updateJoinButton(nowJoined, activity.mViewContentBinding.tvTopicDetailTopBarJoin)
                })
        }
    }

    // Filled from the "topic_id" long extra by the injector class in this package, and keeps 0
    // when the extra is missing.
    @JvmField
    @Autowired(name = "topic_id")
    var topicId = 0L

    // Measured top bar height in pixels, set once in the global layout callback. Until then it is
    // 0, so offset changes before that move no padding.
    private var headerHeight = 0

    // Member count shown on screen. loadDetailData seeds it, and after that it changes locally by
    // one per join or leave instead of being reloaded.
    private var userCount = 0L

    // Tab titles. Their order must match the fragment list built in initView, because indicator
    // tabs and pager pages are paired by position.
    private val titles by lazy {
        listOf(getString(R.string.str_main_recommend_hot), getString(R.string.str_main_recommend_new))
    }

    // Passed to the publish screen as extras. It stays empty until the detail load sets it.
    private var topicName = ""

    // Stays empty when the loaded topic has no region, so the publish screen always gets a
    // non-null string.
    private var topicRegion = ""

    override fun getViewModelClass()= TopicDetailsViewModel::class.java

    override fun isShowToolBar() = false

    override fun getViewContentBinding(): PostActivityTopicDetailBinding {
        return PostActivityTopicDetailBinding.inflate(layoutInflater)
    }

    override fun isNeedTranslucent() = true

    override fun isNeedARouterInject() = true

    override fun isNeedChangeStatusBarWordsColor() = true

    override fun isShowLoading() = false

    override fun isShowError() = false

    override fun isLight() = true

    // Routes every clickable control through a one-second click throttle, so repeated taps inside
    // that window fire once. Both back icons finish the activity. Both join buttons forward their
    // own selected state to joinTopic.
    override fun initEvent() {
        super.initEvent()
        with(mViewContentBinding) {
            mViewContentBinding.ivTopicDetailBackBlack.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    Consumer {
                        if (ActivityUtils.isActivityAlive(this@TopicDetailsActivity) && this@TopicDetailsActivity is Activity) {
                            finish()
                        }
                    },
                    Consumer(Throwable::printStackTrace),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )

            mViewContentBinding.ivTopicDetailBackWhite.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    Consumer {
                        if (ActivityUtils.isActivityAlive(this@TopicDetailsActivity) && this@TopicDetailsActivity is Activity) {
                            finish()
                        }
                    },
                    Consumer(Throwable::printStackTrace),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )

            // The selected state is the joined flag last written by updateJoinButton, so each
            // accepted click toggles membership.
            mViewContentBinding.tvTopicDetailJoin.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    Consumer { joinTopic(this@TopicDetailsActivity, mViewContentBinding.tvTopicDetailJoin.isSelected) },
                    Consumer(Throwable::printStackTrace),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )

            mViewContentBinding.tvTopicDetailTopBarJoin.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    Consumer { joinTopic(this@TopicDetailsActivity, mViewContentBinding.tvTopicDetailTopBarJoin.isSelected) },
                    Consumer(Throwable::printStackTrace),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )

            // Reports the click, then opens the publish screen with this topic's id, name and
            // region as extras.
            mViewContentBinding.ivTopicDetailPublish.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    Consumer {
                        AnalyticsReporter.reportEventWithParams("moment_post_click", mapOf("post_module_name" to "话题详情页"))
                        val map: Map<String, Any?> = mapOf(
                            "topic_id" to topicId,
                            "topic_name" to topicName,
                            "topic_region" to topicRegion
                        )
                        ARouter.getInstance().build("/postModule/PublishPostActivity").apply {
                            map.forEach { entry ->
                                val key = entry.key
                                val value = map[key]
                                with(value) {
                                    // Each value goes to the extra setter that matches its runtime
                                    // type. Order matters because Long and String are also
                                    // Serializable, so topicId takes the Long branch and the name
                                    // and region take the String branch rather than
                                    // withSerializable. A value of none of these types is not
                                    // added.
                                    when {
                                        this is Int -> {
                                            withInt(key, this)
                                        }
                                        this is Long -> {
                                            withLong(key, this)
                                        }
                                        this is String -> {
                                            withString(key, this)
                                        }
                                        this is Boolean -> {
                                            withBoolean(key, this)
                                        }
                                        this is Double -> {
                                            withDouble(key, this)
                                        }
                                        this is Float -> {
                                            withFloat(key, this)
                                        }
                                        this is Bundle -> {
                                            withBundle(key, this)
                                        }
                                        this is Byte -> {
                                            withByte(key, this)
                                        }
                                        this is Serializable -> {
                                            withSerializable(key, this)
                                        }
                                        this is Parcelable -> {
                                            withParcelable(key, this)
                                        }
                                    }
                                }
                            }
                        }.navigation()
                    },
                    Consumer(Throwable::printStackTrace),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
        }
    }

    // Sets the status bar spacer and starts the detail request. It then sets up the one-time
    // measurement, the tab indicator and the pager.
    override fun initView() {
        super.initView()

        setStatusBarHeight(mViewContentBinding.viewStatus)

        loadDetailData()

        with(mViewContentBinding) {
            // Sizes depend on measured heights, which exist only after layout. The listener
            // removes itself first, so this block runs once and later layouts do not re-measure.
            mViewContentBinding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mViewContentBinding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    headerHeight = mViewContentBinding.topBarTopicDetail.measuredHeight

                    // Pushes the content below the top bar by its height; a 150 px bar gives 150
                    // px of top padding.
                    mViewContentBinding.clTopicDetailContent.setPaddingRelative(0, headerHeight, 0, 0)

                    // 背景图高度 = AppBar 高度 + 顶部栏高度
                    mViewContentBinding.ivTopicDetailBg.run {
                        // An app bar measured at 600 px plus a 150 px top bar gives a 750 px
                        // background image.
                        val height = mViewContentBinding.appbarTopicDetail.measuredHeight + headerHeight
                        // The new height is only applied when the image sits in a
                        // ConstraintLayout; otherwise its laid-out height is left unchanged.
                        if (this.layoutParams is ConstraintLayout.LayoutParams) {
                            val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                            if (height != ConstraintLayout.LayoutParams.MATCH_PARENT) {
                                layoutParams.height = height
                            }
                            this.layoutParams = layoutParams
                        }
                    }
                }
            })
            // The activity itself receives collapse offsets; onDestroy removes it again.
            mViewContentBinding.appbarTopicDetail.addOnOffsetChangedListener(this@TopicDetailsActivity)
        }

        val magicIndicator = mViewContentBinding.indicatorActivityTopicDetail
        val commonNavigator = CommonNavigator(this)
        // With adjustMode off, tabs keep their own widths instead of splitting the indicator width
        // equally.
        commonNavigator.adjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            // Draws a fixed 20 by 5 dp line with 2 dp corners under the selected tab, sized from
            // dimension resources.
            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp20).toFloat()
                    lineHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp5).toFloat()
                    roundRadius = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp2).toFloat()
                    setColors(ResourcesUtils.getColorById(R.color.c_FF22D5A3))
                }
            }

            // Tapping a title scrolls the pager to that index with animation, behind the same
            // one-second throttle.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return CustomSizeIndicator(context, 18f, 18f, true).apply {
                    text = titles[index]
                    setSelectedColor(ResourcesUtils.getColorById(R.color.c_FF333333))
                    setNormalColor(ResourcesUtils.getColorById(R.color.c_999999))
                    clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe(
                            Consumer {
                                mViewContentBinding.vp2TopicDetail.setCurrentItem(index, true)
                            },
                            Consumer(Throwable::printStackTrace),
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                        )
                }
            }
        }
        magicIndicator.navigator = commonNavigator

        with(mViewContentBinding) {
            // Two post lists for this topic, one per title and in the same order. They differ only
            // in their first argument.
            val fragments = listOf(
                LaunchHelper.newPostListFragment(3, 0L, topicId),
                LaunchHelper.newPostListFragment(4, 0L, topicId)
            )
            ViewPager2Helper.bind(indicatorActivityTopicDetail, vp2TopicDetail)
            // The adapter serves the fragments by position, so page 0 pairs with the first title.
            vp2TopicDetail.adapter = BasePagerStateAdapter(this@TopicDetailsActivity, fragments)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsReporter.trackEventWithValue("add_friend", "社区")
    }

    // Removes the offset listener added in initView, so the app bar no longer calls into this
    // activity after it is destroyed.
    override fun onDestroy() {
        AnalyticsReporter.trackEvent("add_friend")
        super.onDestroy()
        mViewContentBinding.appbarTopicDetail.removeOnOffsetChangedListener(this)
    }

    // Maps the app bar's collapse to a progress value from 0 (expanded) to 1 (collapsed): the
    // absolute offset divided by totalScrollRange. A null layout returns early.
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayout ?: return
        try {
            // 根据折叠进度调整顶部栏透明度、内边距与圆角
            val scrollRang = appBarLayout.totalScrollRange
            val absOffset = abs(verticalOffset)
            val val1 = 0
            val val2 = scrollRang
            val val3 = 0
            val val4 = headerHeight
            var progress = 0.0
            // A zero scroll range would divide by zero, so progress then stays 0 and the bar
            // remains transparent.
            if (val2 - val1 != 0) {
                progress = ((absOffset - val1).toFloat() / (val2 - val1)).toDouble()
            }
            // Only the alpha uses the clamped value; the padding and corner radius below use raw
            // progress.
            var clampedProgress = min(progress, 1.0)
            clampedProgress = max(clampedProgress, 0.0)
            val alpha = clampedProgress.toFloat()
            // mutate gives this view its own drawable state before the alpha changes. For a range
            // of 300 and an offset of -240, progress is 0.8 and alpha is 204. That is not above
            // 0.8, so only the white back icon shows.
            mViewContentBinding.topBarTopicDetail.background.mutate().alpha = (255 * alpha).toInt()
            with(mViewContentBinding) {
                // Above 0.8 alpha the collapsed bar's back, title and join show. At or below it
                // only the white back shows, so exactly one back button is visible.
                ivTopicDetailBackBlack.visibility = if (alpha > 0.8f) View.VISIBLE else View.GONE
                tvTopicDetailTitle.visibility = if (alpha > 0.8f) View.VISIBLE else View.GONE
                tvTopicDetailTopBarJoin.visibility = if (alpha > 0.8f) View.VISIBLE else View.GONE

                ivTopicDetailBackWhite.visibility = if (alpha <= 0.8f) View.VISIBLE else View.GONE
            }

            // Linear blend from 0 up to headerHeight. A headerHeight of 150 at progress 0.8 gives
            // 120 px of top padding.
            val resultMarginTop = (val3 + (val4 - val3) * progress).toInt()

            mViewContentBinding.appbarTopicDetail.setPaddingRelative(0, resultMarginTop, 0, 0)

            // The top corners shrink from 32 to 0 as the bar collapses, giving 6.4 at progress
            // 0.8. The four bottom radii stay 0.
            val cornerValSource = 32F
            val cornerValTarget = 0F
            val cornerVal = (cornerValSource + (cornerValTarget - cornerValSource) * progress).toFloat()

            // A null shared context throws here and the catch below absorbs it, so the indicator
            // background keeps its previous drawable on that pass.
            val context = initContext()
                ?: throw ExceptionInInitializerError("请先在全局Application中调用 SelectorHelper.init() 初始化！")
            val color = ContextCompat.getColor(context, R.color.c_FFFFFFFF)

            // A new drawable is built on each offset change with the current radius and assigned
            // to the indicator background.
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.setColor(color)
            gradientDrawable.cornerRadii = floatArrayOf(
                cornerVal, cornerVal,
                cornerVal, cornerVal,
                0F, 0F, 0F, 0F
            )
            mViewContentBinding.acUcnIndicatorBg.background = gradientDrawable
        } catch (e: Exception) {

        }
    }

    // Observes the topic detail for topicId. A result with a null topic changes nothing, so the
    // header keeps its layout defaults and topicName stays empty.
    fun loadDetailData() {
        viewModel?.getTopicDetail(topicId)
            ?.observe(
                this,
                Observer<TopicDetailResult> { result ->
                    result.topic?.let { topic ->
                        topicName = topic.name
                        topicRegion = topic.region ?: ""
                        // The same topic image feeds both the blurred backdrop and the 4-radius
                        // rounded icon.
                        mViewContentBinding.ivTopicDetailBg.loadBlurImage(this, topic.img)
                        mViewContentBinding.ivTopicDetailIcon.loadRadiusImage(this, topic.img, 4)
                        mViewContentBinding.tvTopicDetailName.text = topic.name
                        mViewContentBinding.tvTopicDetailContent.text = topic.content
                        // Seeds the locally tracked count that joinTopic later adjusts by one per
                        // join or leave.
                        userCount = topic.userCount
                        mViewContentBinding.tvTopicDetailUserCount.text = UserInfoFormatUtils.formatCountTwoDecimals(userCount)
                        mViewContentBinding.tvTopicDetailPostCount.text = UserInfoFormatUtils.formatCountTwoDecimals(topic.postCount)
                        mViewContentBinding.tvTopicDetailLikeCount.text = UserInfoFormatUtils.formatCountTwoDecimals(topic.likeCount)
                        mViewContentBinding.tvTopicDetailTitle.text = topic.name

                        // Both join buttons take the server's joined flag, which becomes their
                        // selected state and the value their clicks read back.
                        updateJoinButton(topic.joined, mViewContentBinding.tvTopicDetailJoin)
                        updateJoinButton(topic.joined, mViewContentBinding.tvTopicDetailTopBarJoin)
                    }
                }
            )
    }

    // Stores the joined flag in isSelected, which the click handlers read as the current state.
    // Joined shows only the joined text; not joined adds the join icon at the start of the label.
    private fun updateJoinButton(joined: Boolean, view: TextView) {
        view.isSelected = joined
        if (joined) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            view.text = getString(R.string.str_room_info_joined)
        } else {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.post_ic_topic_detail_join, 0, 0, 0)
            view.text = getString(R.string.str_room_info_join)
        }
    }

}
