/*
 * Loads pages of room background themes for one group into a two-column grid inside a
 * pull-to-refresh layout, and shows an empty-state view when nothing can be listed. Construction
 * registers for event-bus messages, sets up the list and refresh controls, shows a loading dialog
 * and fetches the first page. Each fetch goes through onDataInit, whose request carries the group
 * id and either an empty cursor or the saved scroll value, chosen by isRefresh. Pull-to-refresh
 * and the "theme_refresh" event set isRefresh before fetching, while load-more does not. Every
 * response path stops the refresh and load-more animations and dismisses the loading dialog.
 */
package com.cynenex.vochat.activity.theme.fragment

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.RoomThemeInfo
import com.cynenex.vochat.adapter.ThemeAdapter
import com.cynenex.vochat.databinding.FragmentThemeBinding
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.web.AppApiManager
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.talverel.common.dismissLoadingDialog
import com.talverel.common.getDimensById
import com.talverel.common.showLoadingDialog
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import widget.ErrorLogger
import app.util.UiHelpers
import com.qmuiteam.qmui.util.QMUIResHelper as AttrUtils
import com.talverel.common.event.EventBusUtils

/**
 * The context is used both to build views and to show and dismiss the loading dialog, so it must
 * stay usable for as long as requests can complete.
 */
class ThemeCustomViewModel(
    val mBinding: FragmentThemeBinding,
    val groupId: Long,
    var mUserContext: Context
) : ViewModel() {
    /**
     * The adapter gets the same group id that every request sends as "gid".
     */
    private val mThemeAdapter: ThemeAdapter = ThemeAdapter(groupId)

    init {
        mutableListOf<RoomThemeInfo>()


        // Registration comes before the first fetch so a "theme_refresh" message can reach
        // onReceiveEventMessage; onDestroy undoes it.
        EventBusUtils.registerEventBus(this)
        initView()
        // The dialog shown here is dismissed by whichever callback of the first request runs.
        mUserContext.showLoadingDialog()
        onDataInit()
    }

    private fun initView() {
        mBinding.recyclerView.run {
            adapter = mThemeAdapter
            layoutManager = GridLayoutManager(mUserContext, 2)
        }
        mBinding.refreshLayout.run {
            setOnRefreshListener {
                // Setting isRefresh first makes the request send an empty cursor and lets
                // onSuccess replace the items already shown.
                isRefresh = true
                onDataInit()
            }
            setOnLoadMoreListener {
                // Load-more leaves isRefresh as it is, normally false after a success, so the
                // saved scroll is sent and the results are appended.
                onDataInit()

            }

            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
            // The top margin is the topbar height from the theme attribute plus dp30, which places
            // the list below the bar; the !! throws if getDimensById returns null.
            params.setMargins(
                0,
                AttrUtils.getAttrDimen(mUserContext, R.attr.qmui_topbar_height)
                    + mUserContext.getDimensById(R.dimen.dp30)!!, 0, 0
            )
            layoutParams = params

            //刷新头部
            setRefreshHeader(ClassicsHeader(mUserContext).apply {
                setEnableLastTime(false)
                // A finish duration of 0 ends the header without a delay once finishRefresh is
                // called.
                setFinishDuration(0)
                setAccentColor(ContextCompat.getColor(context, R.color.c_FFFFFFFF))
            })
            //加载尾部
            setRefreshFooter(ClassicsFooter(mUserContext).apply {
                // The footer is not marked as having no more data, so load-more stays available
                // after every page.
                setNoMoreData(false)
                setAccentColor(ContextCompat.getColor(context, R.color.c_FFFFFFFF))
            })
        }
    }

    /**
     * onSuccess resets this only when the body is non-null, so after an error or a null body the
     * next load-more still sends an empty cursor and replaces the list.
     */
    var isRefresh = false

    /** The server's cursor after the last page listed; a refresh starts again from "". */
    var scroll = ""

    fun onDataInit() {

        UiHelpers.retryBound(
            mUserContext,
            AppApiManager.getInstance()
                .roomApi
                .listBackgroundStore(WebRequest.create().apply {
                    addParam("gid", groupId)
                    // If the last page returned cursor c, a load-more sends c, while a refresh
                    // sends an empty string to start again from the first page.
                    addParam("scroll", if (isRefresh) "" else scroll)
                }.get() as HashMap<String, Any>),
            2L
        ).subscribe(HttpSubscriber(
            object : OnResponseListener<BasePageBean<RoomThemeInfo>>() {
                override fun onError(errorCode: Int, msg: String) {
                    // When items are already shown, the empty view stays hidden, so a failed
                    // refresh or load-more keeps the earlier list visible.
                    if (mThemeAdapter.data.size > 0) {
                        ErrorLogger.showEmptyView(
                            R.string.str_theme_no_data,
                            mBinding.emptyPlv,
                            R.drawable.ic_no_theme_room,
                            View.GONE
                        )
                    } else {
                        ErrorLogger.showEmptyView(
                            R.string.str_theme_no_data,
                            mBinding.emptyPlv,
                            R.drawable.ic_no_theme_room,
                            View.VISIBLE
                        )
                    }
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()

                    mBinding.refreshLayout.finishRefresh(true)


                    mUserContext.dismissLoadingDialog()
                }

                // Server errors take the same steps as onError, only without a message.
                override fun onServerError(errorCode: Int) {
                    if (mThemeAdapter.data.size > 0) {
                        ErrorLogger.showEmptyView(
                            R.string.str_theme_no_data,
                            mBinding.emptyPlv,
                            R.drawable.ic_no_theme_room,
                            View.GONE
                        )
                    } else {
                        ErrorLogger.showEmptyView(
                            R.string.str_theme_no_data,
                            mBinding.emptyPlv,
                            R.drawable.ic_no_theme_room,
                            View.VISIBLE
                        )
                    }
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()

                    mBinding.refreshLayout.finishRefresh(true)


                    mUserContext.dismissLoadingDialog()
                }

                override fun onSuccess(t: BasePageBean<RoomThemeInfo>?) {
                    // A null body skips the list update, but the refresh still ends and the dialog
                    // is still dismissed.
                    t?.let {
                        val data = it.list
                        // The list is cleared only when the fetch came from the "theme_refresh"
                        // event or pull-to-refresh. Load-more leaves isRefresh false, so its
                        // results are appended after the items already shown.
                        if (isRefresh && mThemeAdapter.data.size > 0) {
                            mThemeAdapter.data.clear()
                            mThemeAdapter.notifyDataSetChanged()
                        }
                        isRefresh = false
                        // Saving this page's cursor lets the next load-more continue after it.
                        scroll = it.scroll
                        mThemeAdapter.addData(data)
                        // Any non-null success hides the empty view, even when the page's list is
                        // empty.
                        ErrorLogger.showEmptyView(
                            R.string.str_theme_no_data,
                            mBinding.emptyPlv,
                            R.drawable.ic_no_theme_room,
                            View.GONE
                        )
                    }

                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()

                    mBinding.refreshLayout.finishRefresh(true)


                    mUserContext.dismissLoadingDialog()
                }

            }))
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
    }

    override fun isNeededEventBus(): Boolean = true

    override fun <T> onReceiveEventMessage(key: String?, data: T?) {
        super.onReceiveEventMessage(key, data)
        // Only this key triggers a reload, and the payload is ignored; other keys go only to the
        // base handler.
        if (key == "theme_refresh") {
            isRefresh = true
            onDataInit()
        }
    }
}
