/*
 * Runs after the user confirms a delete on the post detail screen. When isPost is true, it shows a
 * loading indicator and asks the view model to delete the post, and MultiObserver observes the
 * result. Otherwise it deletes the given comment and passes the comment and its list position to
 * CommentDeleteObserver. If isPost is false and comment is null, nothing happens.
 */
package com.cynenex.post.ui.detail

import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.talverel.common.widget.otherwise
import com.talverel.common.widget.yes
import io.reactivex.Observable
import app.listener.CommentDeleteObserver
import app.listener.MultiObserver
import java.util.concurrent.TimeUnit

/**
 * position is the comment's index in the list, and only CommentDeleteObserver uses it.
 */
internal class PostDetailActivityConfirmDelete1(
    private val isPost: Boolean,
    private val postDetailActivity: PostDetailActivity,
    private val comment: CommentReplyBean?,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // isPost chooses between deleting the post and deleting the comment.
        isPost.yes {
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(postDetailActivity)) {
                // With a zero delay, showLoading runs later on the main thread instead of inside
                // this call. The delete request is started right after this call, whether or not
                // loading has shown. The emitted value 1 is ignored.
                Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        PostDetailActivityDeletePostLoading(postDetailActivity)::invoke,
                        io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer()
                    )
            }
            (postDetailActivity.viewModel as PostDetailViewModel).emit(
                block = PostDetailViewModelDeletePost(
                    id = postDetailActivity.postId
                )
            )
                .observe(postDetailActivity, MultiObserver(postDetailActivity, 0))
        }.otherwise {
            // A null comment skips both the loading step and the request.
            comment?.let {
                if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(postDetailActivity)) {
                    // Same deferred loading step as in the post branch, shown only while the
                    // activity is alive.
                    Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                            PostDetailActivityDeleteCommentLoading(postDetailActivity)::invoke,
                            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.emptyConsumer()
                        )
                }
                (postDetailActivity.viewModel as PostDetailViewModel).emit(
                    block = PostDetailViewModelDeleteComment(
                        id = it.id
                    )
                )
                    .observe(postDetailActivity, CommentDeleteObserver(postDetailActivity, it, position))
            }
        }
    }
}
