/*
 * Shows a paged list of topics filtered by the injected topicType and lets the user join or leave
 * each one. getListExtParam builds the request map that TopicDetailListViewModel.loadData reads.
 * The adapter binds each TopicBean row. Tapping the join button calls joinTopic and flips the
 * row's joined flag when the result arrives, while tapping the row opens the topic details route.
 * onStop and onResume share mHandler and needsRefresh, so the list reloads only after the fragment
 * has stayed stopped for 60 seconds.
 */
package com.cynenex.post.ui.topic.detail

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.post.R
import com.cynenex.post.databinding.PostItemTopicBinding
import com.cynenex.vochat.entity.bean.post.TopicBean
import com.cynenex.vochat.entity.bean.post.TopicTypeBean
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.ait.AitUtils
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.gone
import com.talverel.common.startActivity
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.PageLoadingView
import com.talverel.common.widget.Success

class TopicDetailListFragment :
    BaseCommonRecyclerFragment<TopicDetailListViewModel, TopicBean>() {

    /**
     * ARouter fills this under "topic_key" because isNeedARouterInject returns true. When it is
     * null, no ltype is sent and every row shows the join button.
     */
    @Autowired(name = "topic_key")
    @JvmField
    var topicType: TopicTypeBean? = null

    /**
     * This main-looper handler carries only the delayed stale-marking callback posted in onStop.
     * onResume and onDestroy clear it.
     */
    val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Only the delayed callback from onStop sets this flag, and the next onResume consumes it
     * once.
     */
    var needsRefresh = false

    override fun getViewModelClass() =
        TopicDetailListViewModel::class.java

    override fun isNeedARouterInject() = true

    override fun getAdapter() =
        object : BaseQuickAdapter<TopicBean, BaseViewHolder>(
            R.layout.post_item_topic
        ) {
            override fun convert(holder: BaseViewHolder, item: TopicBean) {
                DataBindingUtil.bind<PostItemTopicBinding>(holder.itemView)?.let {
                    CustomImageViewAdapters.loadRoomUrl(context, it.postTopicAvatarIv, item.img)
                    it.postTopicNameTv.text = item.name
                    // With ltype 1 the join button is hidden. Any other ltype, or a null
                    // topicType, keeps the button and binds its joined state in the branch below.
                    if (topicType?.ltype == 1L) {
                        it.postTopicJoinTv.gone()
                        Success(Unit)
                    } else {
                        OtherWise
                    }

                    if (topicType?.ltype == 1L) {
                        OtherWise
                    } else {
                        // Selected is the inverse of joined, so a joined topic shows unselected,
                        // with no icon and the joined text.
                        it.postTopicJoinTv.isSelected = !item.joined
                        if (item.joined) {
                            it.postTopicJoinTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0, 0, 0, 0
                            )
                            it.postTopicJoinTv.text = getString(R.string.str_room_info_joined)
                        } else {
                            it.postTopicJoinTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.mipmap.app_user_like_add_ic, 0, 0, 0
                            )
                            it.postTopicJoinTv.text = getString(R.string.str_daily_task_join)
                        }
                        Success(Unit)
                    }

                    /**
                     * 已参与
                     */
                    it.postTopicLikeCountTv.text =
                        UserInfoFormatUtils.formatCountTwoDecimals(item.likeCount)

                    /**
                     * 在聊
                     */
                    it.postTopicUserCountTv.text =
                        UserInfoFormatUtils.formatCountTwoDecimals(item.userCount)

                    /**
                     * 发帖
                     */
                    it.postTopicPostCountTv.text =
                        UserInfoFormatUtils.formatCountTwoDecimals(item.postCount)

                    // If the topic has a trend, its content and atUser are passed through
                    // AitUtils.parseContent. Otherwise the topic's own content is shown as plain
                    // text.
                    item.trend?.let { trend ->
                        it.postTopicContentTv.text = AitUtils.INSTANCE.parseContent(
                            trend.content,
                            trend.atUser,
                            false,
                            false
                        )
                    } ?: run {
                        it.postTopicContentTv.text = item.content
                    }
                }
            }
        }

    /**
     * For ltype 4 with topicTypeId 7 this returns {ltype=4, topicTypeId=7}. For ltype 2 it returns
     * {ltype=2}. For a null topicType it returns an empty map, which the view model reads as ltype
     * 0.
     */
    override fun getListExtParam(): Any {
        val paramsMap = HashMap<String, Any>()
        topicType?.let {
            paramsMap["ltype"] = it.ltype
            if (it.ltype == 4L) {
                paramsMap["topicTypeId"] = it.topicTypeId
            }
        }
        return paramsMap
    }

    override fun initEvent() {
        super.initEvent()
        // The join button id must be registered here, or the child click listener below never
        // fires for it.
        mAdapter?.addChildClickViewIds(R.id.post_topic_join_tv)
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            mAdapter?.getItem(position)?.let {
                // The request sends the state from before the tap. Each emission of the returned
                // LiveData flips the local copy, stores it on the item and redraws the row at the
                // position captured at tap time.
                var isJoined = it.joined
                val topicId = it.topicId
                when (view.id) {
                    R.id.post_topic_join_tv -> {
                        viewModel.joinTopic(
                            topicId,
                            isJoined
                        ).observe(this) { _ ->
                            isJoined = !isJoined
                            it.joined = isJoined
                            mAdapter?.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.getItem(position)?.let {
                // The topic page is routed as /postModule/TopicDetailsActivity (topic_id).
                startActivity("/postModule/TopicDetailsActivity", mapOf<String, Any>("topic_id" to it.topicId))
            }
        }
    }

    override fun initView() {
        super.initView()
        // Hides the divider and gives the placeholder a topic-specific empty state.
        binding.vDivider.gone()
        getPlaceHolderView()?.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {
            override fun emptyStateData(): PageLoadingView.StateData {
                return PageLoadingView.StateData(
                    R.drawable.ic_empty_message,
                    R.string.str_post_topic_no_data
                )
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending 60-second callback so it cannot run after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Cancels the timer from onStop, so returning within 60 seconds does not trigger a reload.
        mHandler.removeCallbacksAndMessages(null)
        if (needsRefresh) {
            needsRefresh = false
            // Load-more is re-enabled before refresh, and then the loading page is shown while the
            // list reloads.
            binding.refreshLayout.setEnableLoadMore(true)
            refresh()
            showLoadingPage()
        }
    }

    override fun onStop() {
        super.onStop()
        // After 60 seconds stopped, the data is marked stale so that the next onResume reloads it.
        mHandler.postDelayed({
            Log.d("MemLeak2", "TopicDetailListFragment被清空")
            needsRefresh = true
        }, 60_000L)
    }

    companion object
}
