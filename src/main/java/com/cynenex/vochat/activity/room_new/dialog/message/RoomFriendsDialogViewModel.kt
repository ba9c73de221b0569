// Used by RoomFriendsFragment and the shared refresh callback, kind 17: the friends page of the room's messenger sheet.
package com.cynenex.vochat.activity.room_new.dialog.message

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.CallbackDispatcher
import app.net.UserApi
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.activity.main.fragments.message.fragment.V3OptionFriendsAdapter
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.databinding.FragmentRoomFriendsDialogBinding
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.toUserCenter
import com.jakewharton.rxbinding3.view.clicks
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.internal.functions.Functions

/**
 * Lists the user's friends page by page and opens the friend applications. scrollId is the paging
 * cursor; null asks for the first page.
 */
class RoomFriendsDialogViewModel(
    @JvmField val binding: FragmentRoomFriendsDialogBinding,
    @JvmField val context: Context
) : ViewModel() {

    /**
     * Paging cursor for loadFriends. When it is null, the next load replaces the list; otherwise
     * the next load appends to it. Each answer with a body overwrites it with that answer's scroll
     * value.
     */
    @JvmField
    var scrollId: String? = null

    private val friendsAdapter = V3OptionFriendsAdapter(arrayListOf())

    init {
        binding.friendsRecycler.layoutManager = LinearLayoutManager(context)
        binding.friendsRecycler.adapter = friendsAdapter
        // The tap position indexes the adapter's current data, and the user center opens for that
        // friend's uid.
        friendsAdapter.setOnItemClickListener { _, _, position -> toUserCenter(friendsAdapter.getItem(position).uid) }

        binding.refreshLayout.setOnRefreshListener(CallbackDispatcher(this, 17))
        // Load-more calls loadFriends directly, so it continues from whatever scrollId the last
        // answer left.
        binding.refreshLayout.setOnLoadMoreListener { loadFriends() }

        // Taps on the friend-applications row are throttled to one per 1000 ms, so a quick double
        // tap opens FriendApplyActivity once; stream errors are only printed.
        binding.friendsLayout.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ ARouter.getInstance().build("/userModule/FriendApplyActivity").navigation(context) },
                { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // The loading state stays until finishLoad, after the first answer or failure, switches
        // the empty view.
        binding.emptyView.loading()
        loadFriends()
    }

    /** Loads the next page of friends, or the first one when scrollId is null. */
    fun loadFriends() {
        // Taken before the request, so the answer is applied by the cursor it was sent with: null
        // gives setList (replace), a cursor such as "abc" gives addData (append).
        val refresh = scrollId == null
        UserApi.searchFriends(context, scrollId ?: "", "", 0, object : OnResponseListener<BasePageBean<FriendInfo>>() {
            override fun onSuccess(data: BasePageBean<FriendInfo>?) {
                // A null body leaves the list, the cursor and the load-more switch as they were;
                // only the spinners stop.
                if (data != null) {
                    if (refresh) friendsAdapter.setList(data.list) else friendsAdapter.addData(data.list)
                    scrollId = data.scroll
                    // With hasMore false, load-more is turned off, so reaching the list's end asks
                    // for no further page.
                    binding.refreshLayout.setEnableLoadMore(data.hasMore)
                }
                finishLoad()
            }

            // Failures keep the list and the cursor, so the next load-more asks for the same page
            // again.
            override fun onError(errorCode: Int, errorMessage: String?) = finishLoad()

            override fun onServerError(serverCode: Int) = finishLoad()
        })
    }

    /**
     * Stops both the refresh and the load-more spinner, whichever one started the load. The empty
     * view is shown only over an empty list and hidden otherwise.
     */
    private fun finishLoad() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (friendsAdapter.data.isEmpty()) binding.emptyView.showEmpty() else binding.emptyView.success()
        binding.emptyView.visibility = if (friendsAdapter.data.isEmpty()) View.VISIBLE else View.GONE
    }
}
