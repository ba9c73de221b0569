package com.cynenex.post.ui.detail

import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.talverel.common.widget.otherwise
import com.talverel.common.widget.yes
import hg.m_2
import app.listener4.CommentDeleteObserver
import app.listener4.MultiObserver
import java.util.concurrent.TimeUnit

/**
 * Runs once the delete is confirmed: deletes the post when isPost is true, otherwise the given
 * comment at position.
 */
internal class PostDetailActivityConfirmDelete1(
    private val isPost: Boolean,
    private val postDetailActivity: PostDetailActivity,
    private val comment: CommentReplyBean?,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        isPost.yes {
            // Loading is shown only when this check on the activity passes; the delete request is
            // sent either way.
            if (com.blankj.utilcode.util.a_2.e(postDetailActivity)) {
                m_2.r(1).g(0L, TimeUnit.MILLISECONDS)
                    .v(jg.a_2.a())
                    .D(
                        PostDetailActivityDeletePostLoading(postDetailActivity)::invoke,
                        ng.a_2.e,
                        ng.a_2.c,
                        ng.a_2.d
                    )
            }
            (postDetailActivity.viewModel as PostDetailViewModel).emit(
                block = PostDetailViewModelDeletePost(
                    id = postDetailActivity.postId
                )
            )
                .observe(postDetailActivity, MultiObserver(postDetailActivity, 0))
        }.otherwise {
            // A null comment means nothing is deleted and no loading is shown.
            comment?.let {
                if (com.blankj.utilcode.util.a_2.e(postDetailActivity)) {
                    m_2.r(1).g(0L, TimeUnit.MILLISECONDS)
                        .v(jg.a_2.a())
                        .D(
                            PostDetailActivityDeleteCommentLoading(postDetailActivity)::invoke,
                            ng.a_2.e,
                            ng.a_2.c,
                            ng.a_2.d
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
