/*
 * Reloads the member list from its first page after a mode is selected, and sets RESULT_OK on the
 * calling Activity when the context is one. In search mode it restarts the keyword search from a
 * null scroll token and scrolls both lists to the top. Otherwise it restarts the normal list from
 * a null page id and scrolls that list to the top.
 */
package com.cynenex.user.ui.family.member

import android.app.Activity

internal class ModeSelectedCallback(private val viewModel: FamilyMemberViewModel,
    private val isSearch: Boolean) : (Int) -> Unit {
    override operator fun invoke(p1: Int) {
        val context = viewModel.context
        if (context is Activity) {
            context.setResult(Activity.RESULT_OK)
        }
        if (isSearch) {
            // The token is nulled before requestMembers reads it, and noMoreData and load-more are
            // reset so paging can go on past the first page.
            viewModel.scrollToken = null
            viewModel.noMoreData = false
            viewModel.binding.acFamilyMemberListSearchSfl.setEnableLoadMore(true)
            viewModel.requestMembers(viewModel.scrollToken, viewModel.searchKeyword, true)
            viewModel.binding.acFamilyMemberListRv.smoothScrollToPosition(0)
            viewModel.binding.acFamilyMemberListSearchRv.smoothScrollToPosition(0)
        } else {
            // initialized is cleared and nextPageId nulled before loadData, which receives that
            // null id.
            viewModel.nextPageId = null
            viewModel.initialized = false
            viewModel.binding.acFamilyMemberListSfl.setEnableLoadMore(true)
            viewModel.loadData(viewModel.nextPageId)
            viewModel.binding.acFamilyMemberListRv.smoothScrollToPosition(0)
        }
    }
}
