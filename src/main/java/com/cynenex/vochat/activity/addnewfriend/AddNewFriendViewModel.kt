/*
 * Runs the add-friend screen: it wires the top bar, the search box and three lists (recommended
 * users, paged search results and recent keywords) to the views in the binding. search() is the
 * central path. A fresh search resets the cursor and results, calls UserApi.searchUsers, moves the
 * keyword to the front of a five-entry history saved as JSON in shared storage, and swaps the
 * history and recommend panel for the result panel. Load-more calls the same method through the
 * loadingMore flag so results append instead. Clearing history goes through the event bus, so init
 * must register and onDestroy must unregister.
 */
package com.cynenex.vochat.activity.addnewfriend

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.search.fragment.SearchFlowAdapter
import com.cynenex.vochat.activity.search.fragment.SearchUserAdapterV3
import com.cynenex.vochat.adapter.userlike.UserLikeAdapter
import com.cynenex.vochat.databinding.ActivityAddNewFriendBinding
import com.cynenex.vochat.entity.SearchUserInfo
import com.cynenex.vochat.entity.UserLikeInfo
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.event.EventBusUtils
import app.net.UserApi
import app.listener.CallbackDispatcher
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.BllUtils
import io.reactivex.functions.Consumer

class AddNewFriendViewModel(
    val binding: ActivityAddNewFriendBinding,
    val context: Context,
) : ViewModel() {

    /**
     * Paging cursor taken from the last search response and sent with the next request; an empty
     * string asks for the first page.
     */
    var scrollCursor: String = ""
    /**
     * Set only by the load-more listener right before it calls search(), which reads and resets it
     * so only that one call appends.
     */
    private var loadingMore = false
    /**
     * Kept in step with the search box by the textChanges subscription, and cleared directly by
     * the cancel and clear buttons.
     */
    var searchKeyword: String? = ""
    /**
     * Newest keyword first; search() caps it at five, and refreshHistory replaces it with a
     * freshly parsed list.
     */
    var searchHistory: ArrayList<String> = ArrayList()
    /**
     * The click maps the tapped keyword back to its position with indexOf on the current list,
     * which has no duplicates because search() removes a keyword before re-adding it.
     */
    val historyAdapter = SearchFlowAdapter(searchHistory) { onHistoryClick(setOf(searchHistory.indexOf(it))) }
    val searchAdapter = SearchUserAdapterV3(ArrayList()).apply {
        setOnItemClickListener { _, view, position ->
            BllUtils.processGotoHomePage(view.context, data[position].uid)
        }
    }
    /**
     * An item click opens the user's home page; a long press on a child view is handed to
     * onMayLikeItemChildLongClickAction.
     */
    val mayLikeAdapter = UserLikeAdapter(ArrayList(), CallbackDispatcher(this, 0) as Consumer<UserLikeInfo>).apply {
        //点击可能喜欢的用户
        setOnItemClickListener { _, view, position ->
            BllUtils.processGotoHomePage(
                view.context,
                data[position].uid
            )
        }
        // Returning true consumes the long press.
        setOnItemChildLongClickListener { _, view, position ->
            onMayLikeItemChildLongClickAction(this, view, position)
            true
        }
    }

    init {
        EventBusUtils.registerEventBus(this)

        //返回按钮
        binding.topBar.setTitle(R.string.str_add_new_friend_new)
        // Clicks are throttled to one per 1000 ms, and the screen only finishes when the context
        // is a live Activity.
        binding.topBar.addLeftBackImageButton().clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                if (ActivityUtils.isActivityAlive(context))
                    if (context is Activity) {
                        context.finish()
                    }
            }, { it.printStackTrace() })
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)

        //可能喜欢的用户 列表
        binding.recommendList.run {
            layoutManager = LinearLayoutManager(this@AddNewFriendViewModel.context)
            adapter = mayLikeAdapter
        }
        //搜索结果 列表
        binding.resultList.run {
            layoutManager = LinearLayoutManager(this@AddNewFriendViewModel.context)
            adapter = searchAdapter
        }

        //搜索历史 列表
        binding.tagLayout.run {
            setAdapter(historyAdapter)
            //最多选择1个，即单选
            setMaxSelectCount(1)
        }
        // Shows any stored history as soon as the screen opens.
        refreshHistory()


        // The stored key is removed here, but the in-memory list and results are only cleared when
        // the broadcast message reaches onReceiveEventMessage.
        binding.clearButton.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                SharedUtils.remove(context, "add_friend_search_history_list")
                EventBusUtils.sendMessageEvent("search_history_delete", true)
            }, { it.printStackTrace() })
        //刷新与搜索结果
        binding.refreshLayout.run {
            // Pull-to-refresh is off, so load-more is the only gesture; it reruns search() with
            // the current keyword and cursor.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnLoadMoreListener {
                loadingMore = true
                search()
            }
        }
        binding.searchInput.run {
            // RxBinding emits the current text on subscribe and on every edit, so searchKeyword
            // always matches the box. Typing alone never starts a search.
            textChanges()
                .map { it.toString() }
                .subscribe {
                    searchKeyword = it
                    binding.backButton.isVisible = !it.isNullOrEmpty()
                }
            //关键字搜索
            setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    //hide key board
                    KeyboardUtils.hideSoftInput(binding.searchInput)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            // On losing focus, the cancel button stays visible if the recommend list is showing,
            // since it is shown together with that list elsewhere.
            setOnFocusChangeListener { _, hasFocus ->
                //获取焦点的时候，显示取消按钮
                if (hasFocus) {
                    binding.cancelButton.visibility = View.VISIBLE
                } else {
                    if (binding.recommendList.visibility != View.VISIBLE) {
                        binding.cancelButton.visibility = View.GONE
                    }
                }
            }

        }
        //取消搜索
        binding.actionText.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Searching with an empty keyword issues no request and instead restores the
                // history and recommend panels.
                binding.searchInput.setText("")
                binding.searchInput.clearFocus()
                searchKeyword = ""
                search()
                //hide key board
                KeyboardUtils.hideSoftInput(binding.searchInput)
            }, { it.printStackTrace() })
        //清空输入
        binding.backButton.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Works like the cancel action but keeps focus and the keyboard.
                binding.searchInput.setText("")
                searchKeyword = ""
                search()
            }, { it.printStackTrace() })
        binding.cancelButton.text = context.getString(R.string.str_user_like_title)

        // Recommended users are fetched once. On success, recommendList visibility is not touched
        // here; search() sets it later from the adapter size.
        UserApi.getUserLikes(
            object : OnResponseListener<BasePageBean<UserLikeInfo>>() {
                override fun onSuccess(basePageBean: BasePageBean<UserLikeInfo>?) {
                    if (basePageBean != null) {
                        mayLikeAdapter.addData(basePageBean.list)
                        mayLikeAdapter.notifyDataSetChanged()
                    }

                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    binding.cancelButton.visibility = View.GONE
                }

                override fun onServerError(statusCode: Int) {
                    binding.cancelButton.visibility = View.GONE
                }
            }
        )

    }


    fun search() {
        // Capturing and resetting the flag first means any later call that load-more did not
        // trigger starts from page one.
        val isLoadMore = loadingMore
        loadingMore = false
        if (!isLoadMore) {
            //重置所有值
            scrollCursor = ""
            binding.refreshLayout.setEnableLoadMore(true)
            searchAdapter.data.clear()
            searchAdapter.notifyDataSetChanged()
        }

        // A request is made only for a non-empty keyword; hasSearch records that for the panel
        // switching at the end.
        var hasSearch = false

        if (!searchKeyword.isNullOrEmpty()) {
            hasSearch = true

            val searchWord = searchKeyword ?: return
            UserApi.searchUsers(
                searchWord,
                scrollCursor,
                object : OnResponseListener<BasePageBean<SearchUserInfo?>?>() {
                    // Non-null users are appended, load-more stays enabled only while hasMore is
                    // true, and the cursor advances. Every outcome calls setLoadingState(true) so
                    // the result panel remains in place.
                    override fun onSuccess(t: BasePageBean<SearchUserInfo?>?) {
                        if (t != null) {
                            searchAdapter.addData(t.list.filterNotNull())
                            searchAdapter.notifyDataSetChanged()
                            binding.refreshLayout.setEnableLoadMore(t.hasMore)
                            scrollCursor = t.scroll
                            binding.refreshLayout.finishLoadMore(true)
                        } else {
                            binding.refreshLayout.finishLoadMore(false)
                        }
                        setLoadingState(true)
                        updateEmptyView()
                    }

                    override fun onServerError(statusCode: Int) {
                        binding.refreshLayout.finishLoadMore(false)
                        setLoadingState(true)
                        updateEmptyView()
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        binding.refreshLayout.finishLoadMore(false)
                        setLoadingState(true)
                        updateEmptyView()
                    }
                })

            // These lines run right after the request is issued, so the spinner shows until
            // updateEmptyView replaces or hides it.
            binding.loadingView.visibility = View.VISIBLE
            binding.loadingView.loading()
            //保存历史
            searchHistory.remove(searchKeyword!!)
            searchHistory.add(0, searchKeyword!!)
            if (searchHistory.size > 5) {
                searchHistory.removeAt(searchHistory.size - 1)
            }
            // Saved under the same key that refreshHistory reads and the clear button removes.
            SharedUtils.putString(
                "add_friend_search_history_list",
                GsonUtils.toJson(searchHistory)
            )

            // searchKeyword is non-empty here, so refreshHistory reloads the list without
            // re-showing the history views.
            refreshHistory()
            binding.recommendList.visibility = View.GONE
            binding.cancelButton.visibility = View.GONE
        } else {
            binding.recommendList.visibility =
                if (mayLikeAdapter.data.size != 0) View.VISIBLE else View.GONE
            binding.cancelButton.visibility =
                if (mayLikeAdapter.data.size != 0) View.VISIBLE else View.GONE
            refreshHistory()
        }

        // true shows only the result panel and false shows the history and recommend panel; the
        // block below then narrows the false case to the data actually present.
        setLoadingState(hasSearch)

        // History views appear only with at least one keyword, and recommendations only once some
        // have loaded.
        if (!hasSearch) {
            //有历史时才显示历史区域
            val hasHistory = searchHistory.isNotEmpty()
            with(binding) {
                clearButton.visibility = if (hasHistory) View.VISIBLE else View.GONE
                emptyTip.visibility = if (hasHistory) View.VISIBLE else View.GONE
                tagLayout.visibility = if (hasHistory) View.VISIBLE else View.GONE
                recommendList.visibility =
                    if (mayLikeAdapter.data.size != 0) View.VISIBLE else View.GONE
                cancelButton.visibility =
                    if (mayLikeAdapter.data.size != 0) View.VISIBLE else View.GONE
            }
        }
    }

    fun refreshHistory() {
        // A missing or empty value means there is no history, so every history view, including the
        // search icon, is hidden.
        val searchHistoryList = SharedUtils.getString("add_friend_search_history_list")
        if (searchHistoryList.isNullOrEmpty()) {
            with(binding) {
                tagLayout.visibility = View.GONE
                emptyTip.visibility = View.GONE
                clearButton.visibility = View.GONE
                searchIcon.visibility = View.GONE
            }
        } else {
            // While a keyword is active, the result panel stays in front and the history views are
            // left as they are.
            if (searchKeyword.isNullOrEmpty()) {
                with(binding) {
                    tagLayout.visibility = View.VISIBLE
                    emptyTip.visibility = View.VISIBLE
                    clearButton.visibility = View.VISIBLE
                    searchIcon.visibility = View.VISIBLE
                }
            }

            val list =
                GsonUtils.fromJson<List<String>>(
                    searchHistoryList,
                    object : TypeToken<List<String?>?>() {}.type
                )
            // The property is replaced, not refilled, so the history click lambda, which reads the
            // property, indexes the newly loaded list.
            searchHistory = list as ArrayList<String>
            historyAdapter.setDatas(searchHistory)
            historyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only a long press on the avatar counts; it asks for confirmation in a dialog before running
     * MayLikeDeleteAction.
     */
    private fun onMayLikeItemChildLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        if (view.id == R.id.sdv_avatar) {
            val item = adapter.getItem(position)
            if (item !is UserLikeInfo) return

            showDialog(
                context,
                title = R.string.str_delete_a_btn,
                content = R.string.str_cancel_likes_tip,
                confirmRes = R.string.str_sure,
                cancelRes = R.string.str_cancel,
                onConfirm = {
                    MayLikeDeleteAction(this@AddNewFriendViewModel, item, adapter).invoke()
                }
            )
        }
    }

    //长按删除
    private fun onMayLikeItemChildLongClickAction(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Same avatar check and item type check as above, but the delete runs at once with no
        // dialog.
        if (view.id == R.id.sdv_avatar) {
            val item = adapter.getItem(position)
            if (item !is UserLikeInfo) return

            MayLikeDeleteAction(this, item, adapter).invoke()
        }
    }


    /**
     * The last non-null index wins; with single selection there is at most one.
     */
    private fun onHistoryClick(selectedList: Set<Int?>) {
        //如果选择了，就把搜索的文字设置成要选的文字
        var searchKey = ""
        for (index in selectedList) {
            if (index != null) {
                searchHistory.let {
                    if (it.isNotEmpty()) {
                        searchKey = it[index]
                    }
                }
            }
        }
        // setText fires the textChanges subscription, which updates searchKeyword before search()
        // below reads it.
        binding.searchInput.setText(searchKey)
        // Moves the caret to the end of the inserted keyword.
        binding.searchInput.setSelection(binding.searchInput.length())
        search()
    }

    /**
     * With true, for example, the history views, recommend list, cancel button and search icon are
     * hidden and only refreshLayout (the results) shows; false gives the reverse.
     */
    fun setLoadingState(isLoading: Boolean) {
        with(binding) {
            clearButton.visibility = if (!isLoading) View.VISIBLE else View.GONE
            emptyTip.visibility = if (!isLoading) View.VISIBLE else View.GONE
            tagLayout.visibility = if (!isLoading) View.VISIBLE else View.GONE
            cancelButton.visibility = if (!isLoading) View.VISIBLE else View.GONE
            recommendList.visibility = if (!isLoading) View.VISIBLE else View.GONE
            searchIcon.visibility = if (!isLoading) View.VISIBLE else View.GONE
            refreshLayout.visibility = if (!isLoading) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
    }

    /**
     * "search_history_delete" empties the history and results, and refreshHistory then hides the
     * history views because the stored key is already gone. "search_history_may_like" only redraws
     * the recommend list.
     */
    override fun <T : Any?> onReceiveEventMessage(key: String, event: T) {
        super.onReceiveEventMessage(key, event)
        when (key) {
            "search_history_delete" -> {
                searchHistory.clear()
                searchAdapter.data.clear()
                searchAdapter.notifyDataSetChanged()
                refreshHistory()
            }
            "search_history_may_like" -> {
                mayLikeAdapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * The empty-state text and image are set on every call, and the view stays visible only when
     * there are no results, which also hides the spinner shown by search().
     */
    private fun updateEmptyView() {
        with(binding.loadingView) {
            val emptyView = searchAdapter.data.isNullOrEmpty()
            //处理特殊空白页
            failedWithEmptyRes(context.getString(R.string.str_search_no_data), R.mipmap.ic_holder_no_data)
            visibility = if (emptyView) View.VISIBLE else View.GONE
        }
    }

}
