/*
 * Shows a paged list of posts for one of several list kinds picked by listType: follow, popular,
 * user center or topic. It also reports analytics for item taps and scrolls. listType,
 * userCenterUserId and topicId come from the arguments that newInstance writes, which the ARouter
 * injector copies into the fields. These values choose the adapter, the paging request parameters,
 * the analytics names and which header views appear. On a popular-list refresh the fragment also
 * fetches users for a banner header, and the first follow-list page may add an empty-follow
 * header. EventBus handlers update the loaded posts when likes, comments, gifts, follows,
 * deletions or new posts happen elsewhere.
 */
package com.cynenex.vochat.post

import analytics.EventTracker
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.PostListApi
import api.PostListRequest
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.entity.bean.post.FollowPostListBean
import com.cynenex.vochat.entity.bean.post.PostBean
import com.cynenex.vochat.entity.event.PostDeletedEvent
import com.cynenex.vochat.entity.event.PublishPostEvent
import com.cynenex.vochat.entity.event.UpdateCommentLikeGiftEvent
import com.cynenex.vochat.entity.event.UpdateFollowEvent
import com.cynenex.vochat.post.topic.details.TopicDetailsActivity
import com.cynenex.vochat.post.widgets.PostFollowListEmptyHeaderView
import com.cynenex.vochat.post.widgets.PostListBannerHeaderView
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.gone
import com.talverel.common.widget.no
import com.talverel.common.widget.yes
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import recycler.RecyclerUtils
import stats.StatsReporter
import kotlin.jvm.internal.Ref

class PostListFragment : BaseCommonRecyclerFragment<PostListViewModel, PostBean>() {
    /**
     * Sent with every page request through getListExtParam. It stays 0 when the arguments lack the
     * key.
     */
    @Autowired(name = "user_center_user_id")
    @JvmField
    var userCenterUserId: Long = 0
    /**
     * Sent with every page request as topic_id. It stays 0 when the arguments lack the key.
     */
    @Autowired(name = "topic_id")
    @JvmField
    var topicId: Long = 0
    /**
     * Created the first time a refresh returns a non-empty user list, then reused, so later
     * refreshes update the same banner view.
     */
    private var bannerHeaderView: PostListBannerHeaderView? = null
    /**
     * Also passed to the banner header as its push-log tag.
     */
    private val logTag = "PostListFragment"

    // 0: follow, 1: popular, 2: user center, 3 and 4: topic
    @JvmField
    @Autowired(name = "type")
    var listType = 1

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        binding.vDivider.gone()
        getPlaceHolderView()?.setDefaultCreator(PostListEmptyCreator())
    }

    override fun initEvent() {
        super.initEvent()
        // Only views registered here reach setOnItemChildClickListener.
        getMAdapter()?.addChildClickViewIds(
            R.id.llRoot,
            R.id.ivMore,
            R.id.followView,
            R.id.ivShare,
            R.id.commentView,
            R.id.likeView,
            R.id.giftView,
        )
        // This listener only reports analytics. Each branch maps listType to an event id; a type
        // outside 0..4 gives an empty id, which is skipped. StatsReporter still gets a name built
        // from getTabTitle, so type 7 tapping share reports moment__其他_share.
        getMAdapter()?.setOnItemChildClickListener { adapter, view, position ->
            run {
                when (view.id) {
                    R.id.llRoot -> {
                        val tabTitle = getTabTitle()
                        StatsReporter.report("moment__${tabTitle}_entermoment")
                        // Types 3 and 4 share the same topic-page id.
                        val eventId = when (listType) {
                            0 -> "moment_follow_entermoment"
                            1 -> "moment_trending_entermoment"
                            2 -> "moment_profile_entermoment"
                            3 -> "topicpage_moment_entermoment"
                            4 -> "topicpage_moment_entermoment"
                            else -> ""
                        }
                        eventId.isNotEmpty().yes {
                            EventTracker.track(eventId)
                        }
                    }
                    R.id.followView -> {
                        val tabTitle = getTabTitle()
                        val eventId =
                            when (listType) {
                                0 -> "moment_follow_quickfollow"
                                // For follow taps, type 2 reports the trending id, while tap,
                                // share, like and gift have separate profile ids.
                                1, 2 -> "moment_trending_quickfollow"
                                3 -> "topicpage_moment_quickfollow"
                                4 -> "topicpage_moment_quickfollow"
                                else -> ""
                            }
                        eventId.isNotEmpty().yes {
                            EventTracker.track(eventId)
                        }
                        StatsReporter.report("moment__${tabTitle}_quickfollow")
                    }
                    R.id.commentView -> {
                        val eventId = when (listType) {
                            0 -> "moment_follow_comment"
                            1, 2 -> "moment_trending_comment"
                            3 -> "topicpage_moment_comment"
                            4 -> "topicpage_moment_comment"
                            else -> ""
                        }
                        eventId.isNotEmpty().yes {
                            EventTracker.track(eventId)
                        }
                    }
                    R.id.ivShare -> {
                        val tabTitle = getTabTitle()
                        StatsReporter.report("moment__${tabTitle}_share")
                        val eventId = when (listType) {
                            0 -> "moment_follow_share"
                            1 -> "moment_trending_share"
                            2 -> "moment_profile_share"
                            3 -> "topicpage_moment_share"
                            4 -> "topicpage_moment_share"
                            else -> ""
                        }
                        eventId.isNotEmpty().yes {
                            EventTracker.track(eventId)
                        }
                    }
                    R.id.likeView -> {
                        // The event depends on the bean's current isLiked: true reports the unlike
                        // event and false the like event.
                        val adapterData2 = adapter.data[position] as PostBean
                        val eventId =
                            if (adapterData2.isLiked) {
                                when (listType) {
                                    0 -> "moment_follow_unlike"
                                    1 -> "moment_trending_unlike"
                                    2 -> "moment_profile_unlike"
                                    3 -> "topicpage_moment_unlike"
                                    4 -> "topicpage_moment_unlike"
                                    else -> ""
                                }
                            } else {
                                when (listType) {
                                    0 -> "moment_follow_like"
                                    1 -> "moment_trending_like"
                                    2 -> "moment_profile_like"
                                    3 -> "topicpage_moment_like"
                                    4 -> "topicpage_moment_like"
                                    else -> ""
                                }
                            }
                        eventId.isNotEmpty().yes {
                            EventTracker.track(eventId)
                        }
                    }
                    R.id.giftView -> {
                        val tabTitle = getTabTitle()
                        val eventId = when (listType) {
                            0 -> "moment_follow_gift"
                            1 -> "moment_trending_gift"
                            2 -> "moment_profile_gift"
                            3 -> "topicpage_moment_gift"
                            4 -> "topicpage_moment_gift"
                            else -> ""
                        }
                        eventId.isNotEmpty().yes {
                            EventTracker.track(eventId)
                        }

                        StatsReporter.report("moment__${tabTitle}_gift")
                    }
                }
            }
        }
        getRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds only the dy of the latest onScrolled call, not a running total, and is never
            // reset.
            private var scrollY = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                Logger2.d(
                    logTag,
                    "newState ${newState} scrollY: ${scrollY}"
                )
                // Reports when scrolling settles to idle and the last step moved toward later
                // items. For example, a last dy of 14 reports, while a last dy of -6 or 0 does
                // not. Only types 0 and 1 produce an event id.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrollY > 0) {
                        Logger2.d(logTag, "帖子列表上滑埋点: $scrollY")
                        val eventId = when (listType) {
                            0 -> "moment_follow_slip"
                            1 -> "moment_trending_slip"
                            else -> ""
                        }
                        eventId.isNotEmpty().yes {
                            StatsReporter.report(eventId)
                        }

                        // Uses the same labels getTabTitle gives for types 0 and 1, sent as the
                        // moment_slip module name.
                        var listName = ""
                        when (listType) {
                            0 -> {
                                listName = "关注流"
                            }

                            1 -> {
                                listName = "流行流"
                            }
                        }
                        listName.isNotEmpty().yes {
                            val hashMap: HashMap<String, String> = hashMapOf("moment_slip_module_name" to listName)
                            EventTracker.trackWithParams("moment_slip", hashMap)
                        }

                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY = dy
            }
        })
    }

    /**
     * Only the popular list (type 1) also emits PostListApi with a null request to load banner
     * users. observe(this) adds a new observer on each refresh.
     */
    override fun refresh() {
        super.refresh()
        if (listType == 1) {
            viewModel.emit(PostListApi, PostListRequest(null))
                .observe(this) { bean -> loadUsers(bean.information.users) }
        }
        // A null activity fails the is check, so the topic details reload only happens inside a
        // TopicDetailsActivity.
        activity.let {
            if (it is TopicDetailsActivity) {
                it.loadTopicDetail()
            }
        }
    }

    /**
     * Maps listType to the label used inside StatsReporter names; for example, type 1 gives
     * moment__流行流_share. Types 3 and 4 share one label, and any other value keeps the fallback
     * label.
     */
    fun getTabTitle(): String {
        var title = "其他"
        when (listType) {
            0 -> {
                title = "关注流"
            }

            1 -> {
                title = "流行流"
            }

            2 -> {
                title = "个人主页动态"
            }

            3 -> {
                title = "话题页动态"
            }
            4 -> {
                title = "话题页动态"
            }
        }
        return title
    }

    override fun getAdapter(): BaseQuickAdapter<PostBean, BaseViewHolder> {
        // The adapter receives the listType in effect when it is built.
        return PostListAdapter(listType)
    }

    /**
     * Builds the extra parameters for each page request. The three injected values are always
     * included, and filterIds is added only for type 1. For example, a popular list holding posts
     * 5 and 9 sends filterIds [5, 9], and with no adapter it sends an empty list.
     */
    override fun getListExtParam(): Any {
        val map = HashMap<String, Any>()
        map["type"] = listType
        map["user_center_user_id"] = userCenterUserId
        map["topic_id"] = topicId
        if (listType == 1) {
            // ids already shown, so the popular list does not repeat them
            map["filterIds"] = getMAdapter()?.data?.map { it.id } ?: ArrayList<Long>()
        }
        return map
    }

    override fun getViewModelClass(): Class<PostListViewModel> {
        return PostListViewModel::class.java
    }

    /**
     * Only a first page (empty scroll cursor) of the follow list touches headers. It removes all
     * headers, including any banner. It then adds the empty-follow header when the page is a
     * FollowPostListBean whose own listType is nonzero. Later pages leave headers unchanged.
     */
    override fun showData(scroll: String, bean: BaseListBean<PostBean>) {
        super.showData(scroll, bean)
        if (scroll.isEmpty()) {
            if (listType == 0) {
                getMAdapter()?.removeAllHeaderView()
                if (bean is FollowPostListBean) {
                    if (bean.listType != 0) {
                        getMAdapter()?.addHeaderView(
                            PostFollowListEmptyHeaderView(
                                context
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * A null or empty user list does nothing and leaves any earlier banner in place.
     */
    private fun loadUsers(users: List<UserInfo>?) {
        users.isNullOrEmpty().no {
            if (bannerHeaderView == null) {
                bannerHeaderView = PostListBannerHeaderView(requireContext())
                bannerHeaderView!!.setPushLog(logTag)
            }
            bannerHeaderView!!.setUsers(users)
            // Sets the single reused banner view as the adapter's header.
            getMAdapter()?.setHeaderView(bannerHeaderView!!)
        }
    }

    companion object {
        /**
         * Writes the same three keys the generated injector reads, so these values end up in
         * listType, userCenterUserId and topicId.
         */
        fun newInstance(
            type: Int,
            userCenterUserId: Long = 0,
            topicId: Long = 0,
        ): PostListFragment {
            val fragment = PostListFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putLong("user_center_user_id", userCenterUserId)
            args.putLong("topic_id", topicId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs on the UI thread, like the list changes, so the matching bean is changed in step with
     * them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentLikeGiftUpdateEvent(event: UpdateCommentLikeGiftEvent) {
        // Linear search for the first post whose id matches. position stays -1 when none matches,
        // and then nothing is changed.
        val count = getMAdapter()?.data?.size ?: 0
        var bean: PostBean? = null
        val position = Ref.IntRef()
        position.element = -1
        if (count > 0) {
            for (i in 0 until count) {
                val item = getMAdapter()?.data?.get(i)
                if (item != null && item.id == event.postId) {
                    position.element = i
                    bean = item
                    break
                }
            }
        }
        if (position.element != -1 && bean != null) {
            val requireBean: PostBean = bean
            // Type 0 sets the comment count, type 1 sets the like count and liked flag, and type 2
            // sets the gift worth. Any other type changes no field, but the row is still
            // refreshed.
            when (event.type) {
                0 ->
                    requireBean.commentCount = event.num
                1 -> {
                    requireBean.likeCount = event.num
                    requireBean.isLiked = event.isLike
                }
                2 ->
                    requireBean.giftWorth = event.num
            }
            doOnUiThread {
                try {
                    // Adapter positions count header views before data rows, so the data index is
                    // shifted. For example, post index 3 under one banner header refreshes adapter
                    // position 4.
                    val headerCount: Int = this.let {
                        it.getMAdapter()?.headerLayoutCount
                    } ?: 0

                    RecyclerUtils.refreshItem(
                        this.getMAdapter(),
                        position.element + headerCount,
                        this.getRecyclerView()?.layoutManager as? LinearLayoutManager
                    )

                } catch (e: Exception) {
                    // Errors from the row refresh are printed and swallowed, so they never
                    // propagate out of the handler.
                    e.printStackTrace()
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowUpdateEvent(event: UpdateFollowEvent) {
        // The user center list (type 2) ignores follow changes.
        if (listType == 2) {
            return
        }
        val count = getMAdapter()?.data?.size ?: 0
        if (count > 0) {
            for (i in 0 until count) {
                val bean = getMAdapter()?.data?.get(i)
                val infoBean = bean?.user
                // Every post by that uid is updated, not just the first match.
                if (bean != null && infoBean != null && infoBean.uid == event.uid) {
                    bean.user?.setFollowed(event.isFollow)
                }
            }
        }
        // The whole list is redrawn even when no post matched.
        doOnUiThread { getMAdapter()?.notifyDataSetChanged() }
    }

    /**
     * Delivered on a background thread, so all list work is posted to the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onPostDeleted(event: PostDeletedEvent) {
        doOnUiThread {
            getMAdapter()?.data?.firstOrNull { event.postId == it.id }?.let {
                // The post is removed from both getMData() and the adapter data so they stay the
                // same length.
                this.getMData().remove(it)
                this.getMAdapter()?.remove(it)
            }
            // When the last post is gone, the follow list refreshes itself and the other types
            // show the empty state.
            if (getMAdapter()?.data.isNullOrEmpty()) {
                if (this.listType == 0) {
                    this.autoRefresh()
                } else {
                    this.showEmpty()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onPublishPostEvent(event: PublishPostEvent) {
        doOnUiThread {
            // The popular list ignores new posts. Every other type scrolls to the top and
            // refreshes.
            if (this.listType != 1) {
                this.scrollToTop()
                this.refresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, including each return to this screen.
        EventTracker.track("add_friend")
    }
}
