/*
 * Shows the loading indicator on the context, which must be a BaseActivity. The Int argument is
 * ignored.
 */
package com.cynenex.post.ui.detail

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class PostDetailActivityDeletePostLoading(
    private val context: Context
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        (context as BaseActivity).showLoading()
    }
}
