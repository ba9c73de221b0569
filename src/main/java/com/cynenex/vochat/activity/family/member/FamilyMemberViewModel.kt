/*
 * Drives a family member screen: it binds a paged member list and a separate paged keyword-search
 * list to two RecyclerViews, each with its own adapter, cursor and end-of-data flag. Typing in the
 * search box toggles search mode, and refreshList switches which refresh layout is shown and loads
 * that mode's list; pull-to-refresh and load-more reuse the same request methods with the stored
 * cursor. Tapping a row opens the member's profile, or, when the viewer is in this family and
 * outranks the member, a bottom sheet of management actions. Those actions are nested listener
 * classes that call back into this view model's private state and reload or patch the list the row
 * came from.
 */
package com.cynenex.vochat.activity.family.member

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.FamilyMember
import bottomdialog.AppBottomActionModel
import bottomdialog.AppBottomDialogBuilder
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityFamilyMemberListBinding
import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.talverel.common.R
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.initContext
import com.talverel.common.replaceOne
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.web.response.OnSimpleResponseDataListener
import event.FamilyMemberChangedEvent
import gag.GagDurationDialog
import log.Lg
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.SetPermissionDialog
import rx.RxUtils
import java.io.Serializable

class FamilyMemberViewModel : ViewModel {

    private val binding: ActivityFamilyMemberListBinding
    /**
     * Nullable; it is cast to Activity to finish or set a result, and checked for being alive
     * before the action sheet is built.
     */
    private val context: Context?
    private val familyId: Long
    /**
     * Passed unchanged to the gag and remove-gag requests.
     */
    private val groupId: String?
    private val fromFamilyGroup: Boolean

    /**
     * True while the search box holds a non-empty keyword; refreshList uses it to pick which list
     * to show and load.
     */
    private var isSearchMode: Boolean = false
    private var isLoading: Boolean = false
    /**
     * True once a member page arrived with hasMore false; reset by pull-to-refresh and by a
     * permission change on a member row.
     */
    private var memberListLoaded: Boolean = false
    /**
     * Search-list counterpart of memberListLoaded: true only after a search page arrived with
     * hasMore false.
     */
    private var noMoreData: Boolean = false

    /**
     * Member rows are read, cleared, appended and removed only through memberAdapter.data.
     */
    private var memberAdapter: FamilyMemberListAdapter
    private var members: ArrayList<FamilyMemberInfo> = ArrayList()

    /**
     * Holds search results; kept apart from the member adapter so leaving search mode does not
     * lose the loaded member pages.
     */
    private var searchAdapter: FamilyMemberListAdapter
    private var searchResults: ArrayList<FamilyMemberInfo> = ArrayList()

    private var searchKeyword = ""
    /**
     * Cursors taken from each page's scroll field and sent back to fetch the next page; callers
     * set them to null before any reload from the first page.
     */
    private var searchScroll: String? = ""
    private var memberScroll: String? = ""

    /**
     * Wires the top bar, both lists, search input and refresh layouts, then calls refreshList last
     * so the first load starts only after every listener is attached.
     */
    constructor(
        mBinding: ActivityFamilyMemberListBinding,
        mUserContext: Context?,
        familyId: Long,
        groupId: String?,
        fromFamilyGroup: Boolean
    ) {
        binding = mBinding
        this.context = mUserContext
        this.familyId = familyId
        this.groupId = groupId
        this.fromFamilyGroup = fromFamilyGroup

        memberAdapter = FamilyMemberListAdapter(members)
        memberAdapter.setOnItemClickListener(MemberItemClickListener(memberAdapter, this))

        searchAdapter = FamilyMemberListAdapter(searchResults)
        searchAdapter.setOnItemClickListener(SearchItemClickListener(searchAdapter, this))

        //region topBar
        binding.topBar.run {
            setTitle(R.string.str_family_member_list_title)
            // Back clicks are throttled to one per 1000 ms and finish the host only when the
            // context is an Activity.
            addLeftBackImageButton().clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    (this@FamilyMemberViewModel.context as? Activity)?.finish()
                }, {})
            // The right button is added only for a viewer with family power of at least 2 who is
            // viewing their own family; a null power counts as 0 and a null family id as 0L.
            if ((GlobalAccountManager.instance.familyPower() ?: 0) >= 2 && familyId == (GlobalAccountManager.instance.familyId() ?: 0L)) {
                addRightImageButton(
                    R.drawable.ic_family_quit,
                    R.id.topbar_right_button
                ).clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({

                    }, {})
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        //endregion

        //region 内容基础处理：recyclerView,clickTouch
        binding.acFamilyMemberListSearchRl.isFocusableInTouchMode = true

        binding.memberRecyclerView.adapter = memberAdapter
        binding.memberRecyclerView.layoutManager = LinearLayoutManager(context)
        // Each row gets a 1 px divider whose padding comes from the dp16 and dp0 dimensions.
        binding.memberRecyclerView.addItemDecoration(
            DividerPaddingItemDecoration(
                BaseApplication.getContext(),
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
            ).apply { dividerHeight = 1 }

        )
        binding.memberRecyclerView.setHasFixedSize(true)
        binding.memberRecyclerView.isDrawingCacheEnabled = true
        // Keeps up to 30 off-screen row views cached before they go to the shared recycled pool.
        binding.memberRecyclerView.setItemViewCacheSize(30)
        binding.memberRecyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

        // The search list is set up the same way as the member list so both look alike when they
        // swap.
        binding.searchRecyclerView.adapter = searchAdapter
        binding.searchRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.searchRecyclerView.addItemDecoration(
            DividerPaddingItemDecoration(
                BaseApplication.getContext(),
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
            ).apply { dividerHeight = 1 }

        )
        binding.searchRecyclerView.setHasFixedSize(true)
        binding.searchRecyclerView.isDrawingCacheEnabled = true
        binding.searchRecyclerView.setItemViewCacheSize(30)
        binding.searchRecyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        //endregion

        //region searchListener
        binding.searchInput.textChanges().skipInitialValue().map { it.toString() }
            .subscribe { keyword ->
                searchKeyword = keyword
                // An empty keyword leaves search mode, so deleting all text switches back to the
                // member list.
                isSearchMode = keyword.isNotEmpty()
                // A new keyword must start from the first page, and load-more is re-enabled
                // because the previous keyword may have reached its last page.
                searchScroll = null
                binding.searchRefreshLayout.setEnableLoadMore(true)
                refreshList()
            }
        // Only the key-down of Enter is consumed; it hides the keyboard, while every other key,
        // including Enter's key-up, falls through with false.
        binding.searchInput.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                KeyboardUtils.hideSoftInput(view)
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        // Gaining focus shows the cancel text; losing focus never hides it, and refreshList hides
        // it when leaving search mode.
        binding.searchInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.acFamilyMemberListCancleTv.visibility = View.VISIBLE
            }
        }
        //endregion

        //region refresh相关
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // Pull-to-refresh clears the cursor and the end flag before loading, so the first page
        // replaces the list and load-more works again.
        binding.refreshLayout.setOnRefreshListener {
            memberScroll = null
            memberListLoaded = false
            binding.refreshLayout.setEnableLoadMore(true)
            requestMemberList(memberScroll)
        }
        // Load-more sends the stored cursor, so the next page is appended.
        binding.refreshLayout.setOnLoadMoreListener {
            requestMemberList(memberScroll)
        }
        binding.acFamilyMemberListCancleTv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Leaves search mode without clearing the input, so the keyword stays in the box
                // and typing again re-enters search.
                isSearchMode = false
                KeyboardUtils.hideSoftInput(binding.searchInput)
                refreshList()
            }, {})
        binding.acFamilyMemberListCancleIbtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Setting empty text fires the textChanges subscriber, which turns search mode off
                // and calls refreshList; the clear button works through that path.
                binding.searchInput.setText("")
            }, {})
        binding.searchRefreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // isRefresh false makes the next search page append to the current results.
        binding.searchRefreshLayout.setOnLoadMoreListener {
            requestSearchList(searchScroll, searchKeyword, false)
        }
        // isRefresh true makes the first page replace the current results.
        binding.searchRefreshLayout.setOnRefreshListener {
            searchScroll = null
            noMoreData = false
            binding.searchRefreshLayout.setEnableLoadMore(true)
            requestSearchList(searchScroll, searchKeyword, true)
        }
        //endregion

        //region 底部按钮UI与事件
        binding.contentLayout.apply {
            // power > 1 equals power >= 2 for Int, so this matches the top-bar rule: own family
            // and power of at least 2.
            val isInFamily =
                (GlobalAccountManager.instance.familyPower() ?: 0) > 1 && this@FamilyMemberViewModel.familyId == (GlobalAccountManager.instance.familyId() ?: 0L)
            if (isInFamily) {
                clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({

                    }, {})
            }
            visibility =
                if (isInFamily) View.VISIBLE
                else View.GONE
        }
        //endregion

        refreshList()
    }

    /**
     * Shows one list's layout, hides the other, then loads the visible list. In search mode it
     * requests with isRefresh true, so the adapter is cleared before new results are added.
     */
    private fun refreshList() {
        if (isSearchMode) {
            binding.apply {
                searchRefreshLayout.setVisibility(View.VISIBLE)
                emptyTextView.setVisibility(View.GONE)
                contentLayout.setVisibility(View.GONE)
                acFamilyMemberListCancleTv.setVisibility(View.VISIBLE)
                refreshLayout.setVisibility(View.GONE)
            }
            requestSearchList(searchScroll, searchKeyword, true)
        } else {
            binding.apply {
                searchRefreshLayout.setVisibility(View.GONE)
                emptyTextView.setVisibility(View.VISIBLE)
                // Recomputes the bottom layout's visibility with the same rule as the constructor,
                // because search mode hides it.
                contentLayout.visibility =
                    if ((GlobalAccountManager.instance.familyPower() ?: 0) > 1 && familyId == (GlobalAccountManager.instance.familyId() ?: 0L)) View.VISIBLE else View.GONE
                acFamilyMemberListCancleTv.visibility = View.GONE
                refreshLayout.setVisibility(View.VISIBLE)
                Lg.e(acFamilyMemberListCancleTv.width.toString())
            }
            // Sends memberScroll as it stands: null or empty loads the first page, any other
            // cursor appends the next page.
            requestMemberList(memberScroll)
        }
    }

    /**
     * Sends the keyword and family id with the cursor; isRefresh, not the cursor, decides whether
     * the current results are cleared.
     */
    private fun requestSearchList(
        scroll: String?,
        keyword: String,
        isRefresh: Boolean
    ) {
        FamilyMember.internalRequestMemberListOfFamily(
            context,
            scroll,
            keyword,
            familyId,
            object : OnResponseListener<Any>() {
                // Both failure paths show the search empty view and stop both the refresh and
                // load-more indicators, whichever one was running.
                override fun onError(e: Int, msg: String?) {
                    updateSearchEmpty(true)
                    binding.apply {
                        searchRefreshLayout.finishRefresh()
                        searchRefreshLayout.finishLoadMore()
                    }
                }

                override fun onServerError(e: Int) {
                    updateSearchEmpty(true)
                    binding.apply {
                        searchRefreshLayout.finishRefresh()
                        searchRefreshLayout.finishLoadMore()
                    }
                }

                override fun onSuccess(response: Any?) {
                    // Unchecked cast; a null response sets searchScroll to null and noMoreData to
                    // false.
                    val basePageBean = response as BasePageBean<FamilyMemberInfo>?
                    searchScroll = basePageBean?.scroll
                    noMoreData = basePageBean != null && !basePageBean.hasMore
                    if (isRefresh) {
                        // Cleared before adding, so a new keyword's results replace the old ones.
                        searchAdapter.data.clear()
                    }
                    // The empty view follows whether any results remain. When the list is null,
                    // the empty view keeps its previous state.
                    basePageBean?.list?.apply {
                        searchAdapter.addData(this)
                        updateSearchEmpty(searchAdapter.data.isEmpty())
                    }
                    // Load-more is switched off after the last page. It is switched back on by a
                    // new keyword, a pull-to-refresh or a permission change.
                    if (noMoreData) {
                        binding.searchRefreshLayout.setEnableLoadMore(false)
                    }
                    // Called even when the page list is null, so a clear done on refresh still
                    // redraws the list.
                    searchAdapter.notifyDataSetChanged()
                    binding.searchRefreshLayout.finishRefresh()
                    binding.searchRefreshLayout.finishLoadMore()
                }

            }
        )
    }

    // A null or empty scroll requests the first page, which replaces the current list
    private fun requestMemberList(scroll: String?) {
        FamilyMember.internalRequestMemberListOfFamily(
            context,
            memberScroll,
            "",
            familyId,
            object : OnSimpleResponseDataListener<Any>() {
                override fun onComplete(errno: Int, respond: Any?, errmsg: String?, ref: Int) {
                    // Only errno 0 changes the cursor, end flag or rows; on error the list is left
                    // as it was.
                    if (errno == 0) {
                        val bean = respond as BasePageBean<FamilyMemberInfo>?
                        memberScroll = bean?.scroll
                        // Example: a page with hasMore false sets this to true and turns load-more
                        // off below.
                        memberListLoaded = bean != null && !bean.hasMore
                        if (scroll.isNullOrEmpty()) {
                            memberAdapter.data.clear()
                        }
                        bean?.list?.let {
                            memberAdapter.addData(it)
                        }
                        if (memberListLoaded) {
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                        memberAdapter.notifyDataSetChanged()
                    }
                    // Runs on success and failure alike, which is also where the refresh and
                    // load-more indicators are stopped.
                    updateMemberEmpty(memberAdapter.data.isEmpty())
                }
            }
        )
    }


    /**
     * Stops both member indicators, sets the empty placeholder's text and image, and shows it
     * whenever the member adapter has no rows.
     */
    private fun updateMemberEmpty(isEmpty: Boolean) {
        binding.apply {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            acFamilyMemberListEmptyPlv.failedWithEmptyRes(
                ResourcesUtils.getStringById(initContext(), R.string.str_friend_no_data),
                com.luck.picture.lib.R.mipmap.ic_holder_no_data
            )

            acFamilyMemberListEmptyPlv.visibility =
                if (memberAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Shows the search placeholder exactly when the caller passes true.
     */
    private fun updateSearchEmpty(isEmpty: Boolean) {
        binding.apply {
            acFamilyMemberListSearchEmptyPlv.failedWithEmptyRes(
                ResourcesUtils.getStringById(initContext(), R.string.str_search_no_data),
                R.drawable.ic_no_search
            )
            acFamilyMemberListSearchEmptyPlv.visibility =
                if (isEmpty) View.VISIBLE else View.GONE
        }
    }

    /**
     * Builds the actions in a fixed order: set permissions, gag or remove gag, kick out, view
     * profile. Example: a power-2 viewer in their own family, opened from the family group, sees
     * gag or remove gag, kick out and view profile; a power-3 viewer also gets set permissions
     * first.
     */
    private fun showBottomDialog(
        data: FamilyMemberInfo,
        position: Int,
        isSearchResultAction: Boolean
    ) {
        val list = mutableListOf<AppBottomActionModel>()
        // Only power exactly 3 may change permissions.
        if ((GlobalAccountManager.instance.familyPower() ?: 0) == 3) {
            list.add(AppBottomActionModel(
                context,
                R.string.str_family_member_list_set_permissions,
                SetPermissionAction(this, data, isSearchResultAction)
            ))
        }
        if (fromFamilyGroup) {
            val isInFamily = familyId == (GlobalAccountManager.instance.familyId() ?: 0L)
            // True when the viewer outranks the member or has power of at least 2. Example: viewer
            // 1, member 0 gives true through the first clause.
            val needAddItem = data?.let {
                return@let (GlobalAccountManager.instance.familyPower()
                    ?: 0) > it.power || (GlobalAccountManager.instance.familyPower()
                    ?: 0) >= 2
            } ?: false
            if (isInFamily && needAddItem) {
                // An ungagged member gets the gag label, a gagged one the remove-gag label; the
                // same flag becomes GagMemberAction's shouldGag.
                val hasGagText = !data.isGagged
                list.add(
                    AppBottomActionModel(
                        context, if (hasGagText) {
                            R.string.ac_family_user_card_set_taboo
                        } else {
                            R.string.family_group_personal_remove_gag
                        }, GagMemberAction(this, hasGagText, data, position, isSearchResultAction)
                    )
                )
            }
        }
        list.add(
            AppBottomActionModel(
                context,
                R.string.str_family_member_list_kick_out_of_the_family,
                KickOutMemberAction(this, data, isSearchResultAction, position)
            )
        )
        list.add(
            AppBottomActionModel(
                context,
                R.string.str_family_member_list_view_personal_home_page,
                object : AppBottomActionListener {
                    // Opens the profile and closes the sheet; it needs no permission check.
                    override fun onClick(bottomSheet: QMUIBottomSheet, position: Int) {
                        data.openUserCenter()
                        dismissBottomSheet(bottomSheet)
                    }
                }
            )
        )
        // The sheet is built only for a non-null, live Activity context, and liveness is checked
        // again right before show.
        if (context != null && ActivityUtils.isActivityAlive(context)) {
            val dialogBuilder = AppBottomDialogBuilder(context)
            dialogBuilder.bottomColor = R.color.c_FF22D5A3
            list.forEach {
                dialogBuilder.addAction(it)
            }
            if (ActivityUtils.isActivityAlive(context)) {
                dialogBuilder.setAllowDrag(false).build(R.style.Custom95F_Style).show()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Delivered on the main thread. It resets the member cursor and re-enables load-more; in
     * search mode refreshList reloads the search list instead, and the reset only applies to the
     * next member load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyMemberChangedEvent(changed: FamilyMemberChangedEvent) {
        // 刷新列表
        memberScroll = null
        binding.refreshLayout.setEnableLoadMore(true)
        refreshList()
    }

    override fun onResume() {
        super.onResume()
        // Asks for the family permission config again each time the screen resumes.
        getTabConfig()
    }

    /**
     * Sends the signed-in user's family id (0L when null), not this screen's familyId, and ties
     * the request to the context's lifecycle.
     */
    private fun getTabConfig() {
        FamilyMember.service()
            .getFamilyPermissionConfig(
                WebRequest.create().addParam("familyId", GlobalAccountManager.instance.familyId() ?: 0L).get()
            )
            .compose(RxUtils.bindToLifecycle(context))
            .subscribe(HttpSubscriber(RequestConfigResponseListener(this)))
    }

    override fun isNeededEventBus() = true

    /**
     * Listener classes nested in the companion take the view model as a parameter, and being
     * inside the class they can reach its private fields and methods.
     */
    private companion object {

        class RequestConfigResponseListener(private val model: FamilyMemberViewModel) :
            OnResponseListener<Any>() {
            override fun onSuccess(response: Any?) {

            }

            override fun onError(errorId: Int, errorMsg: String?) {

            }

            override fun onServerError(errorId: Int) {

            }
        }

        /**
         * Opens SetPermissionDialog for the tapped member and reloads the originating list once
         * the dialog reports a change.
         */
        class SetPermissionAction(
            private val model: FamilyMemberViewModel,
            private val info: FamilyMemberInfo,
            private val isResultAction: Boolean
        ) : AppBottomActionListener {

            class PermissionChangedCallback(
                private val action: SetPermissionAction,
                private val isResultAction: Boolean
            ) : (Int) -> Unit {
                /**
                 * Sets RESULT_OK so the calling screen can tell members changed. It then reloads
                 * from the first page the list the row came from and scrolls back to the top.
                 */
                override fun invoke(p1: Int) {
                    (action.model.context as? Activity)?.setResult(Activity.RESULT_OK)
                    if (isResultAction) {
                        action.model.apply {
                            searchScroll = null
                            noMoreData = false
                            binding.searchRefreshLayout.setEnableLoadMore(true)
                            // Refresh mode clears the search results, so an edited member is shown
                            // with fresh data.
                            requestSearchList(searchScroll, searchKeyword, true)
                            binding.memberRecyclerView.smoothScrollToPosition(0)
                            binding.searchRecyclerView.smoothScrollToPosition(0)
                        }
                    } else {
                        action.model.apply {
                            memberScroll = null
                            memberListLoaded = false
                            binding.refreshLayout.setEnableLoadMore(true)
                            requestMemberList(memberScroll)
                            binding.memberRecyclerView.smoothScrollToPosition(0)
                        }
                    }
                }
            }

            override fun onClick(bottomSheet: QMUIBottomSheet, position: Int) {
                // The dialog is shown before the sheet is dismissed.
                SetPermissionDialog(
                    model.context,
                    model.familyId,
                    info,
                    PermissionChangedCallback(
                        this,
                        isResultAction
                    )
                )
                    .create(R.style.Custom00F_Style2)
                    .show()
                dismissBottomSheet(bottomSheet)
            }
        }

        /**
         * shouldGag true asks for a duration and then gags; false asks for confirmation and then
         * removes the gag.
         */
        class GagMemberAction(
            private val model: FamilyMemberViewModel,
            private val shouldGag: Boolean,
            private val info: FamilyMemberInfo,
            private val position: Int,
            private val isResultAction: Boolean
        ) :
            AppBottomActionListener {

            /**
             * errno 0 toasts success, marks the member gagged and redraws its row in the adapter
             * it came from; errno 6 toasts the server message; any other code is silent.
             */
            class GagResponseListener(val callback: GagDurationCallback) :
                OnSimpleResponseDataListener<Any>() {
                override fun onComplete(errno: Int, respond: Any?, errmsg: String?, ref: Int) {
                    when (errno) {
                        0 -> {
                            ResourcesUtils.getStringById(R.string.family_member_gag_succed).toast()
                            callback.action.info.setGag(1)
                            (if (callback.action.isResultAction) callback.action.model.searchAdapter else callback.action.model.memberAdapter).notifyItemChanged(callback.action.position)
                        }
                        6 -> errmsg.toast()
                    }
                }
            }

            /**
             * Turns the chosen duration into a gag request, sending it divided by 60 with integer
             * division. Example: 3600 is sent as 60, and 90 as 1.
             */
            class GagDurationCallback(val action: GagMemberAction) : (Long) -> Unit {
                override fun invoke(p1: Long) {
                    FamilyMember.gagFamilyGroupMember(
                        action.model.context,
                        action.model.groupId,
                        action.info.uid,
                        p1 / 60L,
                        GagResponseListener(this)
                    )
                }
            }

            override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
                // The gag path shows GagDurationDialog; the request is sent only from its
                // callback.
                if (shouldGag) {
                    GagDurationDialog(model.context, GagDurationCallback(this)).show()
                } else {
                    // The remove-gag path checks again, at click time, the same family and power
                    // rule that showBottomDialog used.
                    val isInFamily =
                        model.familyId == (GlobalAccountManager.instance.familyId() ?: 0L)
                    val needAddItem = info?.let {
                        return@let (GlobalAccountManager.instance.familyPower()
                            ?: 0) > it.power || (GlobalAccountManager.instance.familyPower()
                            ?: 0) >= 2
                    } ?: false
                    if (isInFamily && needAddItem) {
                        model.context.showDialog(
                            ResourcesUtils.getStringById(R.string.family_member_list_is_remove_gag),
                            null
                        ) {
                            // Sends -1L as the duration for the remove-gag request.
                            FamilyMember.gagFamilyGroupMember(
                                model.context,
                                model.groupId,
                                info.uid,
                                -1L,
                                object : OnSimpleResponseDataListener<Any>() {
                                    override fun onComplete(
                                        errno: Int,
                                        respond: Any?,
                                        errmsg: String?,
                                        ref: Int,
                                    ) {
                                        if (errno == 0) {
                                            // Clears the gag flag on the same info object the row
                                            // shows, then redraws only that position.
                                            info.setGag(0)
                                            (if (isResultAction) model.searchAdapter else model.memberAdapter).notifyItemChanged(position)
                                        } else if (errno == 6) {
                                            errmsg.toast()
                                        }
                                    }
                                })
                        }
                    }
                }
                // The sheet closes right away in both branches, before any dialog or request
                // result.
                dismissBottomSheet(bottomSheet)
            }

        }

        /**
         * Asks for confirmation with the member's nickname; confirming sends the kick-out request,
         * and success removes the row from the list it came from.
         */
        class KickOutMemberAction(
            private val model: FamilyMemberViewModel,
            private val info: FamilyMemberInfo,
            private val isResultAction: Boolean,
            private val position: Int
        ) : AppBottomActionListener {

            class KickOutResponseListener(private val callback: KickOutRequestCallback) :
                OnResponseListener<Any>() {
                /**
                 * Sets RESULT_OK for the calling screen, toasts the nickname, and removes the
                 * member from the originating adapter.
                 */
                override fun onSuccess(response: Any?) {
                    (callback.action.model.context as? Activity)?.setResult(Activity.RESULT_OK)
                    callback.action.model.context.replaceOne(
                        R.string.str_family_kickout_success,
                        callback.action.info.nickname
                    )
                        .toast()
                    if (callback.action.isResultAction) {
                        // Removes the row by equality with the tapped info, then animates the
                        // removal at the position captured when the sheet opened.
                        callback.action.model.searchAdapter.data.remove(callback.action.info)
                        callback.action.model.searchAdapter.notifyItemRemoved(callback.action.position)
                    } else {
                        callback.action.model.memberAdapter.data.remove(callback.action.info)
                        callback.action.model.memberAdapter.notifyItemRemoved(callback.action.position)
                    }
                }

                override fun onError(errorId: Int, errorMsg: String?) {
                }

                override fun onServerError(errorId: Int) {
                }

            }

            /**
             * Runs on confirmation; the request carries this screen's family id and the member's
             * uid and is bound to the context's lifecycle.
             */
            class KickOutRequestCallback(val action: KickOutMemberAction) : () -> Unit {
                override fun invoke() {
                    FamilyMember.service()
                        .kickOutOfFamily(
                            WebRequest.create()
                                .addParam("familyId", action.model.familyId)
                                .addParam("uid", action.info.uid)
                                .get()
                        )
                        .compose(RxUtils.bindToLifecycle(action.model.context))
                        .subscribe(HttpSubscriber(KickOutResponseListener(this)))
                }
            }

            /**
             * Passed to showDialog as its second callback, so that choice does nothing.
             */
            private object EmptyCallback : () -> Unit {
                override fun invoke() {

                }

            }

            /**
             * The confirmation text is built from the nickname; the sheet is dismissed while the
             * dialog stays open.
             */
            override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
                model.context.showDialog(
                    model.context.replaceOne(R.string.str_family_kickout, info.nickname),
                    EmptyCallback,
                    KickOutRequestCallback(this)
                )
                dismissBottomSheet(bottomSheet)
            }
        }

        /**
         * A member of another family, or one whose power is at least the viewer's, opens the
         * profile; otherwise the action sheet opens for a member-list row. Example: viewer power 2
         * and member 2 opens the profile, member 1 opens the sheet.
         */
        class MemberItemClickListener(
            val adapter: FamilyMemberListAdapter,
            val model: FamilyMemberViewModel
        ) : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                // The item is read from the adapter this listener was built with, and a position
                // with no item is ignored.
                this.adapter.getItemOrNull(position)?.let {
                    if (model.familyId != (GlobalAccountManager.instance.familyId() ?: 0L)) {
                        it.openUserCenter()
                    } else if (it.power >= (GlobalAccountManager.instance.familyPower() ?: 0)) {
                        it.openUserCenter()
                    } else {
                        model.showBottomDialog(it, position, false)
                    }
                }
            }
        }

        /**
         * Same rule as MemberItemClickListener, but it marks the sheet as a search-result action
         * so changes patch or reload the search list.
         */
        class SearchItemClickListener(
            val adapter: FamilyMemberListAdapter,
            val model: FamilyMemberViewModel
        ) : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                this.adapter.getItemOrNull(position)?.let {
                    if (model.familyId != (GlobalAccountManager.instance.familyId() ?: 0L)) {
                        it.openUserCenter()
                    } else if (it.power >= (GlobalAccountManager.instance.familyPower() ?: 0)) {
                        it.openUserCenter()
                    } else {
                        model.showBottomDialog(it, position, true)
                    }
                }
            }
        }

        // Cancels the sheet and logs how it was closed
        private fun dismissBottomSheet(bottomSheet: QMUIBottomSheet) {
            // Exceptions from cancel are caught and logged, so closing the sheet never breaks the
            // action that follows.
            try {
                bottomSheet.cancel()
                bottomSheet.ef(
                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${FamilyMemberViewModel::class.java.name}"
                )
            } catch (e: Exception) {
                bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
            }
        }

        /**
         * Opens the profile route for this member's uid; a uid of 0L opens nothing.
         */
        private fun FamilyMemberInfo.openUserCenter() {
            val userId = uid
            if (userId != 0L) {
                val params = mapOf<String, Any>(
                    "user_center_user_id" to userId,
                    "user_center_user_index" to 11L,
                    "IS_ENTER_FROM_POST" to false
                )
                val postcard = ARouter.getInstance().build("/me/user_center")
                for (entry in params.entries) {
                    val key = entry.key
                    // The order of the checks matters: String and Boolean match before
                    // Serializable. The Long values for the user id and the 11L index match no
                    // earlier type and fall through to withSerializable.
                    when (val value = params[key]) {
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
                // Navigation starts only after every extra has been put on the postcard.
                postcard.navigation()
            }
        }
    }


}
