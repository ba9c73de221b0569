/*
 * A shared action taking a PostFollowView that ignores it entirely.
 */
package com.cynenex.vochat.post.widgets

object NoOpFollowViewAction : (PostFollowView) -> Unit {
    override fun invoke(followView: PostFollowView) {}
}
