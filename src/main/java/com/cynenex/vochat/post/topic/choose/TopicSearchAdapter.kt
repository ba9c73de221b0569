/*
 * Binds each topic in a search result list into the shared topic item layout, filling the avatar,
 * name, counts and description from the TopicBean. The join button is always hidden here, so this
 * list has no join state to show.
 */
package com.cynenex.vochat.post.topic.choose

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.TopicItemViewBinding
import com.cynenex.vochat.entity.bean.post.TopicBean
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import numberformat.formatCount

class TopicSearchAdapter : BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.topic_item_view) {
    override fun convert(holder: BaseViewHolder, item: TopicBean) {
        val itemView = holder.itemView
        // bind reuses the binding already attached to a recycled item view or creates one; when it
        // returns null the row keeps whatever it showed before.
        val itemViewBinding = DataBindingUtil.bind<TopicItemViewBinding>(itemView)
        itemViewBinding?.let {
            CustomImageViewAdapters.loadRoomUrl(context, it.postTopicAvatarIv, item.img)
            it.postTopicNameTv.text = item.name
            it.postTopicJoinTv.gone()
            // Like, user and post counts all go through the same formatCount extension, so they
            // display alike.
            it.postTopicLikeCountTv.text = item.likeCount.formatCount()
            it.postTopicUserCountTv.text = item.userCount.formatCount()
            it.postTopicPostCountTv.text = item.postCount.formatCount()
            it.postTopicContentTv.text = item.content
        }
    }
}
