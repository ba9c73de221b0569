/*
 * Shows a paged list of posts whose variant comes from the injected listType: 0 and 1 are the two
 * feed lists, 2 a user's posts and 3 or 4 a topic's posts. Item child clicks run delete, report,
 * follow, share, like and open-detail actions, and each updates the cached PostBean only after the
 * server answers with code 0. EventBus subscriptions patch those cached beans when posts are
 * published, deleted, followed, commented, liked or gifted elsewhere. For lists 0 and 1, onStop
 * arms a 60-second timer, and the next onResume reloads the list if that timer has fired.
 */
package com.cynenex.post.ui.list

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.post.R
import com.cynenex.post.ui.topic.details.TopicDetailsActivity
import com.cynenex.post.ui.widgets.PostFollowListEmptyHeaderView
import com.cynenex.post.ui.widgets.PostFollowView
import com.cynenex.post.ui.widgets.PostIconNumView
import com.cynenex.post.ui.widgets.PostListBannerHeaderView
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.activity.noble.dialog.VipSixLeadDialogBuilder
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventSocial
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.dialog.single.BottomSingleChoiceDialogFragment
import com.cynenex.vochat.entity.CBanner
import com.cynenex.vochat.entity.FollowRes
import com.cynenex.vochat.entity.SingleChoiceBean
import com.cynenex.vochat.entity.bean.post.FollowPostListBean
import com.cynenex.vochat.entity.bean.post.PostBean
import com.cynenex.vochat.entity.event.PostDeletedEvent
import com.cynenex.vochat.entity.event.PublishPostEvent
import com.cynenex.vochat.entity.event.UpdateCommentLikeGiftEvent
import com.cynenex.vochat.entity.event.UpdateFollowEvent
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.notifyItemIfVisible
import com.cynenex.vochat.openShareFriendsPage
import com.cynenex.vochat.reportUser
import com.cynenex.vochat.toAitText
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.databinding.BaseRecyclerBinding
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.gone
import com.talverel.common.toast
import com.talverel.common.widget.PageLoadingView
import com.talverel.common.web.response.HttpResponse
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.HashMap

@Route(path = "/postModule/PostListFragment")
class PostListFragment :
    BaseCommonRecyclerFragment<PostListViewModel, PostBean>() {

    /**
     * Defaults to 1 when the route has no "type" argument. It picks the adapter, the request
     * parameters, the banner header (1 only) and which events and reloads apply.
     */
    @Autowired(name = "type")
    @JvmField
    var listType: Int = 1

    @Autowired(name = "user_center_user_id")
    @JvmField
    var userCenterUserId: Long = 0

    @Autowired(name = "topic_id")
    @JvmField
    var topicId: Long = 0

    /**
     * Main-looper handler used only to post the delayed needRefresh flag. onResume and onDestroy
     * clear it.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Set to true 60 seconds after onStop and consumed by the next onResume, which reloads the
     * list.
     */
    private var needRefresh: Boolean = false
    /**
     * Kept so later banner loads reuse the same header instead of adding another one.
     */
    private var bannerHeaderView: PostListBannerHeaderView? = null

    override fun getAdapter(): BaseQuickAdapter<PostBean, BaseViewHolder> {
        return PostListAdapter(listType)
    }

    override fun getViewModelClass() = PostListViewModel::class.java

    /**
     * Extra request parameters. The three injected values are always sent.
     */
    override fun getListExtParam(): Any {
        return HashMap<String, Any>().apply {
            this["type"] = listType
            this["user_center_user_id"] = userCenterUserId
            this["topic_id"] = topicId
            if (listType == 1) {
                // Only list 1 sends the ids of every post already shown; before anything loads
                // this is an empty list.
                this["filterIds"] = mAdapter?.data?.map { it.id } ?: ArrayList<Long>()
            }
        }
    }

    override fun isNeededEventBus() = true

    override fun initEvent() {
        super.initEvent()
        mAdapter?.addChildClickViewIds(
            R.id.llRoot,
            R.id.ivMore,
            R.id.followView,
            R.id.ivShare,
            R.id.commentView,
            R.id.likeView,
            R.id.giftView
        )
        // The bean may be null, and then postId and uid fall back to 0.
        mAdapter?.setOnItemChildClickListener { _, view, i ->
            val bean = mAdapter?.getItem(i)
            val postId = bean?.id ?: 0L
            val uid = bean?.user?.uid ?: 0L
            when (view.id) {
                R.id.ivMore -> {
                    val singleList = ArrayList<SingleChoiceBean>()
                    // The menu offers delete (choice id 0) on the user's own post and report
                    // (choice id 1) on anyone else's. The chosen id decides the branch below.
                    if (GlobalAccountManager.getInstance().isSameUser(uid)) {
                        singleList.add(SingleChoiceBean(0, R.drawable.post_ic_del,
                            R.string.str_activity_detail_delete))
                    } else {
                        singleList.add(SingleChoiceBean(1, R.drawable.post_ic_report,
                            R.string.report_user))
                    }
                    val singleDialog = BottomSingleChoiceDialogFragment.newInstance(singleList)
                    singleDialog.setOnChose {
                        if (it.id == 0) {
                            showDialog(
                                context,
                                message = getString(R.string.str_post_delete_confirm),
                                onRightClick = {
                                    showLoadingDialog()
                                    viewModel.deletePost(postId).observe(this,
                                        Observer<HttpResponse<*>> { response ->
                                            hideLoading()
                                            // The post is looked up again by id when the reply
                                            // arrives rather than by position, so a list that
                                            // changed meanwhile does not remove the wrong row. It
                                            // is dropped from mData as well as the adapter so the
                                            // two stay in step.
                                            if (response.code == 0) {
                                                mAdapter?.data?.firstOrNull { post -> post.id == postId }?.let { post ->
                                                    mData.remove(post)
                                                    mAdapter?.remove(post)
                                                }
                                            }
                                        })
                                })
                        } else {
                            reportUser(postId, true)
                        }
                    }
                    singleDialog.show(childFragmentManager)
                }
                R.id.followView -> {
                    // A tap on an already-followed view does nothing, so no request is sent and no
                    // analytics event is recorded.
                    val followView = view as? PostFollowView ?: return@setOnItemChildClickListener
                    val followed = followView.isFollowed()
                    if (followed) {
                        return@setOnItemChildClickListener
                    }
                    EventReporter.reportEvent("moment_follow_click")
                    // 统计关注点击量
                    AnalyticsReporter.reportEventWithParams(
                        "follow_operation",
                        EventSocial(uid).toParamsWithOperation("关注", "社区")
                    )
                    // Returning true from the error lambda goes with showing the failure toast
                    // here.
                    viewModel.userFollow(uid, error = {
                        toast(R.string.follow_failed)
                        true
                    }).observe(this, Observer<HttpResponse<FollowRes>> {
                        // Code 0 marks the view and the cached user as followed. Code 2010 opens
                        // the VIP dialog using the reply's nobility value. Any other code shows
                        // the failure toast.
                        when (it.code) {
                            0 -> {
                                toast(R.string.follow_success)
                                followView.setFollowed()
                                // The cached user is updated by the post id captured at click
                                // time, so rebinding keeps the followed state.
                                mAdapter?.data?.firstOrNull { post -> post.id == postId }?.user?.followed = true
                            }
                            2010 -> {
                                VipSixLeadDialogBuilder(context, 3, it.data.nobility)
                                    .setCancelable(true)
                                    .setCanceledOnTouchOutside(true)
                                    .create(R.style.Custom00F_Style)
                                    .show()
                            }
                            else -> {
                                toast(R.string.follow_failed)
                            }
                        }
                    })
                }
                R.id.ivShare -> {
                    bean ?: return@setOnItemChildClickListener
                    sharePostWithFriends(bean, getSourceName())
                }
                // All three open the detail page. Only a gift tap sets show_gift_dialog, and only
                // a comment tap sets show_soft_input.
                R.id.commentView, R.id.llRoot, R.id.giftView -> {
                    ARouter.getInstance().build("/postModule/PostDetailActivity")
                        .withLong("id", postId)
                        .withBoolean("show_gift_dialog", view.id == R.id.giftView)
                        .withBoolean("show_soft_input", view.id == R.id.commentView)
                        .withInt("type", listType)
                        .navigation()
                }
                R.id.likeView -> {
                    // The view's tag marks a like request in flight. Taps while it is set are
                    // ignored, and both the error callback and the response clear it.
                    if (view.tag == null) {
                        // The request toggles the current selected state. The animation plays at
                        // once, but only for a like. The view's selected state and the bean's
                        // liked flag change only after code 0.
                        val like = !view.isSelected
                        view.tag = "handling"
                        val numView = view as PostIconNumView
                        if (like) {
                            numView.playLikeSvga()
                        }
                        viewModel.likePost(postId, like) {
                            numView.tag = null
                            true
                        }.observe(this, Observer<HttpResponse<*>> { response ->
                            view.tag = null
                            if (response.code == 0) {
                                numView.isSelected = like
                                mAdapter?.data?.firstOrNull { post -> post.id == postId }?.liked = like
                            }
                        })
                    }
                }
            }
        }
        getRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds only the dy of the most recent onScrolled call, not a running total.
            private var scrollY: Int = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                Logger2.d(logTag, "newState $newState scrollY: $scrollY")
                // Reports when scrolling stops and the last step had dy > 0. For example, if the
                // last step was dy = 12, list 0 reports its follow slip event. Other list types
                // send neither event, because moduleName stays empty.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollY > 0) {
                    Logger2.d(logTag, "帖子列表上滑埋点: $scrollY")
                    when (listType) {
                        0 -> {
                            EventReporter.reportEvent("moment_follow_slip")
                        }
                        1 -> {
                            EventReporter.reportEvent("moment_trending_slip")
                        }
                    }
                    var moduleName = ""
                    when (listType) {
                        0 -> {
                            moduleName = "关注流"
                        }
                        1 -> {
                            moduleName = "流行流"
                        }
                    }
                    if (moduleName.isNotEmpty()) {
                        // 统计上滑
                        AnalyticsReporter.reportEventWithParams(
                            "moment_slip",
                            mapOf("moment_slip_module_name" to moduleName)
                        )
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY = dy
            }
        })
    }

    /**
     * Label passed as the share source. Lists 3 and 4 share one label, and unknown types fall into
     * the last branch.
     */
    private fun getSourceName(): String {
        return when (listType) {
            0 -> "关注流"
            1 -> "流行流"
            2 -> "个人主页动态"
            3, 4 -> "话题页动态流"
            else -> "其他"
        }
    }

    override fun initView() {
        super.initView()
        (binding as BaseRecyclerBinding).vDivider.gone()
        // Replaces the default empty state with the post-specific image and text.
        getPlaceHolderView()?.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {
            override fun emptyStateData(): PageLoadingView.StateData {
                return PageLoadingView.StateData(R.drawable.ic_empty_activities,
                    R.string.str_no_post_yet)
            }
        })
    }

    /**
     * The event is delivered on a background thread, so the work moves to the UI thread. List 1
     * ignores new posts; every other list jumps to the top and reloads.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onPublishPostEvent(event: PublishPostEvent) {
        doOnUiThread {
            if (listType != 1) {
                scrollToTop()
                refresh()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onPostDeleted(event: PostDeletedEvent) {
        doOnUiThread {
            // Removes the deleted post from both mData and the adapter. If nothing is left, list 0
            // reloads itself and the other lists show the empty state.
            mAdapter?.data?.firstOrNull { event.postId == it.id }?.let {
                mData.remove(it)
                mAdapter?.remove(it)
            }
            if (mAdapter?.data.isNullOrEmpty()) {
                if (listType == 0) {
                    autoRefresh()
                } else {
                    showEmpty()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowUpdateEvent(event: UpdateFollowEvent) {
        // Every post by event.uid gets the new followed flag, then the whole adapter is redrawn.
        // List 2 skips this update.
        if (listType != 2) {
            mAdapter?.data?.let {
                for (index in it.indices) {
                    mAdapter?.data?.get(index)?.user?.let { user ->
                        if (user.uid == event.uid) {
                            user.followed = event.isFollow
                        }
                    }
                }
                doOnUiThread { mAdapter?.notifyDataSetChanged() }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentLikeGiftUpdateEvent(event: UpdateCommentLikeGiftEvent) {
        // Finds the first adapter item with event.postId. The bean found stays in bean once the
        // loop breaks at that item.
        val postListSize = mAdapter?.data?.size ?: 0
        var bean: PostBean? = null
        var position: Int = -1
        for (i in 0 until postListSize) {
            bean = mAdapter?.data?.get(i)
            if (bean?.id == event.postId) {
                position = i
                break
            }
        }
        if (position != -1) {
            val postBean = bean ?: return
            // Type 0 sets the comment count, type 1 the like count and liked flag, and type 2 the
            // gift worth. Any other type changes nothing but still triggers the redraw below.
            when (event.type) {
                0 -> postBean.commentCount = event.num
                1 -> {
                    postBean.likeCount = event.num
                    postBean.liked = event.isLike
                }
                2 -> postBean.giftWorth = event.num
            }
            doOnUiThread {
                try {
                    // Adapter positions include header views. For example, with the banner header
                    // present (headerLayoutCount 1), data index 3 is redrawn at position 4.
                    val headContainerCount = mAdapter?.headerLayoutCount ?: 0
                    mAdapter.notifyItemIfVisible(
                        position + headContainerCount, (getRecyclerView()?.layoutManager as? LinearLayoutManager)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private var logTag = "PostListFragment"

    override fun refresh() {
        super.refresh()

        // Only list 1 loads banners. An empty or null result removes every header view. Otherwise
        // the one banner header is created on first use and then refilled.
        if (listType == 1) {
            viewModel.getRecommendBanners()
                .observe(this, Observer<List<CBanner>?> { bannerList ->
                    if (bannerList.isNullOrEmpty()) {
                        mAdapter?.removeAllHeaderView()
                        bannerHeaderView = null
                    } else {
                        if (bannerHeaderView == null) {
                            bannerHeaderView = PostListBannerHeaderView(context)
                            bannerHeaderView?.apply {
                                mAdapter?.addHeaderView(this)
                            }
                        }
                        bannerHeaderView?.setData(bannerList)
                    }
                })
        }

        val activity =
            this.activity
        // Inside a topic page, refreshing the list also reloads the topic details held by the
        // activity.
        if (activity is TopicDetailsActivity) {
            activity.loadDetailData()
        }
    }

    override fun showData(scroll: String, data: BaseListBean<PostBean>) {
        super.showData(scroll, data)

        // An empty scroll argument gets the header reset. List 0 clears its headers and adds the
        // empty-follow header when the result's own listType is not 0.
        if (scroll.isEmpty()) {
            if (listType == 0) {
                mAdapter?.removeAllHeaderView()
                if (data is FollowPostListBean) {
                    if (data.listType != 0) {
                        mAdapter?.addHeaderView(PostFollowListEmptyHeaderView(context))
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsReporter.trackEvent("add_friend")
        if (listType == 0 || listType == 1) {
            // Cancels a pending 60-second timer, so returning within a minute of onStop does not
            // trigger a reload.
            handler.removeCallbacksAndMessages(null)
            if (needRefresh) {
                // 设置加载更多锁开 保证不处于加载更多锁关状态
                (binding as BaseRecyclerBinding).refreshLayout.setEnableLoadMore(true)
                needRefresh = false
                refresh()
                showLoadingPage()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (listType == 0 || listType == 1) {
            // Arms the flag that onResume checks. Only lists 0 and 1 do this.
            handler.postDelayed({ needRefresh = true }, 60 * 1000L)
        }
    }

    override fun isNeedARouterInject() = true

    override fun onDestroy() {
        super.onDestroy()
        if (listType == 0 || listType == 1) {
            handler.removeCallbacksAndMessages(null)
        }
    }

    companion object {
        const val defaultId = 0
    }
}

/** Opens the friends page to share a post; the list's and the detail page's share buttons use it. */
internal fun sharePostWithFriends(bean: PostBean, sourceName: String) {
    // The cover uses the group activity cover, then the first picture, and otherwise null.
    // 分享给好友-动态（社区）
    openShareFriendsPage(
        4,
        true,
        resItem = FamilySetting(
            bean.id,
            bean.user.nickname,
            toAitText(bean.content, bean.atUser).toString(),
            bean.groupActivity?.coverUrl ?: bean.pic?.getOrNull(0)?.url,
            "",
            sourceName,
            0
        ),
        requestCode = 20,
        shareSource = 2
    )
}
