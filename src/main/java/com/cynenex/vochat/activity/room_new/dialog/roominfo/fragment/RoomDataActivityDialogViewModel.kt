/*
 * Shows a two-column list of activities inside a room dialog and loads it page by page from the
 * room API. The init block sets up the RecyclerView and the refresh layout, shows the host's
 * loading indicator and starts the first load. Pull-to-refresh and load-more both go through
 * loadData. loadData picks the family or the room endpoint, and its one response listener hides
 * the indicator, merges the page into the adapter and switches the empty-state holder. The scroll
 * field carries the paging cursor between calls.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.roominfo.adapter.RoomDataActivityAdapter
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.databinding.FragmentRoomDataActivityDialogBinding
import com.cynenex.vochat.entity.ActivitiesBean
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.web.AppApiManager
import com.cynenex.vochat.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.initContext
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import com.trello.rxlifecycle3.LifecycleProvider
import java.util.concurrent.TimeUnit

class RoomDataActivityDialogViewModel(
    private val context: Context,
    private var familyId: Long,
    private val binding: FragmentRoomDataActivityDialogBinding
) : ViewModel() {

    /**
     * Recomputed on every successful response from the returned cursor; it is true when that
     * cursor is null or empty.
     */
    var noMoreData: Boolean = false

    /**
     * List given to the adapter at construction; after that, items are changed only through
     * adapter.data and addData.
     */
    private var activities: ArrayList<ActivitiesBean> = ArrayList()

    private val adapter: RoomDataActivityAdapter = RoomDataActivityAdapter(activities).apply {
        setOnItemClickListener(app.listener.SharedItemClickListener.activityDetailClick)
    }

    /**
     * Paging cursor sent by the next load-more; it starts as an empty string, the same key a
     * refresh sends, then holds the value from the last successful response.
     */
    var scroll: String? = ""

    init {
        binding.recyclerView.apply {
            // Two columns, spaced by the item decoration below using the dp16 dimension.
            layoutManager = GridLayoutManager(this@RoomDataActivityDialogViewModel.context, 2)
            adapter = this@RoomDataActivityDialogViewModel.adapter
            addItemDecoration(
                SpacesItemDecoration(
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    true
                )
            )
        }
        binding.refreshLayout.apply {
            // Load-more sends the stored cursor with refresh false, so the page is appended.
            setOnLoadMoreListener {
                loadData(scroll, false)
            }
            setOnRefreshListener {
                // Load-more is turned back on here because a previous last page may have disabled
                // it; the empty key with refresh true makes a successful response replace the old
                // items.
                binding.refreshLayout.setEnableLoadMore(true)
                loadData("", true)
            }
        }

        // The holder is preset with the no-match text but stays hidden until a response decides
        // what to show.
        binding.fgRoomDataActivityHolder.failedWithEmptyRes(
            ResourcesUtils.getStringById(initContext(), R.string.str_no_match_found_result),
            R.mipmap.ic_holder_no_data
        )
        binding.fgRoomDataActivityHolder.visibility = View.GONE

        // Show the loading dialog on the main thread
        if (ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
            // Posts showLoading to the main thread; each response path posts the matching
            // hideLoading the same way, and no indicator is shown when the context is not a live
            // BaseActivity.
            Observable.just(1)
                .delay(0L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ context.showLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        }
        // The first load uses the initial empty cursor and appends rather than refreshing.
        loadData(scroll, false)
    }

    /**
     * Requests one page with scrollKey as the cursor; refresh decides whether a successful page
     * replaces the adapter contents or is added after them.
     */
    fun loadData(scrollKey: String?, refresh: Boolean) {
        val onResponseListener: OnResponseListener<BasePageBean<ActivitiesBean>> = object : OnResponseListener<BasePageBean<ActivitiesBean>>() {
            // On failure the items already loaded are kept; the holder shows the no-activity
            // message only when the adapter is still empty.
            override fun onError(code: Int, message: String?) {
                if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                    Observable.just(1)
                        .delay(0L, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({ context.hideLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                }
                if (adapter.data.size > 0){
                    binding.fgRoomDataActivityHolder.failedWithEmptyRes(ResourcesUtils.getStringById(initContext(), R.string.str_no_match_found_result), R.mipmap.ic_holder_no_data)
                    binding.fgRoomDataActivityHolder.visibility = View.GONE
                }else{
                    binding.fgRoomDataActivityHolder.failedWithEmptyRes(ResourcesUtils.getStringById(initContext(), R.string.str_app_room_no_activity), R.drawable.ic_empty_activities)
                    binding.fgRoomDataActivityHolder.visibility = View.VISIBLE
                }

                // Both finish calls run because the listener does not know whether a refresh or a
                // load-more started the request.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            // Handled in the same way as onError.
            override fun onServerError(code: Int) {
                if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                    Observable.just(1)
                        .delay(0L, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({ context.hideLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                }
                if (adapter.data.size > 0){
                    binding.fgRoomDataActivityHolder.failedWithEmptyRes(ResourcesUtils.getStringById(initContext(), R.string.str_no_match_found_result), R.mipmap.ic_holder_no_data)
                    binding.fgRoomDataActivityHolder.visibility = View.GONE
                }else{
                    binding.fgRoomDataActivityHolder.failedWithEmptyRes(ResourcesUtils.getStringById(initContext(), R.string.str_app_room_no_activity), R.drawable.ic_empty_activities)
                    binding.fgRoomDataActivityHolder.visibility = View.VISIBLE
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            override fun onSuccess(o: BasePageBean<ActivitiesBean>?) {
                val result = o
                if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                    Observable.just(1)
                        .delay(0L, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({ context.hideLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                }

                // Example: a response with scroll "abc" leaves load-more available, and the next
                // load-more sends "abc"; a null or empty scroll sets noMoreData, and load-more is
                // disabled below.
                scroll = result?.scroll
                noMoreData = scroll.isNullOrEmpty()
                // A null list leaves the adapter untouched, even on a refresh, so the old items
                // remain.
                result?.list?.let {
                    if (refresh) {
                        adapter.data.clear()
                    }
                    adapter.addData(it)
                }
                // Load-more is only switched off here; the refresh listener turns it back on.
                if (noMoreData) {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
                // The holder is chosen after the merge, so a refresh that returns an empty list
                // still shows the old items.
                if (adapter.data.size > 0){
                    binding.fgRoomDataActivityHolder.failedWithEmptyRes(ResourcesUtils.getStringById(initContext(), R.string.str_no_match_found_result), R.mipmap.ic_holder_no_data)
                    binding.fgRoomDataActivityHolder.visibility = View.GONE
                }else{
                    binding.fgRoomDataActivityHolder.failedWithEmptyRes(ResourcesUtils.getStringById(initContext(), R.string.str_app_room_no_activity), R.drawable.ic_empty_activities)
                    binding.fgRoomDataActivityHolder.visibility = View.VISIBLE
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
        // A positive familyId selects the family activities endpoint; zero or a negative value
        // uses the current room's gid from RoomUtils instead.
        if (familyId > 0) {
            // The cast below throws if context is not a LifecycleProvider.
            val observable = AppApiManager.getInstance().getRoomApi()
                .getFamilyActivities(
                    WebRequest.create().addParam("scroll", scrollKey)
                        .addParam("familyId", familyId).get()
                )
            // Bind the request to the host's lifecycle
            app.rx.RequestBinder.bind(context as LifecycleProvider<*>, observable)
                .subscribe(HttpSubscriber(onResponseListener))
        } else {
            val observable = AppApiManager.getInstance().getRoomApi()
                .getRoomActivities(
                    WebRequest.create().addParam("scroll", scrollKey)
                        .addParam("gid", RoomUtils.getInstance().roomGid).get()
                )
            // Bind the request to the host's lifecycle
            app.rx.RequestBinder.bind(context as LifecycleProvider<*>, observable)
                .subscribe(HttpSubscriber(onResponseListener))
        }

    }

    companion object {
        const val initialValue = 0
    }

}
