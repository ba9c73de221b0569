/*
 * Shows a paged list of topics for one topic type, which comes from the ARouter-injected
 * topicTypeBean. getListExtParam turns that bean into a map whose keys
 * ChooseTopicListViewModel.loadData reads. The inline adapter binds each row, and tapping a row
 * opens that topic's detail page.
 */
package com.cynenex.post.ui.topic.choose

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.post.R
import com.cynenex.post.databinding.PostItemTopicBinding
import com.cynenex.vochat.entity.bean.post.TopicBean
import com.cynenex.vochat.entity.bean.post.TopicTypeBean
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.gone
import com.talverel.common.startActivity
import com.talverel.common.imageloader.CustomImageViewAdapters

class ChooseTopicListFragment :
    BaseCommonRecyclerFragment<ChooseTopicListViewModel, TopicBean>() {
    @Suppress("UNUSED")
    @JvmField
    @Autowired(name = "topic_type_bean")
    var topicTypeBean: TopicTypeBean? = null

    override fun getViewModelClass() = ChooseTopicListViewModel::class.java

    override fun isNeedARouterInject() = true

    /**
     * Returns a new adapter on every call, and it binds rows through data binding instead of
     * holder view lookups.
     */
    override fun getAdapter(): BaseQuickAdapter<TopicBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.post_item_topic) {
            override fun convert(holder: BaseViewHolder, item: TopicBean) {
                // bind returns null when the row view is not a data-binding layout, and then
                // nothing on the row is set.
                DataBindingUtil.bind<PostItemTopicBinding>(
                    holder.itemView
                )?.apply {
                    CustomImageViewAdapters.loadRoomUrl(context, postTopicAvatarIv, item.img)
                    postTopicNameTv.text = item.name
                    // The join control is always hidden in this list.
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
    }

    /**
     * With no injected bean the map is empty, so loadData falls back to topicType 4 and a null
     * topicTypeId. A bean with id 12 and ltype 2 sends 12 and 2.
     */
    override fun getListExtParam(): Any {
        val map: MutableMap<String, Any?> = HashMap()
        topicTypeBean?.apply {
            map["topicTypeId"] = topicTypeId
            map["topicType"] = ltype
        }
        return map
    }

    override fun initEvent() {
        super.initEvent()
        mAdapter?.setOnItemClickListener { _, _, position ->
            @Suppress("UNUSED")
            ActivityUtils.getTopActivity()?.let {
                // getOrNull ignores taps at a position past the current data, and nothing opens
                // when there is no top activity.
                mAdapter?.data?.getOrNull(position)?.let { topic ->
                    // The topic page is routed as /postModule/TopicDetailsActivity (topic_id).
                    startActivity("/postModule/TopicDetailsActivity", mapOf<String, Any>("topic_id" to topic.topicId))
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // Hides the base layout's divider for this list.
        binding.vDivider.gone()
    }

    /**
     * Replaces the default empty state with the search-empty image and the no-topics text.
     */
    override fun showEmpty() {
        getPlaceHolderView()?.showEmpty(R.mipmap.ic_holder_search_empty, R.string.str_post_topic_no_data)
    }

    companion object
}
