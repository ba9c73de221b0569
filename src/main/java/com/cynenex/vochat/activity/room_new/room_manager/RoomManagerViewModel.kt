/*
 * Drives the room manager screen for one roomId. It wires the top bar, the RecyclerView with
 * RoomManagerAdapter and the refresh layout, then loads the first page. Paging state lives in
 * scrollCursor and noMoreData and is shared by every request: pull-to-refresh sends an empty
 * cursor and clears the rows, while load-more sends the last cursor and appends. A delete click
 * opens a confirm dialog, calls cancelRoomManager, and removes the row locally. All logic sits in
 * companion functions that receive the model explicitly.
 */
package com.cynenex.vochat.activity.room_new.room_manager

import android.app.Activity
import android.content.Context
import android.view.View
import app.util.ViewModelHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.databinding.ActivityRoomManagerBinding
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import requests.ActiveMedalsRequester

class RoomManagerViewModel(
    private val binding: ActivityRoomManagerBinding,
    private val context: Context,
    private val roomId: Long
): ViewModel() {
    private var noMoreData: Boolean = false
    /**
     * Starts empty, so the first load sends the same cursor as a refresh.
     */
    private var scrollCursor: String? = ""
    private var userList = ArrayList<UserInfo>()
    private val adapter = RoomManagerAdapter(userList)

    /**
     * Kotlin runs initializers in declaration order, so the fields above, including adapter,
     * already exist when onCreate uses them; moving this block above them would break that.
     */
    init {
        onCreate(this)
    }

    companion object {
        private fun loadData(model: RoomManagerViewModel, cursor: String?, refresh: Boolean = false) {

            ActiveMedalsRequester.requestRoomManagers(model.roomId, cursor, "", 3,
                object : OnResponseListener<Any>() {
                    override fun onSuccess(result: Any?) {

                        // If the result is null, scrollCursor becomes null and load-more is
                        // switched off.
                        val listBean = result as BasePageBean<UserInfo>?

                        model.scrollCursor = listBean?.scroll

                        // A null or empty scroll marks the last page. Load-more is turned off here
                        // and turned back on when a later page reports more data.
                        model.noMoreData = model.scrollCursor == null || model.scrollCursor?.isEmpty() == true

                        listBean?.let {
                            if (it.list != null) {
                                // Old rows are cleared only on refresh and only when the new list
                                // is non-null, so a refresh that returns no list keeps the
                                // previous rows on screen.
                                if (refresh) model.adapter.data.clear()
                                model.adapter.addData(it.list)
                                model.adapter.notifyDataSetChanged()
                                setEmptyVisible(model, false)
                            }
                        }
                        if (model.noMoreData) {
                           model.binding.roomManagerRefresh.setEnableLoadMore(false)
                        } else {
                           model.binding.roomManagerRefresh.setEnableLoadMore(true)
                        }

                        // The empty placeholder depends on the adapter's total rows, not on this
                        // page. A load-more page with an empty list still shows the data already
                        // loaded.
                        if (model.adapter.data.size > 0) {
                            setEmptyVisible(model, false)
                        } else {
                            setEmptyVisible(model, true)
                            model.binding.roomManagerHolder.loadFail(model.context.getString(R.string.no_data))
                        }

                        // Both finish calls run whichever gesture started the request, so neither
                        // spinner is left running.
                        model.binding.roomManagerRefresh.finishRefresh()
                        model.binding.roomManagerRefresh.finishLoadMore()
                    }

                    // The cursor is left unchanged on failure, so the next load-more retries the
                    // same page.
                    override fun onError(code: Int, msg: String?) {
                        if (model.adapter.data.size > 0) {
                            setEmptyVisible(model, false)
                        } else {
                            setEmptyVisible(model, true)
                            model.binding.roomManagerHolder.loadFail(model.context.getString(R.string.no_data))
                        }

                        model.binding.roomManagerRefresh.finishRefresh()
                        model.binding.roomManagerRefresh.finishLoadMore()
                    }

                    override fun onServerError(code: Int) {
                        if (model.adapter.data.size > 0) {
                            setEmptyVisible(model, false)
                        } else {
                            setEmptyVisible(model, true)
                            model.binding.roomManagerHolder.loadFail(model.context.getString(R.string.no_data))
                        }

                        model.binding.roomManagerRefresh.finishRefresh()
                        model.binding.roomManagerRefresh.finishLoadMore()
                    }
                })
        }

        private fun setEmptyVisible(model: RoomManagerViewModel, isShow: Boolean) {
            model.binding.roomManagerHolder.visibility = if (isShow) View.VISIBLE else View.GONE
        }

        /**
         * manager is the model's own adapter; the generic adapter and view arguments from the
         * listener are not used.
         */
        private fun onDeleteClicked(manager: RoomManagerAdapter, model: RoomManagerViewModel, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

            // A stale position yields null, and the click does nothing.
            manager.getItemOrNull(position)?.let {

                val context = model.context
                // The `!!` throws if the string lookup returns null.
                val dt = context.getStringById(R.string.room_manager_cancle_context)!!

                val cancelTemp = {
                    ActiveMedalsRequester.cancelRoomManager(model.context, model.roomId, it.uid, 1,
                        object : OnResponseListener<Any>() {
                            override fun onSuccess(result: Any?) {
                                ToastUtils.showToast(R.string.operate_success)
                                // The row is removed locally by its current position in the data,
                                // without reloading the list. When the last row goes, the empty
                                // placeholder is shown.
                                val index = manager.data.indexOf(it)
                                if (index >= 0) manager.removeAt(index)
                                if (manager.data.size == 0) {
                                    setEmptyVisible(model, true)
                                    model.binding.roomManagerHolder.loadFail(model.context.getString(R.string.no_data))
                                }
                            }

                            override fun onError(code: Int, msg: String) {
                                ToastUtils.showToast(msg)
                            }

                            // Server errors are ignored here, so the user gets no message.
                            override fun onServerError(code: Int) {
                            }

                        })
                }
                // The cancel request is sent only from the confirm button; dismissing the dialog
                // sends nothing.
                showDialog(
                    context,
                    dt,
                    cancelRes = R.string.str_app_tips_cancel,
                    confirmRes = R.string.str_app_tips_confirm,
                    confirmCallback = cancelTemp,
                )
            }

        }
        private fun onCreate(model: RoomManagerViewModel) {
            // An empty listener, so tapping a row body does nothing.
            model.adapter.setOnItemClickListener { _, _, _ -> }
            model.adapter.setOnItemChildClickListener { manager, root, position ->
                onDeleteClicked(model.adapter, model, manager, root, position)
            }
            val binding = model.binding
            val context = model.context
            val drawableID = R.string.room_manager_list
            binding.topBar?.apply {
                // Back clicks are throttled to one per 1000 ms. The screen finishes only when the
                // context is an Activity.
                ViewModelHelpers.backButtonClicks(this, "backButton")
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe { (context as? Activity)?.finish() }
                // drawableID is a fixed string id, so this check always passes and the title is
                // always set.
                if (drawableID != -1) setTitle(ResourcesUtils.getStringById(context, drawableID))
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }
            binding.roomManagerRv.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = model.adapter

                setHasFixedSize(true)
                isDrawingCacheEnabled = true
                drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

                addItemDecoration(DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0))
                    .apply {
                        footerCount = 0
                    })
            }

            binding.roomManagerRefresh.apply {
                setOnLoadMoreListener {
                   // Load-more passes the current cursor with refresh false, so the page is
                   // appended.
                   loadData(model, model.scrollCursor)
                }
                setOnRefreshListener {
                  loadData(model, "", true)
                }
            }

            // The first page loads immediately with the initial empty cursor, without clearing.
            loadData(model, model.scrollCursor)
        }
    }
}
