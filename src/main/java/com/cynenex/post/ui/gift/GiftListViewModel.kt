/*
 * Loads a post's gift records page by page: ext must be the Long post id, and each scroll cursor
 * goes to PostApi.getGiftList, whose data is emitted.
 */
package com.cynenex.post.ui.gift

import com.cynenex.vochat.entity.bean.post.PostGiftRecord
import com.cynenex.vochat.web.repository.PostApi
import com.talverel.common.base.BaseListViewModel

class GiftListViewModel : BaseListViewModel<PostGiftRecord>() {
    override fun loadData(scroll: String, ext: Any?) = emit {
        val postId = ext as Long
        PostApi.getGiftList(scroll, postId).data
    }
}
