/*
 * Drives a picker list of share targets, either friends or group members, that loads page by page
 * into the adapter and posts an OnShareClickEvent with the chosen entries. The init block wires
 * the views and loads the first page with an empty cursor. loadFriends picks the backend by
 * sourceType, and each callback stores the next cursor, merges rows through onFriendsLoaded, then
 * calls updateEmptyView to stop the loading indicators. Multi-select mode is switched by a
 * ShareMultiSelectClickEvent, which clears the current selection each time. The EventBus is
 * registered at the end of init and unregistered in onDestroy.
 */
package com.cynenex.vochat.activity.share

import com.talverel.common.web.response.HttpResponse
import android.content.Context
import app.util.UiHelpers
import android.view.View
import app.rx.RequestBinder
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.FragmentShareFriendBinding
import com.cynenex.vochat.entity.bean.room.GroupMemberListBean
import com.cynenex.vochat.entity.event.OnShareClickEvent
import com.cynenex.vochat.entity.event.ShareMultiSelectClickEvent
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.replaceOne
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import org.greenrobot.eventbus.Subscribe
import com.talverel.common.event.EventBusUtils
import api.FamilyApi
import io.reactivex.internal.functions.Functions
import com.trello.rxlifecycle3.LifecycleProvider
import org.greenrobot.eventbus.ThreadMode
import app.net.UserApi
import java.util.ArrayList

class ShareFriendsViewModel(
    context: Context,
    binding: FragmentShareFriendBinding,
    pageSize: Int,
    sourceType: Int,
    emptyHintRes: Int,
    selectedCountTemplateRes: Int,
    maxSelectable: Int,
    initialMultiSelect: Boolean,
    groupId: String?,
) : ViewModel() {

    val context = context
    val binding = binding
    val adapter: ShareFriendsAdapter = ShareFriendsAdapter()
    /**
     * Holds the same FriendInfo objects shown as adapter rows, and this very list, not a copy, is
     * handed to OnShareClickEvent.
     */
    var selectedFriends: MutableList<FriendInfo> = ArrayList()

    val pageSize: Int = pageSize
    val sourceType: Int = sourceType
    val emptyHintRes: Int = emptyHintRes
    val selectedCountTemplateRes: Int = selectedCountTemplateRes
    val maxSelectable: Int = maxSelectable
    val groupId: String? = groupId

    /**
     * Cursor returned by the last response; an empty string asks for the first page.
     */
    var scrollCursor: String = "";
    /**
     * The inverse of the last response's hasMore flag; while it is true, load-more only closes the
     * footer.
     */
    var noMoreData: Boolean = false
    var multiSelectMode: Boolean = false
        /**
         * The setter is renamed on the JVM because its default name would clash with the
         * setMultiSelectMode(Boolean) method.
         */
        @JvmName("assignMultiSelectMode") set
    var searchKeyword: String = ""
    val initialMultiSelect: Boolean = initialMultiSelect

    init {
        // In multi-select mode a click toggles the row, and once maxSelectable rows are picked any
        // click on an unpicked row is ignored (with a limit of 3 and 3 chosen, a fourth tap does
        // nothing). In single mode the selection becomes just the clicked row and the share event
        // is sent at once.
        adapter.setOnItemClickListener { adapter, _, position ->
            val friendInfo = adapter.getItem(position) as FriendInfo
            if (multiSelectMode) {
                if (friendInfo.isSelect) {
                    friendInfo.isSelect = false
                    selectedFriends.remove(friendInfo)
                } else {
                    if (selectedFriends.size >= maxSelectable) {
                        return@setOnItemClickListener
                    }
                    friendInfo.isSelect = true
                    selectedFriends.add(friendInfo)
                }
                adapter.notifyItemChanged(position)
                updateConfirmButton()
                updateButtonText()
            } else {
                selectedFriends.clear()
                selectedFriends.add(friendInfo)
                sendMessageEventNoKey(this, OnShareClickEvent(selectedFriends, ArrayList()))
            }
        }

        binding.friendList.layoutManager = LinearLayoutManager(context)
        binding.friendList.adapter = adapter
        // Paging reuses the stored cursor; when nothing is left, updateEmptyView still runs so the
        // load-more footer is finished.
        binding.refreshLayout.setOnLoadMoreListener {
            if (!noMoreData) {
                loadFriends(scrollCursor)
            } else {
                updateEmptyView(this)
            }
        }
        binding.refreshLayout.setEnableRefresh(false)

        // Clicks within 1000 ms of each other are dropped, so one tap sends one share event.
        binding.shareButton.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                sendMessageEventNoKey(this, OnShareClickEvent(selectedFriends, ArrayList()))
            }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // Typing only records the keyword and toggles the clear button; no request is made until
        // the editor action or cancel.
        binding.searchInput.textChanges()
            .map { it.toString() }
            .subscribe({ keyword ->
                searchKeyword = keyword
                binding.backButton.visibility =
                    if (keyword.isEmpty()) View.GONE else View.VISIBLE
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // Any editor action reloads from the first page with the current keyword. Returning false
        // leaves the default action handling in place.
        binding.searchInput.setOnEditorActionListener { _, _, _ ->
            KeyboardUtils.hideSoftInput(binding.searchInput)
            binding.searchInput.clearFocus()
            loadFriends("")
            false
        }

        // The selection bar is hidden while the search box has focus.
        binding.searchInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            binding.rootLayout.visibility = if (hasFocus) View.GONE else View.VISIBLE
        }

        // Clears the text and keeps the keyboard open, but does not reload, so the list stays
        // filtered until a search or cancel.
        binding.backButton.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                binding.searchInput.setText("")
                KeyboardUtils.showSoftInput(binding.searchInput)
            }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // Clears the keyword and reloads the unfiltered first page.
        binding.cancelText.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                binding.searchInput.setText("")
                KeyboardUtils.hideSoftInput(binding.searchInput)
                binding.searchInput.clearFocus()
                loadFriends("")
            }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        loadFriends(scrollCursor)
        updateButtonText()
        EventBusUtils.registerEventBus(this)
    }

    /**
     * s is the cursor that was requested, b is hasMore, and atAll asks for an extra row that
     * stands for every member. A first page resets the rows and the selection mode before merging.
     * Rows whose uid is already listed, and the current user's own uid, are skipped.
     */
    fun onFriendsLoaded(
        s: String?,
        list: List<FriendInfo>,
        b: Boolean,
        atAll: Boolean
    ) {
        // An empty cursor means the first page: start over
        if (s == null || s.isEmpty()) {
            adapter.data.clear()
            setMultiSelectMode(initialMultiSelect)
            // The all-members row appears only when no search is active; it carries uid 0 and a
            // localized name.
            val showAll = atAll && searchKeyword.isNullOrEmpty()
            if (showAll) {
                val friendInfo = FriendInfo(0L, 0, "")
                friendInfo.uid = 0L
                friendInfo.nickname = ResourcesUtils.getStringById(R.string.all_room_user)
                Success(adapter.data.add(friendInfo))
            } else {
                OtherWise
            }
        }

        noMoreData = !b
        // Linear scan by uid for each incoming row, so overlapping pages don't produce duplicate
        // rows.
        for (friendInfo in list) {
            var findFriend: FriendInfo? = null
            for (friendsBean in adapter.data) {
                if (friendsBean.uid == friendInfo.uid) {
                    findFriend = friendsBean
                }
            }
            if (findFriend == null && GlobalAccountManager.getInstance().userId != friendInfo.uid) {
                adapter.data.add(friendInfo)
            }
        }
        // Rows from later pages are new objects, so their selected flag is copied from matching
        // uids in selectedFriends.
        for (i in adapter.data.indices) {
            val friendInfo = adapter.data[i]
            for (selectedFriend in selectedFriends) {
                if (friendInfo.uid == selectedFriend.uid) {
                    friendInfo.isSelect = true
                }
            }
        }
        adapter.notifyDataSetChanged()

        // Load-more stays enabled only while the server reports more data.
        binding.refreshLayout.setEnableLoadMore(!noMoreData)
    }

    /**
     * The share button is enabled only when at least one entry is selected.
     */
    fun updateConfirmButton() {
        val count = try {
            selectedFriends.size
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        binding.shareButton.isEnabled = count > 0
    }

    /**
     * sourceType 0 searches friends with pageSize; sourceType 1 queries group members by groupId
     * (null becomes an empty string) without sending a page size; any other value loads nothing.
     * Both callbacks skip merging on null data but still call updateEmptyView to stop the
     * spinners.
     */
    fun loadFriends(scroll: String) {
        when (sourceType) {
            // friends list
            0 -> {
                UserApi.searchFriends(context, scroll, searchKeyword, pageSize, object : OnSimpleResponseDataListener<BasePageBean<FriendInfo>>() {
                    override fun onComplete(code: Int, data: BasePageBean<FriendInfo>?, errorMsg: String?, requestType: Int) {
                        val dataBean = data
                        if (dataBean != null) {
                            // The new cursor is stored, while onFriendsLoaded gets the cursor that
                            // was requested, so a first-page reply is still detected as one.
                            this@ShareFriendsViewModel.scrollCursor = dataBean.scroll
                            onFriendsLoaded(scroll, dataBean.list, dataBean.hasMore, false)
                        }
                        updateEmptyView(this@ShareFriendsViewModel)
                    }
                })
            }
            // group members
            1 -> {
                val queryGroupId = groupId ?: ""
                val query = searchKeyword
                val listener = object : OnSimpleResponseDataListener<GroupMemberListBean>() {
                    override fun onComplete(code: Int, data: GroupMemberListBean?, errorMsg: String?, requestType: Int) {
                        val dataBean = data
                        if (dataBean != null) {
                            this@ShareFriendsViewModel.scrollCursor = dataBean.scroll
                            onFriendsLoaded(scroll, dataBean.list, dataBean.hasMore, dataBean.atAll)
                        }
                        updateEmptyView(this@ShareFriendsViewModel)
                    }
                }
                val request = FamilyApi.getInstance().getGroupMembers(WebRequest.create()
                    .addParam("groupId", queryGroupId)
                    .addParam("scroll", scroll)
                    .addParam("query", query)
                    .get() as HashMap<String, Any>)
                // Requires the context to be a LifecycleProvider, or the cast throws; the request
                // is bound to that lifecycle.
                RequestBinder.bind(context as LifecycleProvider<*>, request)
                    .subscribeWith(HttpSubscriber<GroupMemberListBean, HttpResponse<GroupMemberListBean>>(listener))
            }
        }
    }

    /**
     * Every switch empties selectedFriends, so picks made before a mode change are lost. The
     * selection bar and button state are refreshed only when entering multi-select mode.
     */
    fun setMultiSelectMode(isMultiSelect: Boolean) {
        multiSelectMode = isMultiSelect
        adapter.selectable = isMultiSelect
        adapter.notifyDataSetChanged()
        selectedFriends.clear()

        binding.rootLayout.visibility = if (multiSelectMode) View.VISIBLE else View.GONE
        if (multiSelectMode) {
            updateConfirmButton()
            updateButtonText()
            Success(Unit)
        } else {
            OtherWise
        }
    }

    /**
     * With nothing selected the button shows the hint text; otherwise the count fills the
     * template, so two picks insert "2".
     */
    fun updateButtonText() {
        if (selectedFriends.size == 0) {
            binding.shareButton.text = ResourcesUtils.getStringById(emptyHintRes)
        } else {
            binding.shareButton.text =
                replaceOne(context, selectedCountTemplateRes, selectedFriends.size.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMultiSelectClick(event: ShareMultiSelectClickEvent) {
        setMultiSelectMode(event.isMultiSelect)
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun updateEmptyView(model: ShareFriendsViewModel) {
            val loadingView = model.binding.loadingView
            val empty = model.adapter.data.size == 0
            UiHelpers.showEmptyState(R.string.str_friend_no_data, loadingView, R.mipmap.ic_holder_no_data3)
            loadingView.visibility = if (empty) View.VISIBLE else View.GONE

            model.binding.refreshLayout.finishLoadMore(true)
            model.binding.refreshLayout.finishRefresh()
        }
    }
}
