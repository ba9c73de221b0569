/*
 * Paged list of topics for one topic type, used as one ViewPager2 page. ARouter injects the
 * TopicTypeBean from the "topic_type_bean" argument. getListExtParam turns it into a map that the
 * base list fragment passes to ChooseTopicListViewModel.loadData. Each TopicBean row shows its
 * image, name, content and formatted like, user and post counts. The join button is hidden on
 * every row.
 */
package com.cynenex.vochat.post.topic.choose

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.TopicItemViewBinding
import com.cynenex.vochat.entity.bean.post.TopicBean
import com.cynenex.vochat.entity.bean.post.TopicTypeBean
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.databinding.BaseRecyclerBinding
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import hf.NumberFormatter
import java.util.HashMap
import re.ListItemClickListener

class ChooseTopicListFragment : BaseCommonRecyclerFragment<ChooseTopicListViewModel, TopicBean>() {

    companion object {
        const val defaultViewType = 0
    }

    /**
     * Filled by ARouter injection because isNeedARouterInject returns true. It stays null if the
     * argument is missing.
     */
    @JvmField
    @Autowired(name = "topic_type_bean")
    var topicType: TopicTypeBean? = null

    override fun getAdapter(): BaseQuickAdapter<TopicBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.topic_item_view) {
            override fun convert(
                holder: BaseViewHolder,
                item: TopicBean
            ) {
                // If the item view has no data binding, bind gives null and the row is left
                // unbound.
                val binding = DataBindingUtil.bind<TopicItemViewBinding>(holder.itemView) ?: return

                CustomImageViewAdapters.loadRoomUrl(
                    context,
                    binding.postTopicAvatarIv,
                    item.img
                )

                binding.postTopicNameTv.text = item.name

                // Every row in this list hides the join button.
                gone(binding.postTopicJoinTv)

                binding.postTopicLikeTv.text = NumberFormatter.format(item.likeCount)
                binding.postTopicUserTv.text = NumberFormatter.format(item.userCount)
                binding.postTopicPostTv.text = NumberFormatter.format(item.postCount)
                binding.postTopicContentTv.text = item.content
            }


        }
    }

    /**
     * With a null topicType the map is empty. The view model then falls back to ltype 4 and a null
     * topicTypeId.
     */
    override fun getListExtParam(): Any {
        val params = HashMap<String, Any>()
        topicType?.let {
            params["topicTypeId"] = it.topicTypeId
            params["topicType"] = it.ltype
        }
        return params;
    }

    override fun initView() {
        super.initView()
        // Hides the base layout's divider for this list.
        gone((this.binding as BaseRecyclerBinding).vDivider)
    }

    override fun initEvent() {
        super.initEvent()
        // mAdapter may still be null here, and then no click listener is set.
        mAdapter?.setOnItemClickListener(ListItemClickListener(this))
    }

    override fun showEmpty() {
        placeHolderView?.showEmpty(R.mipmap.ic_holder_search_empty, R.string.str_post_topic_no_data)
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun getViewModelClass(): Class<ChooseTopicListViewModel> {
        return ChooseTopicListViewModel::class.java
    }
}
