/*
 * Singleton follow-click handler that ignores the PostFollowView it is given.
 */
package com.cynenex.post.ui.widgets

object OnFollowClickNoOp : (PostFollowView) -> Unit {
    override fun invoke(it: PostFollowView) {

    }
}
