// Used by PostDetailActivityCommentReply1: closes the comment's success tip when its delay is over.
package com.cynenex.post.ui.detail

internal class PostDetailTipDismissDelay(private val activity: PostDetailActivity) : Runnable {
    override fun run() {
        activity.loadingDialog?.dismiss()
    }
}
