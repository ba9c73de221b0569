/*
 * Runs a room search screen. Each string from the query observable resets paging and either runs a
 * paged room search or, for an empty string, shows search history and recommended groups. Results
 * come from the room API one page at a time. A scroll cursor is sent on each request and replaced
 * from each accepted response, and replies for an older keyword or cursor are dropped. Recent
 * keywords are kept newest first, at most five, as JSON under "search_history_list" and re-read
 * into the history tags. Deleting history removes that key and sends an event this class handles
 * itself, so it must stay registered on the event bus from init until onDestroy.
 */
package com.cynenex.vochat.activity.search.fragment

import android.content.Context
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.entity.GroupInfo
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.entity.SearchRoomInfo
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.CallbackDispatcher
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendItemAdapter
import com.cynenex.vochat.databinding.FragmentSearchV3Binding
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import consumers.RoomConsumer
import com.talverel.common.event.EventBusUtils
import io.reactivex.internal.functions.Functions
import widget.ErrorLogger
import app.usercenter.listener.DispatchConsumer
import io.reactivex.Observable
import requests.ActiveMedalsRequester
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * The loading indicator is shown or hidden only when context is a live BaseActivity. If
 * queryObservable is null, no search ever starts.
 */
class SearchRoomViewModelV3(
  private val binding: FragmentSearchV3Binding,
  private val context: Context?,
  private val queryObservable: Observable<String>?
) : ViewModel() {

  /**
   * Holds the last emitted query. Empty means idle mode, where history and recommendations are
   * shown. Load-more and the stale-response check in queryData both read it.
   */
  private var keyword: String = ""

  /**
   * Paging cursor: "" asks for the first page. Each accepted response replaces it with
   * bean.scroll, and each new query resets it to "".
   */
  var scrollCursor = ""

  /**
   * Newest keyword first. refreshHistoryData replaces the whole list with the parsed stored JSON.
   */
  private var historyList: ArrayList<String> = ArrayList()

  private val historyAdapter: SearchFlowAdapter

  private val resultAdapter: SearchRoomAdapterV3

  val recommendAdapter: OptionRecommendItemAdapter

  /**
   * Adapters are built before the views are bound to them. refreshHistoryData runs while keyword
   * is still empty, so stored history is visible on first display.
   */
  init {
    historyAdapter = SearchFlowAdapter(historyList,
      DispatchConsumer(this, 4) as io.reactivex.functions.Consumer<String>)

    resultAdapter = SearchRoomAdapterV3(arrayListOf()).apply {
      // A tapped result joins that room; a position no longer in the list is ignored.
      this.setOnItemClickListener { _, _, position ->
        this.getItemOrNull(position)?.let { JoinRoomUtils.instance.joinRoomWithBundle(it.gid, null) }
      }
    }

    recommendAdapter = OptionRecommendItemAdapter(arrayListOf()).apply {
      this.setOnItemClickListener(CallbackDispatcher(this, 13))
    }
    // Paired with the unregister call in onDestroy.
    EventBusUtils.registerEventBus(this)

    binding.recommendList.apply {
      this.layoutManager = LinearLayoutManager(this@SearchRoomViewModelV3.context)
      this.layoutManager?.isItemPrefetchEnabled = false
      this.adapter = recommendAdapter
      this.addItemDecoration(
        com.cynenex.vochat.widget.itemdecoration.SpacesItemDecoration(
          ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0),
          ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
          false
        )
      )

    }

    binding.searchList.apply {
      this.layoutManager = LinearLayoutManager(this@SearchRoomViewModelV3.context)
      this.layoutManager?.isItemPrefetchEnabled = false
      this.adapter = resultAdapter
    }

    binding.historyTags.apply {
      this.setAdapter(historyAdapter)
      this.setMaxSelectCount(1)
    }

    refreshHistoryData()

    // Clicks are throttled to one per 1000 ms. The stored key is removed here, but the in-memory
    // list and results are cleared when this class receives the event in onReceiveEventMessage.
    binding.historyDeleteButton.clicks()
      .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
      .subscribe({
        SharedUtils.remove(context, "search_history_list")
        EventBusUtils.sendMessageEvent("search_history_delete", true)
      }, {
        it.printStackTrace()
      }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

    // Pull-to-refresh is off; only load-more is on. Each load-more repeats the current keyword
    // with the current scrollCursor to fetch the next page.
    binding.searchRefresh.apply {
      this.setEnableRefresh(false)
      this.setEnableLoadMore(true)
      this.setOnLoadMoreListener { refreshLayout ->
        queryData(keyword)
      }
    }



    // Recommended groups are fetched once. On failure only the list title is hidden. Whether the
    // list itself shows is decided later in the empty-query branch, by adapter size.
    ActiveMedalsRequester.request(object : OnResponseListener<Any?>() {
      override fun onSuccess(data: Any?) {
        val bean = data as BasePageBean<GroupInfo>?
        if (bean != null) {
          recommendAdapter.addData(bean.list)
          recommendAdapter.notifyDataSetChanged()
        }
      }

      override fun onError(code: Int, message: String?) {
        binding.listTitle.visibility = View.GONE
      }

      override fun onServerError(code: Int) {
        binding.listTitle.visibility = View.GONE
      }
    })

    // Each emitted query resets the cursor, re-enables load-more and clears old results, so pages
    // for the new keyword never append to those of the previous one.
    queryObservable?.subscribe(RoomConsumer({ it: Any? ->
      scrollCursor = ""
      binding.searchRefresh.setEnableLoadMore(true)
      keyword = it as String
      resultAdapter.data.clear()
      if (keyword.isNotEmpty()) {
        queryData(keyword)
        if (context != null) {
          if (ActivityUtils.isActivityAlive(context)) {
            if (context is BaseActivity<*, *>) {
              // The zero delay plus observeOn posts showLoading to the main thread. Every
              // queryData callback hides it the same way.
              context.also { s ->
                Observable.just(1).delay(0, TimeUnit.MILLISECONDS)
                  .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    s.showLoading()
                  }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                    Functions.emptyConsumer())
              }
            }
          }
        }
        // Moves a repeated keyword to the front instead of duplicating it. Example: [a,b,c,d,e]
        // searched with c gives [c,a,b,d,e]. Searched with f it gives [f,a,b,c,d,e], then the last
        // entry e is dropped.
        historyList.remove(keyword)
        historyList.add(0, keyword)
        // keep at most five history entries
        if (historyList.size > 5) {
          historyList.removeAt(historyList.size - 1)
        }
        // Saved before refreshHistoryData, because that method rebuilds the list and tags from
        // this stored JSON.
        SharedUtils.putString("search_history_list", GsonUtils.toJson(historyList))
        refreshHistoryData()
        binding.recommendList.visibility = View.GONE
        binding.listTitle.visibility = View.GONE
        setContentVisible(true)
      } else {
        // Empty query: idle mode. Recommendations and their title show only if at least one group
        // was loaded.
        refreshHistoryData()
        setContentVisible(false)
        binding.recommendList.visibility =
          if (recommendAdapter.data.size == 0) View.GONE else View.VISIBLE
        binding.listTitle.visibility =
          if (recommendAdapter.data.size == 0) View.GONE else View.VISIBLE

        // Overrides the history visibility set by setContentVisible(false), based on the in-memory
        // list.
        if (historyList.isNotEmpty()) {
          binding.historyDeleteButton.visibility = View.VISIBLE
          binding.historyTitle.visibility = View.VISIBLE
          binding.historyTags.visibility = View.VISIBLE
        } else {
          binding.historyDeleteButton.visibility = View.GONE
          binding.historyTitle.visibility = View.GONE
          binding.historyTags.visibility = View.GONE
        }
      }
    }, 14), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
  }


  /**
   * true shows only the result area and hides history, divider, recommendations and list title.
   * false does the reverse. Callers may change single views afterwards.
   */
  private fun setContentVisible(isShowResult: Boolean) {
    //历史记录
    binding.historyDeleteButton.visibility = if (isShowResult) View.GONE else View.VISIBLE
    binding.historyTitle.visibility = if (isShowResult) View.GONE else View.VISIBLE
    binding.historyTags.visibility = if (isShowResult) View.GONE else View.VISIBLE

    binding.listTitle.visibility = if (isShowResult) View.GONE else View.VISIBLE
    binding.dividerImage.visibility = if (isShowResult) View.GONE else View.VISIBLE
    binding.recommendList.visibility = if (isShowResult) View.GONE else View.VISIBLE
    //房间列表
    binding.searchRefresh.visibility = if (isShowResult) View.VISIBLE else View.GONE
  }

  private fun queryData(keyword: String) {
    // Captures the cursor this request was sent with, so the reply can be matched to it.
    val tmp1 = scrollCursor
    val onResponseListener = object : OnResponseListener<BasePageBean<SearchRoomInfo>?>() {
      override fun onSuccess(data: BasePageBean<SearchRoomInfo>?) {
        // Drops stale replies. Example: a request for "abc" with cursor "" returns after the user
        // typed "abd", or after a later page moved the cursor, so this reply is ignored.
        if (keyword != this@SearchRoomViewModelV3.keyword || tmp1 != scrollCursor) return
        val bean = data
        if (bean != null) {
          resultAdapter.addData(bean.list)
          resultAdapter.notifyDataSetChanged()
          // The server's hasMore turns load-more on or off, so the last page stops further paging.
          binding.searchRefresh.setEnableLoadMore(bean.hasMore)
          scrollCursor = bean.scroll
          binding.searchRefresh.finishLoadMore(true)
        }

        // Runs even when data is null, so the result area and the empty view still update.
        setContentVisible(true)
        updateEmptyView()
        if (context != null) {
          if (ActivityUtils.isActivityAlive(context)) {
            if (context is BaseActivity<*, *>) {
              context.also { s ->
                Observable.just(1).delay(0, TimeUnit.MILLISECONDS)
                  .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    s.hideLoading()
                  }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                    Functions.emptyConsumer())
              }
            }
          }
        }
      }

      // Ends load-more as failed but still shows the result area, with the empty view if no
      // results were kept.
      override fun onError(code: Int, message: String?) {
        binding.searchRefresh.finishLoadMore(false)
        setContentVisible(true)
        updateEmptyView()
        if (context != null) {
          if (ActivityUtils.isActivityAlive(context)) {
            if (context is BaseActivity<*, *>) {
              context.also { s ->
                Observable.just(1).delay(0, TimeUnit.MILLISECONDS)
                  .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    s.hideLoading()
                  }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                    Functions.emptyConsumer())
              }
            }
          }
        }
      }

      override fun onServerError(code: Int) {
        binding.searchRefresh.finishLoadMore(false)
        setContentVisible(true)
        updateEmptyView()
        if (context != null) {
          if (ActivityUtils.isActivityAlive(context)) {
            if (context is BaseActivity<*, *>) {
              context.also { s ->
                Observable.just(1).delay(0, TimeUnit.MILLISECONDS)
                  .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    s.hideLoading()
                  }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                    Functions.emptyConsumer())
              }
            }
          }
        }
      }
    }
    // Sends the keyword as "query" and the captured cursor as "scroll". HttpSubscriber routes the
    // reply to one of the three callbacks above.
    AppApiManager.getInstance().roomApi
      .searchGroups(WebRequest.create().addParam("query", keyword)
        .addParam("scroll", tmp1).get() as HashMap<String, Any>)
      .compose(RxUtil.applySchedulers())
      .subscribe(HttpSubscriber(onResponseListener))
  }

  /**
   * With no results, the no-data message and icon are shown. Otherwise the empty view is set up
   * with another string and hidden.
   */
  private fun updateEmptyView() {
    if (resultAdapter.data.size == 0) {
      ErrorLogger.showEmptyView(R.string.str_search_no_data, binding.emptyView,
        R.drawable.ic_empty_search, View.VISIBLE)
    } else {
      ErrorLogger.showEmptyView(R.string.str_no_match_found_result, binding.emptyView,
        R.mipmap.ic_holder_no_data, View.GONE)
      binding.emptyView.visibility = View.GONE
    }
  }

  /**
   * With nothing stored, the history views and divider are hidden and historyList is left as it
   * is. Otherwise the stored JSON is parsed into a new list and given to the tag adapter.
   */
  private fun refreshHistoryData() {
    val history = SharedUtils.getString("search_history_list")
    if (history == null || history.isEmpty()) {
      binding.historyTags.visibility = View.GONE
      binding.historyTitle.visibility = View.GONE
      binding.historyDeleteButton.visibility = View.GONE
      binding.dividerImage.visibility = View.GONE
    } else {
      // During an active search, history stays hidden even when entries exist.
      if (keyword.isEmpty()) {
        binding.historyTags.visibility = View.VISIBLE
        binding.historyTitle.visibility = View.VISIBLE
        binding.historyDeleteButton.visibility = View.VISIBLE
        binding.dividerImage.visibility = View.VISIBLE
      }
      historyList = GsonUtils.fromJson(history,
        object : TypeToken<List<String?>?>() {}.type)
      historyAdapter.setDatas(historyList)
      historyAdapter.notifyDataSetChanged()
    }
  }

  override fun onDestroy() {
    EventBusUtils.unRegisterEventBus(this)
    super.onDestroy()
  }

  /**
   * After the history key is removed, this clears the list and the shown results, then
   * refreshHistoryData finds nothing stored and hides the history views.
   */
  override fun <T : Any?> onReceiveEventMessage(eventTag: String?, data: T) {
    super.onReceiveEventMessage(eventTag, data)
    when (eventTag) {
      "search_history_delete" -> {
        historyList.clear()
        resultAdapter.data.clear()
        resultAdapter.notifyDataSetChanged()
        refreshHistoryData()
      }
    }
  }

  /**
   * Returns true, marking this view model as one that takes part in the event bus.
   */
  override fun isNeededEventBus(): Boolean {
    return true
  }

}
