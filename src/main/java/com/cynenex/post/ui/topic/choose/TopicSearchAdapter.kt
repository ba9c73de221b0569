/*
 * Binds each TopicBean into a post_item_topic row the same way the list fragment's inline adapter
 * does. It shows the image, name, content and three formatted counts, and it hides the join
 * control. A change to the row layout or its binding class affects both adapters.
 */
package com.cynenex.post.ui.topic.choose

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.post.R
import com.cynenex.post.databinding.PostItemTopicBinding
import com.cynenex.vochat.entity.bean.post.TopicBean
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters

class TopicSearchAdapter :
    BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.post_item_topic) {
    override fun convert(holder: BaseViewHolder, item: TopicBean) {
        // If the view is not a data-binding layout, bind returns null and the row is left unset.
        DataBindingUtil.bind<PostItemTopicBinding>(
            holder.itemView
        )?.apply {
            CustomImageViewAdapters.loadRoomUrl(context, postTopicAvatarIv, item.img)
            postTopicNameTv.text = item.name
            // The join control never shows in these rows.
            postTopicJoinTv.gone()
            postTopicLikeCountTv.text = UserInfoFormatUtils
                .formatCountTwoDecimals(item.likeCount)
            postTopicUserCountTv.text = UserInfoFormatUtils
                .formatCountTwoDecimals(item.userCount)
            postTopicPostCountTv.text = UserInfoFormatUtils
                .formatCountTwoDecimals(item.postCount)
            postTopicContentTv.text = item.content
        }
    }
}
