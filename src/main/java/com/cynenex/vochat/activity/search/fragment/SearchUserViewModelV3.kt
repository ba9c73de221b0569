/*
 * Runs the user search screen: it connects a history tag list, a recommended users list and a
 * paged result list to the fragment binding, and reacts to each keyword that searchObservable
 * emits. A keyword that is not empty starts a paged query through UserApi.searchUsers, moves the
 * keyword to the front of a five-item history stored as JSON in SharedUtils, and swaps the history
 * and recommend area for the result area; an empty keyword swaps them back. Load-more reuses the
 * keyword and the server's scroll cursor, and a generation counter drops late replies for an older
 * keyword.
 */
package com.cynenex.vochat.activity.search.fragment

import com.cynenex.vochat.entity.UserLikeInfo

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.adapter.userlike.UserLikeAdapter
import com.cynenex.vochat.databinding.FragmentSearchV3Binding
import com.cynenex.vochat.entity.SearchUserInfo
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.BllUtils
import com.google.gson.reflect.TypeToken
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import io.reactivex.Observable
import com.talverel.common.event.EventBusUtils
import widget.ErrorLogger
import java.util.concurrent.TimeUnit

/**
 * If searchObservable is null, no search is ever run. mUserContext shows and hides the loading
 * indicator only when it is a live BaseActivity.
 */
class SearchUserViewModelV3(private val mBinding: FragmentSearchV3Binding,
                            private val mUserContext: Context,
                            private val searchObservable: Observable<String>?
) : ViewModel() {

    /**
     * An empty keyword means the history view is showing; refreashHistoryData shows the history
     * views only while it is empty.
     */
    private var keyword: String? = ""

    /**
     * Paging cursor sent with each query. It is reset to empty for a new keyword and replaced by
     * the scroll value of each successful reply.
     */
    private var scroll: String? = ""

    /**
     * Raised by one for each emitted keyword; queryData keeps a copy so that onSuccess can throw
     * away a reply that belongs to an earlier keyword.
     */
    private var searchGeneration = 0

    /**
     * Holds the most recent keyword first, with at most five entries; refreashHistoryData replaces
     * this object with the list parsed from storage.
     */
    private var historyKeywords: ArrayList<String> = ArrayList()

    private var searchFlowAdapter: SearchFlowAdapter
    private var userResultAdapter: SearchUserAdapterV3
    private var likeAdapter: UserLikeAdapter

    init {
        val historyLayoutManager = LinearLayoutManager(mUserContext)

        // Tapping a history tag posts the tag text as a search_history_message event rather than
        // starting a search here.
        searchFlowAdapter = SearchFlowAdapter(historyKeywords) { key ->
            EventBusUtils.sendMessageEvent("search_history_message", key)
        }

        userResultAdapter = SearchUserAdapterV3(ArrayList())
            .apply {
                // getOrNull ignores positions outside the current data, and users with uid 0 do
                // not open a home page.
                setOnItemClickListener { _, _, position ->
                    data.getOrNull(position)?.run {
                        if (uid != 0L) {
                            //跳转用户主页
                            BllUtils.processGotoHomePage(context, uid)
                        }
                    }
                }
            }

        likeAdapter = UserLikeAdapter(ArrayList()) {
        }

        likeAdapter.setOnItemClickListener { _, _, position ->
            likeAdapter.getItem(position).run {
                // Types 0, 1 and 2 all open the user's home page; any other type does nothing.
                when(type){
                    1, 0 -> {
                        BllUtils.processGotoHomePage(mUserContext, uid)
                        //跳转用户主页
                    }
                    2 -> {
                        BllUtils.processGotoHomePage(mUserContext, uid)
                        //跳转用户主页
                    }
                }
            }
        }

        //register event bus
        EventBusUtils.registerEventBus(this)

        mBinding.recommendList.layoutManager = LinearLayoutManager(mUserContext).apply {
            isItemPrefetchEnabled = false
        }
        mBinding.recommendList.adapter = likeAdapter


        mBinding.searchList.layoutManager = LinearLayoutManager(mUserContext).apply {
            isItemPrefetchEnabled = false
        }
        mBinding.searchList.adapter = userResultAdapter

        mBinding.historyTags.apply {
            setAdapter(searchFlowAdapter)
            setMaxSelectCount(1)
        }
        // keyword is still empty at this point, so any stored history is shown at start.
        refreashHistoryData()

        mBinding.historyDeleteButton.run {
            // Clicks pass through RxThrottleUtils with a value of 1000. A delete removes the
            // stored history and posts search_history_delete, which onReceiveEventMessage handles
            // by clearing the lists in memory.
            this.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    SharedUtils.remove(mUserContext, "search_history_list")
                    EventBusUtils.sendMessageEvent("search_history_delete", true)
                }, { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        }

        mBinding.searchRefresh.run {
            // Pull-to-refresh is off; load-more fetches the next page for the current keyword and
            // cursor.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnLoadMoreListener {
                queryData()
            }
        }
        mBinding.listTitle.text = mUserContext.getString(R.string.str_user_like_title)

        // Recommended users are requested once, at construction. A failure only hides the list
        // title, and a success adds the page's list to likeAdapter.
        UserApi.getUserLikes(object : OnResponseListener<BasePageBean<UserLikeInfo>?>() {
            override fun onError(errorCode: Int, msg: String?) {
                mBinding.listTitle.visibility = View.GONE
            }

            override fun onServerError(errorCode: Int) {
                mBinding.listTitle.visibility = View.GONE
            }

            override fun onSuccess(obj: BasePageBean<UserLikeInfo>?) {
                obj?.apply {
                    likeAdapter.run {
                        addData(list)
                        notifyDataSetChanged()
                    }
                }
            }

        })

        // Each emitted key starts a new search: the cursor is reset, the generation is raised,
        // load-more is turned back on and old results are cleared before anything else runs.
        searchObservable?.subscribe({ key ->
            scroll = ""
            searchGeneration++
            mBinding.searchRefresh.run {
                setEnableLoadMore(true)
            }
            keyword = key
            userResultAdapter.data.clear()

            if (!keyword.isNullOrEmpty()) {
                queryData()
                mUserContext.run {
                    if (ActivityUtils.isActivityAlive(this)
                        && this is BaseActivity<*, *>
                    ) {
                        // just(1).delay(0) moves the work onto the delay scheduler, and observeOn
                        // brings it back to the main thread, so showLoading runs after this
                        // callback returns instead of inside it.
                        Observable.just(1)
                            .delay(0, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe({
                                this.showLoading()
                            }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                    }
                }
                // Removing before inserting keeps each keyword only once and moves a repeat to the
                // front. For example, [a,b,c,d,e] plus c gives [c,a,b,d,e]; plus f gives six
                // entries, so the oldest, e, is dropped to leave [f,a,b,c,d].
                historyKeywords.remove(keyword!!)
                historyKeywords.add(0, keyword!!)

                if (historyKeywords.size > 5) {
                    historyKeywords.removeAt(historyKeywords.size - 1)
                }
                // The capped list is saved as JSON, then refreashHistoryData reads it back, which
                // also refreshes the tag adapter.
                SharedUtils.putString("search_history_list", GsonUtils.toJson(historyKeywords))
                refreashHistoryData()

                mBinding.recommendList.visibility = View.GONE
                mBinding.listTitle.visibility = View.GONE
                setContentVisibility(this, true)
            } else {
                // For an empty keyword the history and recommend area comes back, but the
                // recommend list and its title stay hidden while no liked users have loaded.
                refreashHistoryData()
                setContentVisibility(this, false)
                mBinding.recommendList.visibility =
                    if (likeAdapter.data.size == 0) View.GONE
                    else View.VISIBLE

                mBinding.listTitle.visibility =
                    if (likeAdapter.data.size == 0) View.GONE
                    else View.VISIBLE
            }
        }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
    }

    /**
     * Reads the stored JSON history. If it is missing or empty, all four history views are hidden;
     * otherwise they are shown only while no keyword is active, and the list is parsed, kept in
     * historyKeywords and handed to the tag adapter.
     */
    private fun refreashHistoryData() {
        val historyListJson = SharedUtils.getString("search_history_list")
        if (historyListJson.isNullOrEmpty()) {
            mBinding.historyTags.visibility = View.GONE
            mBinding.historyTitle.visibility = View.GONE
            mBinding.historyDeleteButton.visibility = View.GONE
            mBinding.dividerImage.visibility = View.GONE
        } else {
            if (keyword.isNullOrEmpty()) {
                mBinding.historyTags.visibility = View.VISIBLE
                mBinding.historyTitle.visibility = View.VISIBLE
                mBinding.historyDeleteButton.visibility = View.VISIBLE
                mBinding.dividerImage.visibility = View.VISIBLE
            }
            val token = object : TypeToken<List<String>>() {}.type
            historyKeywords = GsonUtils.fromJson(historyListJson, token)
            searchFlowAdapter.setDatas(historyKeywords)
            searchFlowAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
    }

    /**
     * search_history_delete empties both the history and the current results, then reads storage
     * again; search_history_may_like only redraws the recommended list.
     */
    override fun <T> onReceiveEventMessage(code: String?, event: T) {
        super.onReceiveEventMessage(code, event)
        when (code) {
            "search_history_delete" -> {
                historyKeywords.clear()
                userResultAdapter.data.clear()
                userResultAdapter.notifyDataSetChanged()
                refreashHistoryData()
            }
            "search_history_may_like" -> {
                likeAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * 控制搜索内容区域显示
     */
    private fun setContentVisibility(v: SearchUserViewModelV3, isSearch: Boolean) {
        // When isSearch is true, the history and recommend views are hidden and searchRefresh is
        // shown; when false, the reverse. Every call passes this view model as v.
        var searchVisibility =  View.VISIBLE
        if (isSearch) {
            searchVisibility = View.GONE
        }
        v.mBinding.run {
            historyDeleteButton.visibility = if (isSearch) View.GONE else View.VISIBLE
            historyTitle.visibility = searchVisibility
            historyTags.visibility = searchVisibility
            listTitle.visibility = searchVisibility
            recommendList.visibility = searchVisibility
            dividerImage.visibility = searchVisibility

            //显示搜索内容
            searchRefresh.visibility = if (isSearch) View.VISIBLE else View.GONE
        }
    }

    /**
     * 更新搜索结果缺省页
     */
    private fun updateEmptyState(v: SearchUserViewModelV3) {
        // With no results, the empty view shows the no-data text with the search icon. Otherwise
        // it is set up with other text and hidden.
        if (v.userResultAdapter.data.size == 0) {
            ErrorLogger.showEmptyView(R.string.str_search_no_data, v.mBinding.emptyView,
                R.drawable.ic_empty_search, View.VISIBLE)
        } else {
            ErrorLogger.showEmptyView(R.string.str_no_match_found_result, v.mBinding.emptyView,
                R.mipmap.ic_holder_no_data, View.GONE)
            v.mBinding.emptyView.visibility = View.GONE
        }
    }

    /**
     * 搜索用户
     */
    private fun queryData() {
        // The generation at call time is kept so that onSuccess can tell whether the keyword
        // changed while the request was running.
        val generation = searchGeneration
        UserApi.searchUsers(keyword, scroll, object : OnResponseListener<BasePageBean<SearchUserInfo>?>() {
            // Errors end load-more as failed, keep the result area shown with its empty state
            // updated, and hide the loading indicator; these error paths do not check the
            // generation.
            override fun onError(errorCode: Int, msg: String?) {
                mBinding.searchRefresh.finishLoadMore(false)
                setContentVisibility(this@SearchUserViewModelV3, true)
                updateEmptyState(this@SearchUserViewModelV3)
                mUserContext.run {
                    if (ActivityUtils.isActivityAlive(this)
                        && this is BaseActivity<*, *>
                    ) {
                        Observable.just(1)
                            .delay(0, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe({
                                this.hideLoading()
                            }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                    }
                }
            }

            override fun onServerError(errorCode: Int) {
                mBinding.searchRefresh.finishLoadMore(false)
                setContentVisibility(this@SearchUserViewModelV3, true)
                updateEmptyState(this@SearchUserViewModelV3)
                mUserContext.run {
                    if (ActivityUtils.isActivityAlive(this)
                        && this is BaseActivity<*, *>
                    ) {
                        Observable.just(1)
                            .delay(0, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe({
                                this.hideLoading()
                            }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                    }
                }
            }

            override fun onSuccess(obj: BasePageBean<SearchUserInfo>?) {
                // A reply for an older keyword stops here, leaving the list, the cursor and the
                // load-more state unchanged.
                if (generation != searchGeneration) return
                obj?.apply {
                    userResultAdapter.run {
                        addData(list)
                        notifyDataSetChanged()
                    }
                    // hasMore decides whether more load-more is allowed, and the page's own scroll
                    // becomes the cursor for the next queryData call.
                    mBinding.searchRefresh.setEnableLoadMore(hasMore)
                    // Inside apply, this.scroll is the reply's field, while the qualified name
                    // points to the view model's cursor.
                    this@SearchUserViewModelV3.scroll = this.scroll
                    mBinding.searchRefresh.finishLoadMore(true)
                }
                // These lines run even when obj is null, so the result area and empty view are
                // still updated and loading is hidden.
                setContentVisibility(this@SearchUserViewModelV3, true)
                updateEmptyState(this@SearchUserViewModelV3)
                mUserContext.run {
                    if (ActivityUtils.isActivityAlive(this)
                        && this is BaseActivity<*, *>
                    ) {
                        Observable.just(1)
                            .delay(0, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe({
                                this.hideLoading()
                            }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                    }
                }
            }

        })
    }

}
