/*
 * Drives a room member picker screen: it pages members from a request keyed by room id, search
 * keyword and a scroll cursor, and shows them in a list. Tapping a row either opens that member's
 * profile or, in multi-select mode, adds the member to a selection the user can then submit. The
 * selection lives in selectedMembers, apart from the adapter rows, and every page load re-marks
 * rows whose uid is selected, so choices survive paging and searches. onCreate wires the top bar,
 * search field and buttons, then loads the first page. What a submit does depends on roomType: 4
 * returns the list as a JSON activity result, 3 posts it as an event, and any other value does
 * nothing.
 */
package com.cynenex.vochat.activity.room_new.memberlist

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import requests.ActiveMedalsRequester
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfoBase
import com.cynenex.vochat.databinding.ActivityRoomMembersListBinding
import com.cynenex.vochat.toUserCenter
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.replaceOne
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.event.EventBusUtils
import keyboard.KeyboardUtils as KeyboardHelper
import app.roommembers.RoomMembersFocusListener
import app.roommembers.RoomMembersSearchListener

@Suppress("DEPRECATION")
class RoomMembersListViewModel(
    val activity: Activity,
    val binding: ActivityRoomMembersListBinding,
    val roomType: Int,
    var multiSelectMode: Boolean,
    val allowMultiSelect: Boolean,
    val filterByFriend: Boolean,
    val fromVoteFlag: Int,
    val selectMemberCountLimit: Int
) : ViewModel() {

    /**
     * Paging cursor returned by the last successful load and passed back on load-more; an empty or
     * null cursor means the first page.
     */
    var scrollId = ""
    /**
     * Set from the response's hasMore flag; when true, load-more is switched off on the refresh
     * layout.
     */
    var noMoreData = false
    /**
     * Kept in sync with the search field by the text watcher in onCreate and sent with every
     * member request.
     */
    var keyword = ""

    /**
     * The selection, kept across page loads and list clears; loadMembers copies it back onto fresh
     * rows by matching uid.
     */
    val selectedMembers = arrayListOf<RoomMemberInfo>()

    val adapter = RoomMembersListAdapter().apply {
        // Rows are RoomMemberInfo; the type check skips any other item the adapter might hold.
        setOnItemClickListener { adapter, view, position ->
            val itemRaw = adapter.getItem(position)
            if (itemRaw is RoomMemberInfo) {
                val item = itemRaw
                if (multiSelectMode) {
                    item.isSelect = !item.isSelect
                    // Checked by uid, not by reference, so a member re-fetched on a later page as
                    // a new object is not added twice.
                    var existItem = false
                    selectedMembers.forEach {
                        if (it.uid == item.uid) {
                            existItem = true
                        }
                    }
                    if (item.isSelect) {
                        if (!existItem) {
                            selectedMembers.add(item)
                        }
                    } else {
                        selectedMembers.remove(
                            item
                        )
                    }
                    // Redraws the whole list so the checkbox state of the tapped row is shown.
                    adapter.notifyDataSetChanged()

                    updateConfirmButton()
                    updateConfirmText()
                } else {
                    // AI members open no profile; for the rest the second argument is 1 for any
                    // nonzero roomType and 0 otherwise.
                    if (!item.isAI) {
                        toUserCenter(
                            item.uid, if (roomType != 0) {
                                1
                            } else {
                                0
                            }
                        )
                    }

                }
            }
        }
    }

    fun updateConfirmText() {
        // With no selection the plain label is used; otherwise the count fills the format string,
        // e.g. three selected gives the label with "3".
        if (selectedMembers.size == 0) {
            binding.acRoomMembersListBottomBtn.text =
                ResourcesUtils.getStringById(R.string.str_share_bottom_share_btn1)
        } else {
            binding.acRoomMembersListBottomBtn.text = activity.replaceOne(
                R.string.str_share_bottom_share_btn,
                selectedMembers.size.toString()
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            topBar.addLeftBackImageButton().clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({ _ ->
                    // Vote member picking returns an empty selection on back
                    if (roomType == 4) {
                        activity.setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra(
                                "member_to", GsonUtils.toJson(java.util.ArrayList<Any>())
                            )
                        })
                    }
                    if (ActivityUtils.isActivityAlive(activity)) {
                        activity.finish()
                    }
                }, { it.printStackTrace() })

            // Starts at 0 online users; each successful load replaces it with the server's
            // onlineCount.
            topBar.setTitle(
                topBar.context.replaceOne(
                    R.string.str_room_member_list_online_user,
                    0
                )
            )

            // The multi-select toggle button is added only when allowMultiSelect is false.
            if (!allowMultiSelect) {
                topBar.addRightTextButton(
                    R.string.app_share_multi_select, R.id.topbar_right_button
                ).apply {
                    setTextColor(activity.getColorById(R.color.c_FF23DEBB)!!)
                    clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                        // Each toggle, in either direction, clears every row's flag and the
                        // selection list, so a mode switch always starts from nothing selected.
                        multiSelectMode = !multiSelectMode
                        adapter.selectMode = multiSelectMode
                        adapter.data.forEach { member -> member.isSelect = false }
                        adapter.notifyDataSetChanged()

                        selectedMembers.clear()

                        // Entering the mode shows the search bar and turns the button into
                        // "cancel"; leaving it hides the search bar and restores the original
                        // label and color.
                        if (multiSelectMode) {
                            setTextColor(activity.getColorById(R.color.c_999999)!!)
                            setText(
                                ResourcesUtils.getStringById(
                                    R.string.cancel
                                )
                            )
                            searchLayout.visibility = View.VISIBLE
                            updateConfirmButton()
                            updateConfirmText()
                        } else {
                            setTextColor(
                                activity.getColorById(R.color.c_FF23DEBB)!!
                            )
                            setText(ResourcesUtils.getStringById(R.string.app_share_multi_select))
                            searchLayout.visibility = View.GONE
                        }

                    }, { it.printStackTrace() })
                }
            }

            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)

            binding.roomMembersListRv.layoutManager = LinearLayoutManager(activity)
            binding.roomMembersListRv.adapter = adapter
            // Load-more passes the saved cursor, so new rows are appended instead of replacing the
            // list.
            binding.roomMembersListSmartRefresh.setOnLoadMoreListener {
                loadMembers(scrollId)
            }
            // Pull-to-refresh is disabled; the list resets only through loadMembers with an empty
            // cursor.
            binding.roomMembersListSmartRefresh.setEnableRefresh(false)

            binding.acRoomMembersListBottomBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Passes a snapshot copy, so later taps cannot change the list being
                    // submitted.
                    submitSelection(selectedMembers.toList())
                }, { it.printStackTrace() })
            // Only updates keyword and the clear button; searching runs from the editor action
            // listener, not on each keystroke.
            binding.searchEt.textChanges().map {
                it.toString()
            }.subscribe {
                keyword = it

                if (it.isEmpty()) {
                    binding.acRoomMembersListCancleIbtn.visibility = View.GONE
                } else {
                    binding.acRoomMembersListCancleIbtn.visibility = View.VISIBLE
                }
            }
            binding.searchEt.setOnEditorActionListener(
                RoomMembersSearchListener(
                    this@RoomMembersListViewModel
                )
            )
            binding.searchEt.onFocusChangeListener = RoomMembersFocusListener(
                binding
            )
            binding.acRoomMembersListCancleIbtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Clearing the text fires the watcher, which empties keyword and hides this
                    // button.
                    binding.searchEt.setText("")
                }, { it.printStackTrace() })
            binding.titleTextView.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // setText("") resets keyword through the watcher before loadMembers runs, and
                    // the empty cursor makes that load clear the list, so this shows the
                    // unfiltered first page again.
                    binding.searchEt.setText("")
                    KeyboardHelper.hideKeyboard(binding.searchEt)
                    binding.searchEt.clearFocus()

                    loadMembers("")

                }, { it.printStackTrace() })

            // First page: scrollId is still empty here, so the adapter is cleared before the rows
            // are added.
            loadMembers(scrollId)

            // Applies the mode passed in by the caller; the search bar and confirm button state
            // follow only when that mode is on.
            adapter.selectMode = multiSelectMode
            adapter.notifyDataSetChanged()

            if (multiSelectMode) {
                binding.searchLayout.visibility = View.VISIBLE
                updateConfirmButton()
            }

            updateConfirmText()

        }

    }

    fun submitSelection(list: List<RoomMemberInfo>) {
        when (roomType) {
            // Hand the selection back to the caller as a result
            4 -> {
                // Fewer than selectMemberCountLimit members keeps the screen open with a toast;
                // e.g. limit 2 with one member selected does nothing else.
                if (list.size < selectMemberCountLimit) {
                    toast(
                        activity.replaceOne(
                            R.string.str_vote_room_member_more_two_people_toast,
                            selectMemberCountLimit.toString()
                        )
                    )
                    return
                }
                // The caller reads the selection back as a JSON array under "member_to".
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(
                        "member_to", GsonUtils.toJson(list)
                    )
                })
                if (ActivityUtils.isActivityAlive(activity)) {
                    activity.finish()
                }
            }

            // Publish the selection as an event
            3 -> {
                if (list.size < selectMemberCountLimit) {
                    toast(
                        activity.replaceOne(
                            R.string.str_vote_room_member_more_two_people_toast,
                            selectMemberCountLimit.toString()
                        )
                    )
                    return
                }
                // The same list goes out as a "vote_participant_select" message event instead of
                // an activity result.
                EventBusUtils.sendMessageEvent("vote_participant_select", list)
                if (ActivityUtils.isActivityAlive(activity)) {
                    activity.finish()
                }
                return
            }
            else -> {}
        }
    }

    fun loadMembers(scroll: String?) {
        // The inverted filterByFriend flag, the cursor and the current keyword are all sent with
        // the request; the response updates the list asynchronously.
        ActiveMedalsRequester.requestRoomMembers(
            activity,
            RoomUtils.getRoomGid(),
            !filterByFriend,
            scroll,
            keyword,
            object : OnResponseListener<RoomMemberInfoBase<RoomMemberInfo>>() {
                override fun onSuccess(data: RoomMemberInfoBase<RoomMemberInfo>?) {
                    val response = data
                    response?.let {
                        scrollId = it.scroll

                        // A null or empty cursor marks a fresh query, so old rows are dropped; a
                        // non-empty cursor appends to them.
                        if (scroll.isNullOrEmpty()) {
                            adapter.data.clear()
                        }

                        noMoreData = !it.hasMore

                        // Rows whose uid is already shown are skipped, so pages that overlap add
                        // no duplicates.
                        it.list.forEach { member ->
                            if (adapter.data.find { innerMember ->
                                    member.uid == innerMember.uid
                                } == null) {
                                adapter.addData(member)
                            }
                        }

                        // Reapplies the selection by uid; e.g. a member selected before a search
                        // is checked again when it shows up in the results.
                        adapter.data.forEach { member ->
                            selectedMembers.forEach { localMember ->
                                if (member.uid == localMember.uid) {
                                    member.isSelect = true
                                }
                            }
                        }

                        adapter.notifyDataSetChanged()

                        binding.roomMembersListSmartRefresh.setEnableLoadMore(!noMoreData)

                        binding.topBar.setTitle(
                            activity.replaceOne(
                                R.string.str_room_member_list_online_user,
                                it.onlineCount.toString()
                            )
                        )
                    }

                    // Also reached when the response body is null, in which case the previous
                    // noMoreData value decides.
                    if (noMoreData) {
                        binding.roomMembersListSmartRefresh.setEnableLoadMore(false)
                    }
                    // Called on success and on both error paths, so the load-more spinner always
                    // stops and the empty view reflects the current rows.
                    updateListState(this@RoomMembersListViewModel)
                }

                override fun onServerError(code: Int) {
                    updateListState(this@RoomMembersListViewModel)
                }

                override fun onError(code: Int, message: String?) {
                    updateListState(this@RoomMembersListViewModel)
                }
            })
    }

    fun updateConfirmButton() {
        binding.acRoomMembersListBottomBtn.apply {
            // The button is enabled only while at least one member is selected.
            isEnabled = try {
                selectedMembers.size
            } catch (e: Exception) {
                e.printStackTrace()
                0
            } > 0
        }
    }

    companion object {
        @JvmStatic
        fun updateListState(viewModel: RoomMembersListViewModel) {
            viewModel.apply {
                // The placeholder shows only when the adapter has no rows, including after a
                // failed first load.
                val isEmptyList = viewModel.adapter.data.size == 0
                binding.acAddNewFriendEmptyPlv.apply {
                    showEmpty(R.mipmap.ic_holder_no_data, R.string.str_search_no_data)
                    visibility = if (isEmptyList) View.VISIBLE else View.GONE
                }

                binding.roomMembersListSmartRefresh.apply {
                    // Ends any load-more or refresh in progress on the refresh layout, on success
                    // and on error alike.
                    finishLoadMore(true)
                    finishRefresh()
                }
            }
        }
    }

}
