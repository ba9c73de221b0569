/*
 * Hides the input area through the activity's toggle and ignores the delay argument.
 */
package com.cynenex.post.ui.detail

/**
 * 软件盘隐藏时隐藏输入框
 */
internal class PostDetailSoftKeyboardHideDelay(private val activity: PostDetailActivity) :
    Function1<Int?, Unit> {
    override fun invoke(delay: Int?) {
        PostDetailActivity.toggleInputVisibility(activity, false)
    }
}
