/*
 * Drives the family join-request screen: it sets up the top bar, the list and pull-to-refresh or
 * load-more, then loads pages for one family id. The view model and its adapter share one list.
 * Each page response appends rows, or replaces them on refresh, and stores the server cursor for
 * the next request. Accepting or refusing a row sends the decision and, on success, reloads from
 * the first page. Every response ends in updateLoadState, which closes the refresh and load-more
 * indicators and shows the empty view when there are no rows.
 */
package com.cynenex.vochat.activity.family.apply

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.room.entity.FamilyApplyInfo
import com.cynenex.vochat.databinding.ActivityFamilyApplyToJoinListBinding
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.widget.refresh.XRefreshLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.R
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener

import java.io.Serializable

import api.ApiServiceProvider

import util.RequestTransformer

/**
 * mUserContext is used for requests, dialogs and back navigation. familyId goes with every page
 * request.
 */
class FamilyApplyToJoinListViewModel(val mBinding: ActivityFamilyApplyToJoinListBinding, val mUserContext: Context, private val familyId: Long) : ViewModel() {

    /**
     * The adapter is built on this list, so rows added through the adapter live here.
     */
    private var applyList = ArrayList<FamilyApplyInfo>()
    /**
     * This is the cursor from the last page response; it is sent back with the next load-more and
     * reset to "" on refresh and after a decision.
     */
    private var scroll: String? = ""
    /**
     * This is set from the server's hasMore flag; while it is true, load-more finishes without a
     * request.
     */
    private var noMore = false

    var adapter = FamilyApplyToJoinListAdapter(applyList)

    /**
     * Opens the user-center route for the tapped row's uid. Nothing happens if the row is missing
     * or the uid is 0.
     */
    class FamilyApplyToJoinItemClickListener(private val listAdapter: FamilyApplyToJoinListAdapter) : OnItemClickListener {

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = listAdapter.getItemOrNull(position)
            val userId = item?.uid ?: return
            if (userId != 0L) {
                val map = mapOf<String, Any>(
                        "user_center_user_id" to userId,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false
                )
                val postcard = ARouter.getInstance().build("/me/user_center")
                // 按参数类型写入跳转参数
                for (entry in map.entries) {
                    val key = entry.key
                    when (val value = map[key]) {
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
                postcard.navigation()
            }
        }
    }

    /**
     * Maps the accept button to state 2 and the refuse button to state 3. Taps on any other view
     * are ignored.
     */
    class FamilyApplyToJoinChildClickListener(private val listAdapter: FamilyApplyToJoinListAdapter, private val model: FamilyApplyToJoinListViewModel) : OnItemChildClickListener {

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = listAdapter.getItemOrNull(position) ?: return
            if (view.id == R.id.accept) {
                // 同意
                handleApply(model, item.id, 2)
            } else if (view.id == R.id.refuse) {
                // 拒绝
                handleApply(model, item.id, 3)
            }
        }
    }

    init {
        // The listeners hold this adapter, so they must be set on the same instance that is
        // attached to the list.
        adapter.setOnItemClickListener(FamilyApplyToJoinItemClickListener(adapter))
        adapter.setOnItemChildClickListener(FamilyApplyToJoinChildClickListener(adapter, this))
        // 头部bar
        mBinding.topBar.setTitle(R.string.str_family_apply_list_title)
        var backButton = mBinding.topBar.addLeftBackImageButton()
        // Back only works when the context is an Activity; for any other context the tap does
        // nothing.
        backButton.clicks()
                .subscribe { (mUserContext as? Activity)?.onBackPressed() }
        val rightTipsAlphaImageButton = mBinding.topBar.addRightImageButton(R.drawable.ic_family_join_help, R.id.topbar_right_button)
        // Clicks are throttled so rapid taps open one dialog. The empty error handler keeps a
        // stream error from crashing.
        rightTipsAlphaImageButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    QMUIDialog.MessageDialogBuilder(mUserContext)
                            .setTitle(ResourcesUtils.getStringById(R.string.str_family_apply_list_title))
                            .addAction(android.R.string.ok) { dialog, _ -> dialog.cancel() }
                            .create()
                            .show()
                }, { })
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBar)

        // recyclerView
        val layoutManager = LinearLayoutManager(mUserContext)
        mBinding.applyList.layoutManager = layoutManager

        val divider = DividerItemDecoration(mUserContext, DividerItemDecoration.VERTICAL)
        divider.setDrawable(mBinding.applyList.getResources().getDrawable(R.drawable.receive_gift_detail_divider_shape))
        mBinding.applyList.adapter = adapter
        // 分割线
        var paddingLeft = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
        var paddingRight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
        // Insets each divider by 16dp on the left and 0 on the right.
        val mDivider = DividerPaddingItemDecoration(BaseApplication.getContext(), paddingLeft, paddingRight)
        mDivider.setPaddingEdgeSide(1)
        mBinding.applyList.addItemDecoration(mDivider)
        // 刷新
        val xRefreshLayout = this.mBinding.refreshLayout
        var xRefreshLayout2: XRefreshLayout = mBinding.refreshLayout
        // Once the last page has been reached, load-more just closes its indicator and sends no
        // request.
        xRefreshLayout2.setOnLoadMoreListener { refreshLayout ->
            if (noMore) {
                refreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // 上拉加载
            loadPage(scroll, false)
        }
        xRefreshLayout2.setOnRefreshListener {
            // This re-enables load-more, which a previous last page switched off, so paging can
            // restart after the refresh.
            xRefreshLayout.setEnableLoadMore(true)
            // 下拉刷新
            scroll = ""
            loadPage(scroll, true)
        }
        // load data
        loadPage(scroll, false)
    }

    /**
     * The scroll argument shadows the field, so the response's cursor is written to the field
     * through the outer this.
     */
    fun loadPage(scroll: String?, isRefresh: Boolean) {
        ApiServiceProvider.getService()
                .getFamilyApplyList(WebRequest.create()
                        .addParam("familyId", familyId)
                        .addParam("scroll", scroll)
                        .get())
                .compose(RequestTransformer.forContext(mUserContext))
                .subscribe(HttpSubscriber(object : OnResponseListener {
                    override fun onSuccess(result: Any?) {
                        // A null result makes the cursor null and noMore false, and no rows
                        // change. For hasMore == false, noMore becomes true and load-more is
                        // disabled.
                        val pageBean = result as BasePageBean<ArrayList<FamilyApplyInfo>>?
                        this@FamilyApplyToJoinListViewModel.scroll = pageBean?.scroll
                        noMore = pageBean?.hasMore?.not() ?: false
                        pageBean?.list?.let {
                            // Rows are cleared only when the page brings a list, so a refresh that
                            // returns no list keeps the old rows.
                            if (isRefresh) {
                                adapter.data.clear()
                            }
                            adapter.addData(it)
                            setEmptyViewVisible(false)
                        }
                        if (noMore) {
                            mBinding.refreshLayout.setEnableLoadMore(false)
                        }
                        updateLoadState()
                    }

                    // Both failure paths only close the indicators and update the empty view; the
                    // cursor and noMore are kept, so the next load-more retries the same page.
                    override fun onError(code: Int, errorMessage: String?) {
                        updateLoadState()
                    }

                    override fun onServerError(code: Int) {
                        updateLoadState()
                    }
                }))
    }

    fun setEmptyViewVisible(isVisible: Boolean) {
        mBinding.loadingView.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    /**
     * This runs after every page response. It shows the empty view with the no-request message
     * when the adapter holds no rows, and always stops both refresh and load-more animations.
     */
    private fun updateLoadState() {
        if (adapter.data.size > 0) {
            setEmptyViewVisible(false)
        } else {
            setEmptyViewVisible(true)
            mBinding.loadingView.loadFail(mUserContext.getString(R.string.str_family_apply_list_no_apply))
        }
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * A decision is sent with the apply id and state. On success the list reloads from the first
     * page, so every row shows the server's new status. On either failure callback nothing
     * changes, and the row stays pending with its buttons.
     */
    companion object {
        /**
         * @param state 2同意  3 拒绝
         */
        private fun handleApply(model: FamilyApplyToJoinListViewModel, id: Long, state: Int) {
            ApiServiceProvider.getService()
                    .handleFamilyApply(WebRequest.create()
                            .addParam("applyId", id)
                            .addParam("state", state)
                            .get())
                    .compose(RequestTransformer.forContext(model.mUserContext))
                    .subscribe(HttpSubscriber(object : OnResponseListener {
                        override fun onSuccess(result: Any?) {
                            // reload all the data
                            model.scroll = ""
                            model.loadPage(model.scroll, true)
                        }

                        override fun onError(code: Int, errorMessage: String?) {}

                        override fun onServerError(code: Int) {}
                    }))
        }
    }

}
