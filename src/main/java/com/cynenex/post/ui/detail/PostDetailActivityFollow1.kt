/*
 * Error handler for a follow request that shows the follow-failed toast and returns true.
 */
package com.cynenex.post.ui.detail

import com.cynenex.post.R
import com.talverel.common.toast

internal object PostDetailActivityFollow1 : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean {
        toast(R.string.follow_failed)
        return true
    }
}
