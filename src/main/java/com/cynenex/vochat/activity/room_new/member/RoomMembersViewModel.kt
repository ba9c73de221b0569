/*
 * Drives the room members screen: wires the search box, cancel button, top bar, refresh layout and
 * list, then pages members for roomId through requestRoomUserMembers. Paging state is the scroll
 * cursor plus the current query, and a null or empty cursor marks a first-page load. Each response
 * returns through RoomMembersRefreshListener to onDataLoaded, which fills the adapter, finishes
 * the indicator and stores the next cursor. Typing, cancel and pull-to-refresh reset the cursor
 * first, so their results replace the list instead of appending.
 */
package com.cynenex.vochat.activity.room_new.member

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import requests.ActiveMedalsRequester
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.FinishActivityAction as TopBarBackClick
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.databinding.ActivityRoomMembersBinding
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.setupEmptyView
import com.cynenex.vochat.subscribeByNext
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.replaceOne
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import app.room.members.RoomMembersFocusListener
import app.room.members.RoomMembersItemClickListener
import java.util.concurrent.TimeUnit

class RoomMembersViewModel(
    val activity: RoomMembersActivity,
    val binding: ActivityRoomMembersBinding,
    val memberCount:Int,
    private val roomId:Long
):ViewModel() {
    private val adapter by lazy {
        RoomMembersAdapter().apply {
            setOnItemClickListener(RoomMembersItemClickListener(this,this@RoomMembersViewModel))
        }
    }

    /**
     * Cursor for the next page from the last successful response; null or empty means the next
     * response is treated as a refresh.
     */
    private var scroll:String?=null

    /**
     * Search text sent with each request; null after cancel, so the full list is requested.
     */
    private var query:String?=null

    companion object{
        fun onDataLoaded(viewModel: RoomMembersViewModel,bean: BasePageBean<UserInfo>?){
            // Read before the cursor is updated below, so it reflects whether this response
            // answers a first-page request.
            val isRefresh = viewModel.scroll.isNullOrEmpty()
            if (bean!=null){
                // On refresh the old rows are cleared first, so the page replaces the list;
                // otherwise it is appended.
                if (isRefresh){
                    viewModel.adapter.data.clear()
                }
                viewModel.adapter.addData(bean.list)
                // Runs before the cursor is overwritten, so setupRefreshLoadMore still sees this
                // request's cursor when choosing between finishing a refresh or a load-more.
                with(viewModel) { binding.setupRefreshLoadMore(bean.hasMore) }
                viewModel.scroll = bean.scroll
            }else{
                // On error no hasMore is passed, so the indicator finishes without marking no more
                // data, and the rows and cursor stay unchanged.
                with(viewModel) { binding.setupRefreshLoadMore() }
            }
        }
    }

    override fun onCreate() {
        binding.apply {
            root.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Captures the cancel view's width on the first layout pass, then hides the
                    // view and removes the listener so this runs only once.
                    mCancelMeasureWidth = acRoomMemberCancelTv.measuredWidth
                    ef("measured mCancelMeasureWidth=$mCancelMeasureWidth screenWidth=${ScreenUtils.getScreenWidth()} inputWidth=${acRoomMemberInputEt.measuredWidth}")
                    acRoomMemberCancelTv.visibility = View.GONE
                    root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            acRoomMemberCancelTv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Focus is cleared before the text is emptied, so the focus filter on
                    // textChanges drops this change and no search fires. autoRefresh then reloads
                    // the unfiltered list.
                    acRoomMemberMemberInputEt.clearFocus()
                    acRoomMemberMemberInputEt.setText("")
                    KeyboardUtils.hideSoftInput(activity)
                    query = null
                    binding.acRoomMemberRefresh.autoRefresh(400)
                }, { it.printStackTrace() })

            acRoomMemberMemberInputEt.apply {
                onFocusChangeListener = RoomMembersFocusListener(this@RoomMembersViewModel,binding)
                // Only edits made while focused pass. After 500 ms without typing, the cursor is
                // reset and the typed query is requested as a new first page.
                textChanges()
                    .skipInitialValue()
                    .map { it.toString() }
                    .filter { isFocused }
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .subscribeByNext {
                        ef("query=$it")
                        this@RoomMembersViewModel.scroll = null
                        this@RoomMembersViewModel.query = it
                        requestRoomUserMembers(it)
                    }
            }

            topBar?.apply {
                val titleResId = R.string.str_room_members_title
                addLeftBackImageButton().clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(TopBarBackClick(activity)::invoke)
                if (titleResId != -1) {
                    setTitle(ResourcesUtils.getStringById(activity, titleResId))
                }
                // Replaces the title set just above, with memberCount passed to replaceOne for the
                // same string resource.
                setTitle(activity.replaceOne(titleResId,"${memberCount}"))

                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }

            acRoomMemberRefresh.apply {
                setEnableFooterFollowWhenNoMoreData(true)
                // 在刷新和加载的时候禁止列表的操作
                setDisableContentWhenLoading(true)
                setDisableContentWhenRefresh(true)
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // Clears the cursor and the no-more-data flag, then reuses the load-more
                        // path, so both request with the current query.
                        this@RoomMembersViewModel.scroll = null
                        binding.acRoomMemberRefresh.resetNoMoreData()
                        onLoadMore(refreshLayout)
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        requestRoomUserMembers(this@RoomMembersViewModel.query)
                    }

                })

            }

            acRoomMemberRv.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = this@RoomMembersViewModel.adapter
                setHasFixedSize(true)
                isDrawingCacheEnabled = true
                drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
                DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0),
                ).also {
                    it.footerCount = 0
                    addItemDecoration(it)
                }
            }

        }

        // First load: cursor and query are both null, so the response fills the list as a refresh.
        requestRoomUserMembers(this@RoomMembersViewModel.query)

    }

    /**
     * With hasMore null (an error), only the indicator is finished; otherwise false also marks no
     * more data. For example, a first page with hasMore false calls finishRefreshWithNoMoreData,
     * and a later page with true calls finishLoadMore(0).
     */
    private fun ActivityRoomMembersBinding.setupRefreshLoadMore(hasMore: Boolean? =null){
        acRoomMemberRefresh?.also {
            if (scroll.isNullOrEmpty()){
                if (hasMore == null) {
                    it.finishRefresh(0)
                } else {
                    if (hasMore) {
                        it.finishRefresh(0)
                    } else {
                        it.finishRefreshWithNoMoreData()
                    }
                }
            }else{
                if (hasMore == null)  {
                    it.finishLoadMore(0)
                } else {
                    if (hasMore) it.finishLoadMore(0) else it.finishLoadMoreWithNoMoreData()
                }
            }
        }

        // Runs after every response, so the no-match placeholder is re-checked against the
        // adapter's current rows.
        acRoomMemberEmptyPv.setupEmptyView(R.string.str_no_match_found_result,R.mipmap.ic_holder_no_data,adapter)
    }

    private fun requestRoomUserMembers(query:String?=null){
        // Sends the current cursor with the query; a new RoomMembersRefreshListener per call
        // routes the result back to onDataLoaded.
        ActiveMedalsRequester.requestRoomManagers(roomId,scroll,query,2,RoomMembersRefreshListener(this))

    }

    //measuredWidth
    var mCancelMeasureWidth:Int = 0


}
