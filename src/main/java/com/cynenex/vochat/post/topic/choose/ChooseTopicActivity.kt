/*
 * Screen for picking a topic: it shows the recently used topics stored in shared preferences for
 * the current account, loads recent topics through ChooseTopicViewModel, and starts a topic search
 * on every edit of the search box. Only the newest search LiveData is observed. Earlier queries
 * are detached before a new one starts. The screen finishes when a ChooseTopicEvent of type 0 or 1
 * arrives on the main thread, after re-posting that event as type 2. The search list and the
 * placeholder view are reset together by both the delete button and the cancel button.
 */
package com.cynenex.vochat.post.topic.choose

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.appbar.AppBarLayout
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityChooseTopicBinding
import com.cynenex.vochat.entity.bean.post.TopicBean
import com.cynenex.vochat.entity.event.ChooseTopicEvent
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.utils.SharedUtils
import com.talverel.common.widget.PageLoadingView
import dc.SearchResultObserver
import java.util.ArrayList
import m.TopicsObserver
import n1.JsonHelper
import oc.TopicAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import p7.SearchFocusListener
import pc.SearchItemClickListener
import ta.TopicClickListener
import ve.LoadRecentTopics
import ve.RecentTopicsToken
import ve.SearchTopics

@Route(path = "/topic/ChooseTopicActivity")
class ChooseTopicActivity : BaseNavActivity<ChooseTopicViewModel>() {

    /**
     * Backs the recently used flow layout. It starts empty and is filled in initView from the
     * stored JSON.
     */
    private val topicAdapter = TopicAdapter(ArrayList(), TopicClickListener(this), 1)
    /**
     * Backs the search result RecyclerView. The delete and cancel buttons empty it.
     */
    private val searchAdapter = TopicSearchAdapter()

    /** Results of the latest search query; only this one is observed. */
    private var searchLiveData: LiveData<*>? = null

    companion object {
        const val defaultType = 0
    }

    override fun getPageTitle(): Int {
        return R.string.str_choose_topic
    }

    override fun getPlaceHolderView(): PageLoadingView {
        // The search placeholder also serves as the page-level loading and error view, so
        // showError draws into the same view.
        return (mViewContentBinding as ActivityChooseTopicBinding).pageLoadingViewChooseTopicSearch
    }

    override fun getViewContentBinding(): ViewDataBinding {
        return ActivityChooseTopicBinding.inflate(layoutInflater)
    }

    /**
     * This runs again on every error retry (see initEvent), and each run observes a new LiveData.
     */
    override fun initData() {
        viewModel.emit(block = LoadRecentTopics(null))
            .observe(this, TopicsObserver(this))
    }

    override fun initEvent() {
        super.initEvent()
        // The cast only holds because getViewContentBinding inflates ActivityChooseTopicBinding.
        val localBing = mViewContentBinding as ActivityChooseTopicBinding

        localBing.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val searchText = s.toString().trim()

                // The check uses the trimmed text, so a query such as "   " trims to empty and
                // keeps the delete icon hidden.
                localBing.ivActivityChooseTopicSearchDelete.visibility = if (searchText.length > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The old observer is detached before the empty check. Clearing the box therefore
                // also stops results of the previous query from reaching the UI.
                searchLiveData?.removeObservers(this@ChooseTopicActivity)
                searchLiveData = null
                if (searchText.length <= 0) {
                    return
                }

                // Every non-empty edit starts a new search request; the previous query's observer
                // was removed above.
                val searchWatcher = SearchResultObserver(localBing, this@ChooseTopicActivity);
                searchLiveData = viewModel.emit(block = SearchTopics(searchText, null))
                    .apply { observe(this@ChooseTopicActivity, searchWatcher) }
            }

        })

        // Focus changes on the search box are handled by SearchFocusListener, which shares this
        // binding.
        localBing.searchEditText.onFocusChangeListener =
            SearchFocusListener(localBing, this)

        // setText("") fires afterTextChanged, which detaches the search observer and hides this
        // icon. The lines after it then empty the list and hide the search views.
        localBing.ivActivityChooseTopicSearchDelete.onClick {
            localBing.searchEditText.setText("")
            searchAdapter.setList(emptyList())
            localBing.recyclerView.visibility = View.GONE
            localBing.pageLoadingViewChooseTopicSearch.visibility = View.GONE
        }

        // Does the same as the delete button, then also drops focus from the search box.
        localBing.tvActivityChooseTopicSearchCancel.onClick {
            localBing.searchEditText.setText("")
            searchAdapter.setList(emptyList())
            localBing.recyclerView.visibility = View.GONE
            localBing.pageLoadingViewChooseTopicSearch.visibility = View.GONE
            localBing.searchEditText.clearFocus()
        }

        searchAdapter.setOnItemClickListener(
            SearchItemClickListener(
                this,
                localBing
            )
        )

        // The cast requires appBarLayout to be a direct child of a CoordinatorLayout. Otherwise it
        // throws ClassCastException.
        val param = localBing.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = AppBarLayout.Behavior()
        // canDrag returns false, so touches that start on the app bar itself cannot drag it to
        // collapse or expand.
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })
        param.behavior = behavior

        // A retry reloads recent topics. It does not rerun the current search.
        setErrorRetryListener {
            initData()
        }
    }

    override fun initView() {
        val localBinding = mViewContentBinding as ActivityChooseTopicBinding
        localBinding.tagFlowLayout.adapter = topicAdapter;

        // The key depends on the account uid. With no account, the template gives
        // "null_recently_used_topic", so signed-out use shares one entry.
        val recentlyUsedKey = "${GlobalAccountManager.instance.account?.uid}_recently_used_topic"
        val topicJson = SharedUtils.getString(recentlyUsedKey)
        // A null or empty stored string gives an empty list. Any other value is parsed as a
        // List<TopicBean> through RecentTopicsToken's type.
        val topicList = if (topicJson.isNullOrEmpty()) {
            ArrayList<TopicBean>()
        } else {
            JsonHelper.fromJson<List<TopicBean>>(
                topicJson, RecentTopicsToken().type
            )
        }

        // The flow layout, its label and the divider are shown or hidden together, so an empty
        // history leaves no leftover header.
        if (topicList.isNotEmpty()) {
            localBinding.tagFlowLayout.visibility = View.VISIBLE
            localBinding.recentlyUsedText.visibility = View.VISIBLE
            localBinding.dividerView.visibility = View.VISIBLE
            topicAdapter.setItems(topicList)
            topicAdapter.refresh()
        } else {
            localBinding.tagFlowLayout.visibility = View.GONE
            localBinding.recentlyUsedText.visibility = View.GONE
            localBinding.dividerView.visibility = View.GONE
        }

        localBinding.recyclerView.layoutManager =
            LayoutManagerUtil.getVerticalLinearLayoutManager(this)
        localBinding.recyclerView.adapter = searchAdapter
    }

    /**
     * Only types 0 and 1 are acted on. The type 2 event posted here fails this check, so the
     * handler cannot loop on its own event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseTopic(event: ChooseTopicEvent) {
        if (event.type == 1 || event.type == 0) {
            sendMessageEventNoKey(
                this,
                ChooseTopicEvent(event.topicId, event.topicName, event.region, 2)
            )

            // Guards against finishing an activity that is already finishing or destroyed.
            if (ActivityUtils.isActivityAlive(this)) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops onChooseTopic from getting events after the screen is destroyed.
        unRegisterEventBus()
    }

    override fun isShowToolBar(): Boolean {
        return true
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isNeedChangeStatusBarWordsColor(): Boolean {
        return true
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun isShowLoading(): Boolean {
        return false
    }

    override fun isShowError(): Boolean {
        return true
    }

    override fun getViewModelClass(): Class<ChooseTopicViewModel> {
        return ChooseTopicViewModel::class.java
    }

    /**
     * Network errors use the same search placeholder that getPlaceHolderView returns.
     */
    override fun showError() {
        (mViewContentBinding as ActivityChooseTopicBinding).pageLoadingViewChooseTopicSearch
            .showError(R.mipmap.ic_holder_network_error, R.string.network_connection_failed)
    }
}
