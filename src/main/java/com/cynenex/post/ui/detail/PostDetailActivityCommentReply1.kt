/*
 * Handles the server reply after sending a comment or a reply on the post detail screen. A
 * commentId of 0 means a top-level comment, and any other value is the id of the comment being
 * replied to. On success it shows a tip, schedules the tip's dismissal and resets the input. It
 * then moves to the comment page and inserts the returned comment into the list of
 * PostDetailActivity's comment fragment, but only if that list has already loaded.
 */
package com.cynenex.post.ui.detail

import com.cynenex.post.R
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.entity.bean.post.CommentResp
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.talverel.common.web.response.HttpResponse
import app.task.AppTaskExecutor

internal class PostDetailActivityCommentReply1(
    private val postDetailActivity: PostDetailActivity,
    private val commentId: Long
) : (HttpResponse<CommentResp>) -> Unit {
    override fun invoke(response: HttpResponse<CommentResp>) {
        // Any nonzero code returns here with no UI change and no tip.
        if (response.code != 0) return
        val activity = postDetailActivity
        val commentId = commentId
        val isReply = commentId != 0L
        QMUITipDialog.Builder(activity).apply {
            setIconType(2)
            setTipWord(activity.getString(if (isReply) R.string.str_post_reply_succeed else R.string.str_post_comment_succeed))
        }.create().let {
            activity.loadingDialog = it
            it.show()
        }
        // The runnable is kept on the activity before it is posted, and it runs 1000 ms later.
        val pendingRunnable = PostDetailTipDismissDelay(activity)
        activity.pendingRunnable = pendingRunnable
        AppTaskExecutor.getInstance().postDelayed(pendingRunnable, 1000L)
        // Only top-level comments are reported to analytics, tagged with the post type name.
        if (!isReply) {
            AnalyticsReporter.reportEventWithParams("moment_comment", mapOf("moment_comment_module_name" to activity.getTypeName()))
        }
        // Clears the input, increments the comment tab count, collapses the app bar and selects
        // page 0 so the new entry is in view.
        postDetailActivity.postBinding.commentReplyView.setText("")
        postDetailActivity.postBinding.tabComment.increase()
        postDetailActivity.postBinding.appBarLayout.setExpanded(false)
        postDetailActivity.postBinding.vpContent.currentItem = 0
        response.data?.let { respResp ->
            respResp.comment?.let {
                val activity = postDetailActivity
                val commentId = commentId
                activity.mCommentListFragment.let { commentListFragment ->
                    if (commentListFragment.hasLoadedSuccess) {
                        if (commentId == 0L) {
                            // When the list has no items, showContent runs first, before the new
                            // comment is added at index 0.
                            if (commentListFragment.mAdapter?.data.isNullOrEmpty()) {
                                commentListFragment.showContent()
                            }
                            commentListFragment.mAdapter?.addData(0, it)
                            commentListFragment.scrollToTop()
                        } else {
                            // Does a linear search for the parent comment. For example, a reply to
                            // the comment at index 3 is put first in that comment's replies, its
                            // replyCount goes up by one, and row 3 is redrawn. If no loaded
                            // comment has the id, no row changes.
                            var foundPosition = -1
                            commentListFragment.mAdapter?.data?.let { data ->
                                for ((index, commentReplyBean) in data.withIndex()) {
                                    if (commentId == commentReplyBean.id) {
                                        foundPosition = index
                                        // Creates the replies list the first time a reply is
                                        // added.
                                        if (commentReplyBean.replies == null) {
                                            commentReplyBean.replies = arrayListOf()
                                        }
                                        commentReplyBean.replies?.add(0, it)
                                        commentReplyBean.replyCount++
                                        break
                                    }
                                }
                            }
                            if (foundPosition != -1) {
                                commentListFragment.mAdapter?.notifyItemChanged(foundPosition)
                            }
                        }
                    }
                }
            }
        }
    }
}
