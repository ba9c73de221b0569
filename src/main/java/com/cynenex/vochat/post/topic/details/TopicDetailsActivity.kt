/*
 * Shows one topic's detail screen, reached through ARouter with a topic id, with a collapsing
 * header and two post-list pages for that topic. During view setup it requests the topic detail
 * through the view model, measures the top bar once after the first layout to size the header, and
 * registers for app bar offsets. Scrolling then fades in a solid top bar, swaps the back buttons
 * and flattens the content's rounded corners. Join buttons send a join task carrying the button's
 * current selected state, and updateJoinState writes the result back into that flag and the label.
 * The publish button passes topic id, name and region to the publish screen.
 */
package com.cynenex.vochat.post.topic.details

import analytics.AnalyticsHelper
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityTopicDetailBinding
import com.cynenex.vochat.post.PostListFragment
import com.talverel.common.base.BasePagerStateAdapter
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.utils.RxThrottleUtils
import g0.c
import io.reactivex.functions.Consumer
import java.io.Serializable
import kn.c0_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import selector.DrawableContextHolder
import support.IndicatorBinder
import support.TopicDetailObserver
import topic.JoinTopicObserver
import topic.JoinTopicTask
import topic.TopicDetailTask
import topic.TopicTabNavigatorAdapter

/**
 * ARouter opens this screen by this path and injects the "topic_id" extra into topicId, because
 * isNeedARouterInject returns true.
 */
@Route(path = "/topic/TopicDetailsActivity")
class TopicDetailsActivity : BaseNavActivity<TopicDetailsViewModel, ActivityTopicDetailBinding>(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Stays 0 unless the extra is supplied. It feeds the detail and join tasks, both post-list
     * pages and the publish extras.
     */
    @Autowired(name = "topic_id")
    @JvmField
    var topicId: Long = 0

    /**
     * Measured top bar height, written once by HeaderLayoutListener. Until then it is 0, so
     * onOffsetChanged adds no app bar padding.
     */
    private var headerHeight = 0

    var pendingTopicId: Long = 0

    /**
     * Sent as an extra to the publish screen, with an empty default.
     */
    var topicName: String = ""

    var topicRegion: String = ""

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun getViewContentBinding(): ViewDataBinding {
        return ActivityTopicDetailBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<TopicDetailsViewModel> {
        return TopicDetailsViewModel::class.java
    }

    /**
     * These overrides switch off the base toolbar, loading and error views, and switch on ARouter
     * injection, a translucent status bar and status bar text color handling.
     */
    override fun isShowToolBar(): Boolean {
        return false
    }

    override fun isShowLoading(): Boolean {
        return false
    }

    override fun isShowError(): Boolean {
        return false
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isNeedChangeStatusBarWordsColor(): Boolean {
        return true
    }

    override fun isLight(): Boolean {
        return true
    }

    /**
     * Every clickable view goes through the RxThrottleUtils transformer with 1000 before its
     * handler runs. Each subscription gets its own error consumer, which prints the stack trace.
     */
    override fun initEvent() {
        super.initEvent()
        mViewContentBinding.apply {
            ivTopicDetailBackBlack.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(Consumer<Any> { finishIfAlive() }, ObserveErrorConsumer<Throwable>())
            ivTopicDetailBackWhite.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(Consumer<Any> { finishIfAlive() }, BackErrorConsumer<Throwable?>())
            // The button's selected flag, set by updateJoinState, tells the join task whether the
            // user is already joined.
            tvTopicDetailJoin.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(Consumer<Any> { joinTopic(tvTopicDetailJoin.isSelected) },
                            JoinErrorConsumer<Throwable?>())
            tvTopicDetailTopBarJoin.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(Consumer<Any> { joinTopic(tvTopicDetailTopBarJoin.isSelected) },
                            TopBarJoinErrorConsumer<Throwable?>())
            // An analytics event is logged first, then the topic extras are copied onto a Postcard
            // for the publish screen.
            ivTopicDetailPublish.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(
                    Consumer<Any>{
                        AnalyticsHelper.logEvent("moment_post_click", mapOf(
                                "post_module_name" to "话题详情页"))

                        // topicId is a Long, which matches no numeric branch below. It reaches
                        // withSerializable because java.lang.Long implements Serializable.
                        val map = c0_2.P<String, Any?>(
                                "topic_id" to topicId,
                                "topic_name" to topicName,
                                "topic_region" to topicRegion
                        )

                        val postcard = ARouter.getInstance().build("/post/PublishPostActivity")
                        // Each extra goes in with the Postcard method that fits its type
                        for (entry in map.entries) {
                            val key = entry.key
                            // Branch order matters: a String is also Serializable, so it must be
                            // tested first. The when has no else, so null values and unlisted
                            // types are dropped silently.
                            when (val value = map[key]) {
                                is Int -> postcard.withInt(key, value)
                                is String -> postcard.withString(key, value)
                                is Boolean -> postcard.withBoolean(key, value)
                                is Double -> postcard.withDouble(key, value)
                                is Float -> postcard.withFloat(key, value)
                                is Bundle -> postcard.withBundle(key, value)
                                is Byte -> postcard.withByte(key, value)
                                is Serializable -> postcard.withSerializable(key, value)
                                is Parcelable -> postcard.withParcelable(key, value)
                            }
                        }
                        postcard.navigation()
                    },
                    NavigateErrorConsumer<Throwable?>())


        }
    }

    /**
     * finish is called only while ActivityUtils reports this activity alive.
     */
    private fun finishIfAlive() {
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
            finish()
        }
    }

    /**
     * Order: status bar spacer, detail request, layout and offset listeners, tab navigator, then
     * the pages and the pager adapter.
     */
    override fun initView() {
        super.initView()
        setStatusBarHeight(mViewContentBinding.viewTopicDetailStatusBar)
        loadTopicDetail()
        mViewContentBinding.apply {
            // Heights are known only after layout, so the header is sized in a global layout
            // callback.
            layoutTopicDetailRoot.viewTreeObserver.addOnGlobalLayoutListener(HeaderLayoutListener(this, this@TopicDetailsActivity))
            appBarTopicDetail.addOnOffsetChangedListener(this@TopicDetailsActivity)

            val commonNavigator = CommonNavigator(this@TopicDetailsActivity)
            commonNavigator.isAdjustMode = false
            commonNavigator.adapter = TopicTabNavigatorAdapter(this@TopicDetailsActivity)
            indicatorActivityTopicDetail.setNavigator(commonNavigator)
        }

        // The pages are in pager order: first PostListFragment type 3, then type 4, both filtered
        // by topicId.
        val fragments = c.A<Fragment>(
                PostListFragment.newInstance(3, topicId = topicId),
                PostListFragment.newInstance(4, topicId = topicId)
        )

        mViewContentBinding.apply {
            IndicatorBinder.bind(vp2TopicDetail, "vp2TopicDetail", indicatorActivityTopicDetail, "magicIndicator",
                    vp2TopicDetail, "viewPager", indicatorActivityTopicDetail)
        }

        // The pager gets its adapter last, after the indicator binding above.
        val pagerAdapter = BasePagerStateAdapter(this, fragments)
        mViewContentBinding.vp2TopicDetail.adapter = pagerAdapter

    }

    /**
     * Built on first access and then reused. Order: hot title, then new title.
     */
    val tabTitles: List<String> by lazy {
        c.x(
                getString(R.string.str_main_recommend_hot),
                getString(R.string.str_main_recommend_new)
        )
    }



    /**
     * This is a nested class, not an inner one, so it gets the activity explicitly. It can still
     * write the private headerHeight.
     */
    class HeaderLayoutListener(
            private val binding: ActivityTopicDetailBinding,
            private val activity: TopicDetailsActivity
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing itself first makes the sizing run only once, after the first global layout.
            binding.layoutTopicDetailRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
            activity.headerHeight = binding.layoutTopicDetailTopBar.measuredHeight
            binding.layoutTopicDetailHeader.setPaddingRelative(0, activity.headerHeight, 0, 0)

            // Example: an app bar measured at 600 with a top bar of 80 gives a background image
            // height of 680.
            val height = binding.appBarTopicDetail.measuredHeight + activity.headerHeight
            binding.ivTopicDetailBg.let { target ->
                if (target.layoutParams is ConstraintLayout.LayoutParams) {
                    (target.layoutParams as ConstraintLayout.LayoutParams).let { lParams ->
                        if (height != -1) {
                            lParams.height = height
                        }
                        // Assigning layoutParams back requests a new layout with the changed
                        // height.
                        target.layoutParams = lParams
                    }
                }
            }
        }
    }


    /**
     * Paired with the removeProperty call in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.putProperty("add_friend", "社区")
    }

    /**
     * The analytics property is cleared before super. The offset listener is removed after super.
     */
    override fun onDestroy() {
        AnalyticsHelper.removeProperty("add_friend")
        super.onDestroy()
        mViewContentBinding.appBarTopicDetail.removeOnOffsetChangedListener(this)
    }

    /**
     * The offset i is 0 when the app bar is fully expanded and grows negative as it collapses.
     * Example: range 400 and i = -300 give scaleAlpha 0.75. The top bar alpha becomes 191, and the
     * white back button stays visible because 0.75 ≤ 0.8. With headerHeight 80 the padding is 60,
     * and the corner radius is 32 − 24 = 8.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
        try {
            val totalScrollRange = appBarLayout?.totalScrollRange ?: return
            val abs = abs(i)
            // A zero scroll range yields 0, which avoids dividing by zero.
            val scaleAlpha = if (totalScrollRange == 0) 0.0 else (abs.toFloat() / totalScrollRange).toDouble()

            mViewContentBinding.apply {
                val alpha = max(0.0, min(scaleAlpha, 1.0)).toFloat()

                // mutate keeps this alpha change from spreading to other drawables that share the
                // same constant state.
                layoutTopicDetailTopBar.background.mutate().alpha = (alpha * 255).toInt()
                // Above 0.8 the top bar counts as opaque: the dark back button, top bar join
                // button and title show, and the white back button hides.
                ivTopicDetailBackBlack.visibility = if (alpha > 0.8F) VISIBLE else GONE
                tvTopicDetailTopBarJoin.visibility = if (alpha > 0.8F) VISIBLE else GONE
                tvTopicDetailTopBarTitle.visibility = if (alpha > 0.8F) VISIBLE else GONE
                ivTopicDetailBackWhite.visibility = if (alpha > 0.8F) GONE else VISIBLE

                // This uses the unclamped scaleAlpha, so the app bar padding reaches headerHeight
                // at full collapse.
                appBarTopicDetail.setPaddingRelative(0, (headerHeight * scaleAlpha).toInt(), 0, 0)

                val radius = (32.0 - scaleAlpha * 32.0).toFloat()

                // Requires DrawableContextHolder.context to be set, otherwise
                // ExceptionInInitializerError is thrown.
                val context = DrawableContextHolder.context
                        ?: throw ExceptionInInitializerError("请先在全局Application中调用 SelectorHelper.init() 初始化！")
                val bg = GradientDrawable()
                bg.shape = GradientDrawable.RECTANGLE
                bg.setColor(ContextCompat.getColor(context, R.color.c_FFFFFFFF))
                // Eight values, one x/y pair per corner in the order top-left, top-right,
                // bottom-right, bottom-left. Only the top corners are rounded.
                bg.cornerRadii = floatArrayOf(radius, radius, radius, radius, 0F, 0F, 0F, 0F)

                // A new drawable is built and assigned on every offset callback.
                layoutTopicDetailContent.background = bg
            }
        } catch (e: Exception) {
        }

    }

    /**
     * With no viewModel nothing is emitted. Otherwise TopicDetailObserver receives the result,
     * tied to this activity's lifecycle.
     */
    fun loadTopicDetail() {
        viewModel?.emit(block = TopicDetailTask(topicId, null))?.observe(this, TopicDetailObserver(this))
    }

    /**
     * isJoined is the button's selected state. JoinTopicObserver receives both this activity and
     * that state.
     */
    private fun joinTopic(isJoined: Boolean) {
        viewModel?.emit(block = JoinTopicTask(topicId, isJoined, null))?.observe(this, JoinTopicObserver(this, isJoined))
    }

    /**
     * This and the other error consumers below cast the value to Throwable and print its stack
     * trace.
     */
    private class ObserveErrorConsumer<T> : Consumer<T> {
        override fun accept(throwable: T) {
            (throwable as Throwable).printStackTrace()
        }
    }

    /**
     * The selected flag set here is what the join click handlers read next time. The joined state
     * drops the start icon, and the not-joined state shows the join icon.
     */
    fun updateJoinState(joined: Boolean, textView: TextView) {
        textView.isSelected = joined
        if (joined) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            textView.text = getString(R.string.str_room_info_joined)
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_topic_detail_join, 0, 0, 0)
            textView.text = getString(R.string.str_room_info_join)
        }
    }


    private class BackErrorConsumer<T> : Consumer<T> {
        override fun accept(throwable: T) {
            (throwable as Throwable).printStackTrace()
        }
    }

    private class JoinErrorConsumer<T> : Consumer<T> {
        override fun accept(throwable: T) {
            (throwable as Throwable).printStackTrace()
        }
    }

    private class TopBarJoinErrorConsumer<T> : Consumer<T> {
        override fun accept(throwable: T) {
            (throwable as Throwable).printStackTrace()
        }
    }




    private class NavigateErrorConsumer<T> : Consumer<T> {
        override fun accept(throwable: T) {
            (throwable as Throwable).printStackTrace()
        }
    }

}
