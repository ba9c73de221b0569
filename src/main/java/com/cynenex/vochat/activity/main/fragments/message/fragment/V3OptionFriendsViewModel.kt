// Used by V3OptionFriendsFragment and the shared
// refresh callbacks: the friends page of the message tab.
package com.cynenex.vochat.activity.main.fragments.message.fragment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.UserApi
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.databinding.FragmentOptionFriendsV3Binding
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.toUserCenter
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.internal.functions.Functions

/**
 * Lists the user's friends page by page, searches them by keyword, and opens the friend
 * applications. friendScrollId and searchScrollId are the paging cursors; null asks for the
 * first page.
 */
class V3OptionFriendsViewModel(
    @JvmField val binding: FragmentOptionFriendsV3Binding,
    @JvmField val context: Context
) : ViewModel() {

    /**
     * The cursor for the friends list. It is null before the first load and after a
     * pull-to-refresh, and otherwise holds the scroll value of the last page received.
     */
    @JvmField
    var friendScrollId: String? = null

    /**
     * The cursor for search results. It is set back to null whenever the keyword changes.
     */
    @JvmField
    var searchScrollId: String? = null

    /**
     * The trimmed text of the search box. A search reply is applied only while its keyword still
     * equals this value.
     */
    @JvmField
    var searchKeyword: String = ""

    /**
     * Friends and search results use separate adapters, so the friends rows stay in place while a
     * search shows its own list.
     */
    private val friendsAdapter = V3OptionFriendsAdapter(arrayListOf())
    private val searchAdapter = V3OptionFriendsAdapter(arrayListOf())

    init {
        binding.fgOptionFriendsFriendsRv.layoutManager = LinearLayoutManager(context)
        binding.fgOptionFriendsFriendsRv.adapter = friendsAdapter
        binding.fgOptionFriendsSearchRv.layoutManager = LinearLayoutManager(context)
        binding.fgOptionFriendsSearchRv.adapter = searchAdapter
        // A tap opens that friend's user centre by uid; toUserCenter opens nothing for a null or
        // zero uid.
        friendsAdapter.setOnItemClickListener { _, _, position -> toUserCenter(friendsAdapter.getItem(position).uid) }
        searchAdapter.setOnItemClickListener { _, _, position -> toUserCenter(searchAdapter.getItem(position).uid) }

        // Clearing the cursor first makes loadFriends treat this as a first page, which replaces
        // the list instead of appending to it.
        binding.fgOptionFriendsFriendSfl.setOnRefreshListener {
            friendScrollId = null
            loadFriends()
        }
        binding.fgOptionFriendsFriendSfl.setOnLoadMoreListener { loadFriends() }
        // The search list only loads more pages and has no refresh listener; each new page is
        // appended.
        binding.fgOptionFriendsSearchSfl.setOnLoadMoreListener { loadData(searchScrollId, searchKeyword, false) }

        binding.fgOptionFriendsNewFriendsCl.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ ARouter.getInstance().build("/userModule/FriendApplyActivity").navigation(context) },
                { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // A keyword switches to the search list; an empty one goes back to the friends.
        binding.fgOptionFriendsSearchEdt.textChanges()
            .skipInitialValue()
            .subscribe({
                // Trimming means a box holding only spaces counts as empty and goes back to the
                // friends list; for example, "  ab " searches for "ab".
                searchKeyword = it.toString().trim()
                showSearch(searchKeyword.isNotEmpty())
                if (searchKeyword.isNotEmpty()) {
                    // A new keyword restarts paging: the cursor is cleared and the first page is
                    // requested with isRefresh true, so the old results are replaced.
                    searchScrollId = null
                    loadData(null, searchKeyword, true)
                }
            }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        // Both cancel controls clear the box. The text change that follows has an empty keyword,
        // which hides the search list; searchAdapter keeps its rows until the next keyword
        // replaces them.
        binding.fgOptionFriendsCancleTv.clicks()
            .subscribe({ binding.fgOptionFriendsSearchEdt.setText("") },
                { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        binding.fgOptionFriendsCancleIbtn.clicks()
            .subscribe({ binding.fgOptionFriendsSearchEdt.setText("") },
                { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // The screen starts on the friends list, and with friendScrollId still null the first load
        // replaces the list.
        showSearch(false)
        loadFriends()
    }

    private fun showSearch(searching: Boolean) {
        binding.fgOptionFriendsSearchSfl.visibility = if (searching) View.VISIBLE else View.GONE
        binding.fgOptionFriendsFriendSfl.visibility = if (searching) View.GONE else View.VISIBLE
        binding.fgOptionFriendsCancleTv.visibility = if (searching) View.VISIBLE else View.GONE
        binding.fgOptionFriendsCancleIbtn.visibility = if (searching) View.VISIBLE else View.GONE
    }

    /** Loads the next page of friends, or the first one when friendScrollId is null. */
    fun loadFriends() {
        // This is decided when the request starts: with a null cursor the reply replaces the list,
        // and otherwise it is appended.
        val refresh = friendScrollId == null
        // The empty keyword asks for friends without a search, and a null cursor is sent as an
        // empty string.
        UserApi.searchFriends(context, friendScrollId ?: "", "", 0, object : OnResponseListener<BasePageBean<FriendInfo>>() {
            override fun onSuccess(data: BasePageBean<FriendInfo>?) {
                if (data != null) {
                    if (refresh) friendsAdapter.setList(data.list) else friendsAdapter.addData(data.list)
                    friendScrollId = data.scroll
                    // hasMore turns load-more off after the last page. A reply without data leaves
                    // the list, cursor and load-more as they were.
                    binding.fgOptionFriendsFriendSfl.setEnableLoadMore(data.hasMore)
                }
                // finishFriends runs on success, error and server error alike, so the refresh and
                // load-more indicators always stop.
                finishFriends()
            }

            override fun onError(errorCode: Int, errorMessage: String?) = finishFriends()

            override fun onServerError(serverCode: Int) = finishFriends()
        })
    }

    private fun finishFriends() {
        binding.fgOptionFriendsFriendSfl.finishRefresh()
        binding.fgOptionFriendsFriendSfl.finishLoadMore()
        // After an error on the first load, the adapter is still empty, so the empty view shows.
        binding.fgOptionFriendsFriendsEmptyPlv.visibility =
            if (friendsAdapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Searches the friends for keyword from the cursor scroll; isRefresh replaces the list. */
    fun loadData(scroll: String?, keyword: String, isRefresh: Boolean) {
        UserApi.searchFriends(context, scroll ?: "", keyword, 0, object : OnResponseListener<BasePageBean<FriendInfo>>() {
            override fun onSuccess(data: BasePageBean<FriendInfo>?) {
                // A reply for an older keyword is dropped before it touches the list. For example,
                // if the reply for "a" arrives after the user has typed "ab", it is ignored. Such
                // a reply also skips finishSearch.
                if (keyword != searchKeyword) return
                if (data != null) {
                    if (isRefresh) searchAdapter.setList(data.list) else searchAdapter.addData(data.list)
                    searchScrollId = data.scroll
                    binding.fgOptionFriendsSearchSfl.setEnableLoadMore(data.hasMore)
                }
                finishSearch()
            }

            override fun onError(errorCode: Int, errorMessage: String?) = finishSearch()

            override fun onServerError(serverCode: Int) = finishSearch()
        })
    }

    private fun finishSearch() {
        // Only load-more is finished here, since a pull never refreshes the search list.
        binding.fgOptionFriendsSearchSfl.finishLoadMore()
        binding.fgOptionFriendsSearchEmptyPlv.visibility =
            if (searchAdapter.data.isEmpty()) View.VISIBLE else View.GONE
    }
}
