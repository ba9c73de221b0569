/*
 * Lets the user pick a post topic from a recently used list, a live search, or tabbed topic pages,
 * and reports the pick as a ChooseTopicEvent of type 2 before closing. initView fills the recently
 * used section once. initEvent wires the search box, the clear and cancel buttons, and the app
 * bar. initData builds the tabs and the pager from one shared topic list. Search keeps only the
 * latest query's LiveData observed. Picks made elsewhere arrive as type 0 or 1 events in
 * onChooseTopic, which re-sends them as type 2.
 */
package com.cynenex.post.ui.topic.choose

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.post.databinding.PostActivityChooseTopicBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.cynenex.vochat.entity.bean.post.RecentlyUsedTopic
import com.cynenex.vochat.entity.bean.post.TopicTypeBean
import com.cynenex.vochat.entity.event.ChooseTopicEvent
import com.cynenex.vochat.util.ViewPager2Helper
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.PageLoadingView
import com.talverel.common.event.EventBusUtils
import app.adapter.ItemClickHandler
import app.listeners.ChooseTopicFocusListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 话题选择
 */
@Route(path = "/postModule/ChooseTopicActivity")
class ChooseTopicActivity : BaseNavActivity<ChooseTopicViewModel, PostActivityChooseTopicBinding>() {

    override fun getViewModelClass(): Class<ChooseTopicViewModel> = ChooseTopicViewModel::class.java

    override fun getPageTitle(): Int = R.string.str_choose_topic

    override fun isShowToolBar(): Boolean = true

    override fun isShowError(): Boolean = true

    override fun isNeedTranslucent(): Boolean = true

    override fun isNeedChangeStatusBarWordsColor(): Boolean = true

    override fun isShowLoading(): Boolean = false

    /**
     * Each call inflates a new binding. Call it once and use mViewContentBinding afterwards.
     */
    override fun getViewContentBinding(): PostActivityChooseTopicBinding = PostActivityChooseTopicBinding.inflate(
        layoutInflater
    )

    /**
     * The same view shows both the empty-search placeholder and showError's network error, so
     * errors appear in the search result area.
     */
    override fun getPlaceHolderView(): PageLoadingView? =
        mViewContentBinding.pageLoadingViewChooseTopicSearch

    /**
     * onChooseTopic needs event delivery; onDestroy unregisters this activity again.
     */
    override fun isNeededEventBus(): Boolean = true

    companion object {
        const val defaultIndex = 0
    }

    override fun initView() {
        mViewContentBinding.apply {
            //最近使用
            tflActivityChooseTopicRecentlyUsed.setAdapter(recentlyUsedAdapter)
            // The topics are read once as a plain list, not as LiveData, so the section is not
            // refreshed while the page stays open.
            val useTopics = (viewModel as ChooseTopicViewModel).getRecentlyUsedTopic()
            mViewContentBinding.apply {
                // The list, its title and the divider are shown or hidden together, so an empty
                // history leaves no empty header behind.
                if (useTopics.isNotEmpty()) {
                    tflActivityChooseTopicRecentlyUsed.visibility = View.VISIBLE
                    tvActivityChooseTopicRecentlyUsed.visibility = View.VISIBLE
                    viewActivityChooseTopicDividing.visibility = View.VISIBLE
                    recentlyUsedAdapter.topics = useTopics
                    recentlyUsedAdapter.notifyDataSetChanged()
                } else {
                    tflActivityChooseTopicRecentlyUsed.visibility = View.GONE
                    tvActivityChooseTopicRecentlyUsed.visibility = View.GONE
                    viewActivityChooseTopicDividing.visibility = View.GONE
                }
            }
            //搜索结果列表
            rvChooseTopicSearch.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@ChooseTopicActivity)
            rvChooseTopicSearch.adapter = searchAdapter
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewContentBinding.apply {

            edtActivityChooseTopicSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Trimming makes whitespace-only input count as empty: "  " hides the delete
                    // icon and starts no search.
                    val text = s.toString().trim()
                    ivActivityChooseTopicSearchDelete.visibility = if (text.length > 0) View.VISIBLE else View.GONE
                    // The previous query's observer is dropped first. After typing "ab" then
                    // "abc", a late result for "ab" cannot overwrite the "abc" list. With empty
                    // text nothing new is observed.
                    searchLiveData?.removeObservers(this@ChooseTopicActivity)
                    searchLiveData = null
                    if (text.isNotEmpty()) {

                        val liveData = (viewModel as ChooseTopicViewModel).getSearchList(text)
                        searchLiveData = liveData
                        liveData.observe(
                            this@ChooseTopicActivity
                        ) {
                            rvChooseTopicSearch.visibility = View.VISIBLE
                            searchAdapter.setList(it.list)
                            // With no matches, the list is emptied and the placeholder is laid
                            // over it with the no-result image and text.
                            if (it.list.size == 0) {
                                pageLoadingViewChooseTopicSearch.visibility = View.VISIBLE
                                pageLoadingViewChooseTopicSearch.showEmpty(
                                    R.mipmap.ic_holder_search_empty,
                                    R.string.str_no_match_found_result
                                )
                            } else {
                                pageLoadingViewChooseTopicSearch.visibility = View.GONE
                            }
                        }
                    }
                }
            })


            edtActivityChooseTopicSearch.onFocusChangeListener = ChooseTopicFocusListener(this, this@ChooseTopicActivity)
            ivActivityChooseTopicSearchDelete.onClick {
                // Clearing the text runs afterTextChanged with empty text, which hides the delete
                // icon and drops the search observer. The next lines clear the list and hide the
                // result views, which the watcher does not do.
                edtActivityChooseTopicSearch.setText("")
                searchAdapter.setList(listOf())
                rvChooseTopicSearch.visibility = View.GONE
                pageLoadingViewChooseTopicSearch.visibility = View.GONE
            }
            // Does the same as the delete button, and also clears focus so the focus listener can
            // react to leaving search.
            tvActivityChooseTopicSearchCancel.onClick {
                edtActivityChooseTopicSearch.setText("")
                searchAdapter.setList(listOf())
                rvChooseTopicSearch.visibility = View.GONE
                pageLoadingViewChooseTopicSearch.visibility = View.GONE
                edtActivityChooseTopicSearch.clearFocus()
            }
        }
        // The handler gets the activity and the binding. It reads searchAdapter through the
        // activity, so that field stays public.
        searchAdapter.setOnItemClickListener(
            ItemClickHandler(
                this@ChooseTopicActivity,
                mViewContentBinding,
                1
            )
        )
        //防止下滑隐藏搜索框
        mViewContentBinding.apply {
            (ablActivityChooseTopic.layoutParams as CoordinatorLayout.LayoutParams).apply {
                // A fresh Behavior whose canDrag is always false stops a drag that starts on the
                // app bar from moving it. Other scrolling is left to the default behavior.
                val behavior = AppBarLayout.Behavior()
                behavior.setDragCallback(object :
                    AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return false
                    }
                })
                this.behavior = behavior
            }
        }
        //网络重试
        setErrorRetryListener {
            // Retry reruns initData, which requests the topic types again.
            initData()
        }
    }

    override fun initData() {
        (viewModel as ChooseTopicViewModel).getTopicTypeList().observe(this) { dataBean ->
            val topicList = mutableListOf<TopicTypeBean>()
            // Two fixed tabs with ids 2 and 3 always come first, so server types start at index 2.
            // If the server returns 5 types, there are 7 tabs and tab 2 is the first server type.
            topicList.add(
                TopicTypeBean(
                    2L,
                    2L,
                    getString(R.string.str_main_recommend)
                )
            )
            topicList.add(
                TopicTypeBean(
                    3L,
                    3L,
                    getString(R.string.str_main_recommend_new)
                )
            )
            topicList.addAll(dataBean.list)
            // The navigator and the pager adapter both index this same topicList, so tab i and
            // page i always refer to the same topic.
            mViewContentBinding.indicatorActivityChooseTopic.navigator =
                CommonNavigator(this).apply {
                    isAdjustMode = false
                    adapter = object :
                        CommonNavigatorAdapter() {
                        override fun getCount(): Int {
                            return topicList.size
                        }

                        override fun getIndicator(context: Context): IPagerIndicator {
                            val indicator =
                                LinePagerIndicator(context)
                            // Width, height and radius come from dimension resources, so the
                            // underline keeps its size across screen densities.
                            indicator.mode = 2
                            indicator.lineWidth =
                                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp20).toFloat()
                            indicator.lineHeight =
                                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp5).toFloat()
                            indicator.roundRadius =
                                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp2).toFloat()
                            indicator.setColors(
                                ResourcesUtils.getColorById(
                                    R.color.c_FF22D5A3
                                )
                            )
                            return indicator
                        }

                        override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                            return CustomSizeIndicator(
                                context,
                                17f, 15f, true
                            ).apply {
                                // Text comes from topicList[i].name, so the fixed tabs show their
                                // localized strings and server tabs show their own names.
                                text = topicList[i].name
                                setSelectedColor(
                                    ResourcesUtils.getColorById(
                                        R.color.c_FF333333
                                    )
                                )
                                setNormalColor(ResourcesUtils.getColorById(R.color.c_FF666666))
                                //点击防抖
                                clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                                    // A throttled tap smoothly scrolls the pager to page i. Errors
                                    // in the stream are only printed, and the tab stays.
                                    mViewContentBinding.vp2ActivityChooseTopic.setCurrentItem(
                                        i,
                                        true
                                    ) //切换ViewPager
                                }, {
                                    it.printStackTrace()
                                })
                            }
                        }
                    }
                }
            mViewContentBinding.apply {
                // The indicator's navigator is set before binding, and the pager adapter is set
                // right after.
                ViewPager2Helper.bind(indicatorActivityChooseTopic, vp2ActivityChooseTopic)
                vp2ActivityChooseTopic.apply {
                    // The pager pages come from the same list as the tabs, built with the
                    // activity's fragment manager and lifecycle.
                    adapter = ChooseTopicListVp2Adapter(
                        supportFragmentManager,
                        lifecycle,
                        topicList
                    )
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseTopic(event: ChooseTopicEvent) {
        // Only types 0 and 1 are handled. The re-sent event has type 2 and fails this check, so it
        // does not come back through this handler.
        if (event.type == 1 || event.type == 0) {
            sendMessageEventNoKey(
                this@ChooseTopicActivity,
                ChooseTopicEvent(
                    event.topicId,
                    event.topicName,
                    event.region,
                    2
                )
            )
            // finish runs only if the activity is still alive, so an event that arrives while it
            // is closing does nothing more.
            if (ActivityUtils.isActivityAlive(this)) {
                finish()
            }
        }
    }


    /**
     * Unregistering here matches isNeededEventBus returning true, so no events reach a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
    }

    /**
     * The adapter starts with an empty list. initView assigns the stored topics and refreshes it
     * when there are any.
     */
    private val recentlyUsedAdapter = RecentlyUsedTopicAdapter(
        mutableListOf(),
        // A recently used topic is chosen like a search result: it is sent as type 2 and the
        // page closes.
        Consumer<RecentlyUsedTopic> { topic ->
            sendMessageEventNoKey(this@ChooseTopicActivity, ChooseTopicEvent(topic.topicId, topic.topicName, topic.region, 2))
            if (ActivityUtils.isActivityAlive(this@ChooseTopicActivity)) {
                finish()
            }
        }
    )

    /** Read by the search list's click handler (ItemClickHandler, kind 1). */
    val searchAdapter = TopicSearchAdapter()

    /** Results of the latest search query; only this one is observed. */
    private var searchLiveData: LiveData<*>? = null

    /**
     * The error is drawn on the search placeholder view; its visibility is not changed here.
     */
    override fun showError() {
        mViewContentBinding.pageLoadingViewChooseTopicSearch.showError(
            R.mipmap.ic_holder_network_error,
            R.string.network_connection_failed
        )
    }

}
