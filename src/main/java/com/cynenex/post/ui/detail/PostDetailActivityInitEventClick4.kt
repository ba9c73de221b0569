/*
 * Error callback that prints the stack trace and does nothing else.
 */
package com.cynenex.post.ui.detail

class PostDetailActivityInitEventClick4 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
