/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.cynenex.post.ui.detail

class PostDetailActivityInitEventClick14 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
