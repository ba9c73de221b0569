/*
 * Shows a paged list of topics for the topic type injected through ARouter, on top of a shared
 * recycler base fragment. getListExtParam turns the injected topic type into the request
 * parameters that TopicDetailListViewModel reads back when it loads each page. Each row reuses the
 * topic item layout: lists whose ltype is 1 hide the join button, and other lists show joined or
 * join state. A trend's content, when one is present, replaces the topic's own description. Clicks
 * on the join button and on the whole row both go to TopicItemListener, told apart by its second
 * argument.
 */
package com.cynenex.vochat.post.topic.detail

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.TopicItemViewBinding
import com.cynenex.vochat.entity.bean.post.TopicBean
import com.cynenex.vochat.entity.bean.post.TopicTypeBean
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.PageLoadingView
import com.talverel.common.widget.otherwise
import com.talverel.common.widget.success
import listeners.TopicItemListener
import numberformat.formatCount
import richtext.TextFormatter

class TopicDetailListFragment :
    BaseCommonRecyclerFragment<TopicDetailListViewModel, TopicBean>() {
    /**
     * Filled by ARouter injection under "topic_key", which the base class runs because
     * isNeedARouterInject returns true. It stays null if the caller passes nothing.
     */
    @Autowired(name = "topic_key")
    @JvmField
    var topicType: TopicTypeBean? = null

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * True only when ltype is exactly 1, and false when topicType is null, so a missing type
         * leads to the join-button branch.
         */
        fun TopicDetailListFragment.isLtypeOne(): Boolean =
            topicType?.ltype == 1L
    }

    override fun getAdapter(): BaseQuickAdapter<TopicBean, BaseViewHolder> =
        object :
            BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.topic_item_view) {
            override fun convert(holder: BaseViewHolder, item: TopicBean) {
                val itemView = holder.itemView
                val itemViewBinding = DataBindingUtil.bind<TopicItemViewBinding>(itemView)
                itemViewBinding?.let {
                    CustomImageViewAdapters.loadRoomUrl(context, it.postTopicAvatarIv, item.img)
                    it.postTopicNameTv.text = item.name
                    // The fragment receiver is needed here because isLtypeOne is an extension on
                    // the fragment, and getString comes from the fragment, not the adapter.
                    this@TopicDetailListFragment.apply {
                        isLtypeOne().success {
                            it.postTopicJoinTv.gone()
                        }
                        isLtypeOne().otherwise {
                            // The selected state is the inverse of joined: a joined topic is
                            // unselected, and an unjoined one is selected with the add icon.
                            it.postTopicJoinTv.isSelected = !item.joined
                            if (item.joined) {
                                // Clearing the drawables is needed because recycled views may
                                // still carry the add icon from an unjoined row.
                                it.postTopicJoinTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                                it.postTopicJoinTv.text =
                                    getString(R.string.str_room_info_joined)
                            } else {
                                it.postTopicJoinTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    R.mipmap.app_user_like_add_ic,
                                    0,
                                    0,
                                    0
                                )
                                it.postTopicJoinTv.text =
                                    getString(R.string.str_daily_task_join)
                            }
                        }
                    }
                    it.postTopicLikeCountTv.text = item.likeCount.formatCount()
                    it.postTopicUserCountTv.text = item.userCount.formatCount()
                    it.postTopicPostCountTv.text = item.postCount.formatCount()
                    // When a trend is attached, its content is formatted with its mentioned users.
                    // Otherwise the plain topic content is shown.
                    item.trend?.let { trend ->
                        it.postTopicContentTv.text =
                            TextFormatter.formatAtUsers(trend.content, trend.atUser, false, false)
                    } ?: kotlin.run {
                        it.postTopicContentTv.text = item.content
                    }
                }
            }
        }

    /**
     * For example, ltype 4 with topicTypeId 7 gives {ltype=4, topicTypeId=7}, and ltype 2 gives
     * only {ltype=2}. A null topicType gives an empty map, which the view model treats as ltype 0.
     */
    override fun getListExtParam(): Any {
        val params = HashMap<String, Long?>()
        topicType?.apply {
            params["ltype"] = ltype
            if (ltype == 4L) {
                params["topicTypeId"] = topicTypeId
            }
        }
        return params
    }

    override fun initEvent() {
        super.initEvent()
        // The join view must be registered as a child click id, or setOnItemChildClickListener
        // never fires for it.
        mAdapter?.addChildClickViewIds(R.id.post_topic_join_tv)
        mAdapter?.setOnItemChildClickListener(TopicItemListener(this, 0))
        mAdapter?.setOnItemClickListener(TopicItemListener(this, 1))

    }

    override fun initView() {
        super.initView()
        binding.vDivider.gone()
        // The empty page shows the empty-message drawable with the no-topics text.
        placeHolderView?.setDefaultCreator(EmptyStateCreator())
    }

    override fun getViewModelClass(): Class<TopicDetailListViewModel> =
        TopicDetailListViewModel::class.java

    override fun isNeedARouterInject(): Boolean = true

    class EmptyStateCreator : PageLoadingView.SimpleDefaultCreator() {
        override fun emptyStateData(): PageLoadingView.StateData =
            PageLoadingView.StateData(
                R.drawable.ic_empty_message,
                R.string.str_post_topic_no_data
            )
    }
}
