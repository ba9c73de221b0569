/*
 * Supplies the picture and text that the post list's page loading view shows for its empty state.
 */
package com.cynenex.vochat.post

import com.cynenex.vochat.R
import com.talverel.common.widget.PageLoadingView

class PostListEmptyCreator : PageLoadingView.SimpleDefaultCreator() {
    override fun emptyStateData(): PageLoadingView.StateData {
        return PageLoadingView.StateData(
            R.drawable.ic_empty_activities,
            R.string.str_no_post_yet
        )
    }
}
