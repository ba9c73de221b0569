/*
 * Lists post notifications in a routed activity, with PostNotificationViewModel supplying the data
 * and PostNotificationAdapter drawing the rows. Tapping a row shows a loading indicator on the
 * main thread and asks the view model for that post's detail. When that LiveData emits, the post
 * detail page opens. Tapping the avatar opens the post wall for the notifying user. initView sets
 * the refresh layout's background to the c_FFFFFFFF colour.
 */
package com.cynenex.vochat.post.notification

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.post.PostNotificationItem
import com.talverel.common.base.app.list.BaseCommonRecyclerActivity
import com.talverel.common.utils.os.ResourcesUtils
import hm.Stream
import java.util.concurrent.TimeUnit
import jm.UiSchedulers
import io.reactivex.internal.functions.Functions

@Route(path = "/post/PostNotificationActivity")
class PostNotificationActivity : BaseCommonRecyclerActivity<PostNotificationViewModel, PostNotificationItem>() {

    override fun getViewModelClass(): Class<PostNotificationViewModel> {
        return PostNotificationViewModel::class.java
    }

    override fun getAdapter(): BaseQuickAdapter<PostNotificationItem, BaseViewHolder> {
        return PostNotificationAdapter()
    }

    override fun initEvent() {
        super.initEvent()
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter?.getItem(position) ?: return@setOnItemClickListener
            // A null trendId or trendCommentId becomes 0, and trendCommentId is passed in as the
            // anchorId parameter.
            loadNotifications(item.trendId ?: 0L, item.trendCommentId ?: 0L)
        }
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? PostNotificationItem
            when (view.id) {
                R.id.item_pn_avatar -> {
                    // With no item or no opUser, the post wall opens with user id 0 and trend id
                    // 0.
                    val anchorId = item?.opUser?.userId ?: 0
                    PostARouterUtil.startPostWallDetailActivity(anchorId, item?.trendId ?: 0)
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        val smartRefreshLayout = getSmartRefreshLayout()
        smartRefreshLayout?.setBackgroundColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
    }

    fun loadNotifications(id: Long, anchorId: Long) {
        // 页面存活时在主线程显示加载框
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
            // The zero-delay Stream moves the showLoading call onto the UI scheduler, and any
            // error goes to Functions.ON_ERROR_MISSING.
            Stream.just(1).delay(0L, TimeUnit.MILLISECONDS)
                .observeOn(UiSchedulers.mainThread())
                .subscribe({ showLoading() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }
        // Each emission of the detail LiveData opens the detail page with the ids given to this
        // method, and the emitted value itself is not read; the observer is bound to this
        // activity's lifecycle.
        viewModel.getTrendDetail(id)
            .observe(this) { PostARouterUtil.startPostDetailActivity(id, anchorId) }
    }

    override fun getPageTitle(): Int {
        return R.string.str_main_post_notification
    }
}
