/*
 * Error handler that prints the stack trace and does nothing else.
 */
package com.cynenex.post.ui.detail

internal class PostDetailInitEventClick8 : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
