/*
 * Shows a refreshable list of post notifications and turns a tap on a row into navigation. The
 * base recycler activity drives the list through the ViewModel class and adapter returned here,
 * and initEvent wires row taps to handleItemClick, which picks a target by noticeType. Each jump
 * first posts a loading dialog to the main thread. It then asks the ViewModel to check the target
 * and lets a navigator observe the result, with this activity as lifecycle owner.
 */
package com.cynenex.post.ui.notification

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.post.R
import com.cynenex.vochat.entity.bean.post.PostNotificationItem
import com.talverel.common.base.app.list.BaseCommonRecyclerActivity
import com.talverel.common.toast
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.Observable
import app.navigation.CommentDetailNavigator
import app.navigation.PostDetailNavigator
import java.util.concurrent.TimeUnit

@Route(path = "/postModule/PostNotificationActivity")
class PostNotificationActivity :
    BaseCommonRecyclerActivity<PostNotificationViewModel, PostNotificationItem>() {

    companion object {
        /**
         * Comment id passed when a type 3 or 5 notification has no positive replyId and no
         * positive commentId, so the post detail opens without a comment target.
         */
        const val DEFAULT_ID = 0
    }

    override fun getViewModelClass(): Class<PostNotificationViewModel> =
        PostNotificationViewModel::class.java

    override fun getPageTitle(): Int = R.string.str_main_post_notification

    override fun getAdapter(): BaseQuickAdapter<PostNotificationItem, BaseViewHolder> =
        PostNotificationAdapter()

    override fun initView() {
        super.initView()
        getSmartRefreshLayout()?.setBackgroundColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
    }

    override fun initEvent() {
        super.initEvent()
        mAdapter?.setOnItemClickListener(this::handleItemClick)
        // The adapter registers the avatar as a child click view, and this listener receives those
        // taps and ignores them.
        mAdapter?.setOnItemChildClickListener { _, _, _ -> }
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The as? cast turns a stale position or an item of another type into null, and the tap is
        // dropped; noticeType values not listed below also do nothing.
        val item = adapter.getItemOrNull(position) as? PostNotificationItem
        item?.let {
            when (it.noticeType) {
                1, 2, 4 -> {
                    jumpPostDetail(it.trendId, it.commentId)
                }
                // A positive replyId opens the comment detail. Otherwise the post opens with
                // commentId when it is positive and DEFAULT_ID when it is not, so a value of 0 or
                // below never reaches the navigator. Example: commentId -1 and replyId 0 give
                // jumpPostDetail(trendId, 0).
                3, 5 -> {
                    if (it.replyId > 0) {//点击评论的回复
                        jumpCommentDetail(it.commentId, it.replyId)
                    } else {//点击帖子的评论
                        if (it.commentId > 0) {
                            jumpPostDetail(it.trendId, it.commentId)
                        }else{
                            jumpPostDetail(it.trendId, DEFAULT_ID.toLong())
                        }
                    }
                }
                6 -> {
                    toast(R.string.st_notification_moment_delete)
                }
            }
        }
    }

    fun jumpPostDetail(trendId: Long, commentId: Long) {
        // show the loading dialog on the main thread
        if (ActivityUtils.isActivityAlive(this)) {
            // isActivityAlive keeps the dialog from being shown on a finishing or destroyed
            // activity; the check below is sent either way.
            Observable.just(1).delay(0, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ this.showLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        }
        // emit runs checkJumPostDetail in the ViewModel, and its result is observed with this
        // activity as lifecycle owner by a PostDetailNavigator built from both ids.
        viewModel.emit { checkJumPostDetail(trendId) }.observe(this, PostDetailNavigator(trendId, commentId))
    }

    private fun jumpCommentDetail(commentId: Long, replyId: Long) {
        // show the loading dialog on the main thread
        if (ActivityUtils.isActivityAlive(this)) {
            Observable.just(1).delay(0, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ this.showLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        }
        // Same flow as jumpPostDetail, except that the ViewModel checks the comment and
        // CommentDetailNavigator receives the comment and reply ids.
        viewModel.emit { checkJumCommentDetail(commentId) }.observe(this, CommentDetailNavigator(commentId,replyId))
    }
}
