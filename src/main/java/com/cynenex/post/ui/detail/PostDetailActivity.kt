/*
 * Shows one community post in detail: it loads the post through PostDetailViewModel, fills the
 * collapsible header, and hosts comment, like and gift lists in a ViewPager2 whose tabs mirror the
 * post's counters. The route extras injected by ARouter (id, commentId, show_gift_dialog,
 * show_soft_input, type) decide what the first successful load does: collapse onto a comment, open
 * the gift panel or open the reply box. Every reply entry point goes through showReplyComment,
 * which stores the target in replyTo and opens the keyboard. The soft-keyboard listener then swaps
 * the bottom bar for the input view, and the send handler reads replyTo. EventBus events arrive on
 * a background thread and are moved to the UI thread before they touch views, while like, follow,
 * comment and delete results are broadcast back out through EventBus.
 */
package com.cynenex.post.ui.detail

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.post.R
import com.cynenex.post.databinding.PostActivityPostDetailBinding
import com.cynenex.post.ui.comment.CommentListFragment
import com.cynenex.post.ui.gift.GiftListFragment
import com.cynenex.post.ui.like.LikeListFragment
import com.cynenex.post.ui.list.sharePostWithFriends
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventSocial
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.dialog.single.BottomSingleChoiceDialogFragment
import com.cynenex.vochat.entity.SingleChoiceBean
import com.cynenex.vochat.entity.bean.post.AtUser
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.cynenex.vochat.entity.bean.post.PostBean
import com.cynenex.vochat.entity.event.OnCommentLongClickEvent
import com.cynenex.vochat.entity.event.PostDeletedEvent
import com.cynenex.vochat.entity.event.RefreshCommentListEvent
import com.cynenex.vochat.entity.event.ReplyCommentEvent
import com.cynenex.vochat.entity.event.ToggleCollapsePostDetailEvent
import com.cynenex.vochat.entity.event.UpdateCommentLikeGiftEvent
import com.cynenex.vochat.entity.event.UpdateFollowEvent
import com.cynenex.vochat.reportUser as openReport
import com.cynenex.vochat.post.gift.PostGiftManager
import com.cynenex.vochat.util.StatisticsUtil
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.talverel.common.base.BasePagerStateAdapter
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.dp2px
import com.talverel.common.event.EventBusUtils
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.listener.SoftKeyBoardListener
import com.talverel.common.replaceHolder
import com.talverel.common.retrofit.exception.ResponseMessageException
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import ui.dialog.action.ActionButtonItem
import app.task.AppTaskExecutor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * 社区动态详情页面
 *
 * show_gift_dialog 为 true 时，详情加载完成后打开礼物面板
 * show_soft_input 为 true 时，详情加载完成后打开回复输入框
 */

@Route(path = "/postModule/PostDetailActivity")
class PostDetailActivity : BaseNavActivity<PostDetailViewModel, ViewDataBinding>() {

    companion object {
        private const val defaultIndex = 0
    }

    /**
     * Post id from the "id" route extra, 0 when the extra is absent. It goes into every list
     * fragment's arguments and into every view-model call on this screen.
     */
    @Autowired(name = "id")
    @JvmField
    var postId = 0L

    /**
     * Comment to jump to. A nonzero value makes the first load collapse the header, and the value
     * is also handed to the comment list fragment.
     */
    @Autowired(name = "commentId")
    @JvmField
    var commentId = 0L

    /**
     * One-shot flag, read only on the first load. It opens the gift panel only when the viewer is
     * not the author, then is cleared so later reloads do not open it again.
     */
    @Autowired(name = "show_gift_dialog")
    @JvmField
    var showGiftDialog = false

    /**
     * One-shot flag that opens the reply box for the post author on the first load; it is cleared
     * afterwards for the same reason as showGiftDialog.
     */
    @Autowired(name = "show_soft_input")
    @JvmField
    var showSoftInput = false

    /**
     * Latest loaded post, null until the first detail result arrives. Handlers read it with safe
     * calls and fall back to 0 or an empty string.
     */
    private var post: PostBean? = null

    /**
     * Casts the base class's content binding; the cast holds because getViewContentBinding
     * inflates PostActivityPostDetailBinding.
     */
    internal val postBinding: PostActivityPostDetailBinding
        get() = mViewContentBinding as PostActivityPostDetailBinding

    /**
     * If set, this runnable is removed from the app's main-thread executor in onDestroy, and
     * loadingDialog is dismissed there if it is still showing.
     */
    internal var pendingRunnable: Runnable? = null
    internal var loadingDialog: QMUITipDialog? = null
    /**
     * Target of the next reply, set by showReplyComment and replyToPostAuthor and read by the send
     * handler and the keyboard hint. Sending does nothing while it is null.
     */
    private var replyTo: AtUser? = null

    /**
     * Built on first access, normally through mFragments. It carries both the post id and the
     * comment id so the list can locate the comment.
     */
    internal val mCommentListFragment by lazy {
        CommentListFragment().apply {
            arguments = Bundle().apply {
                this.putLong("id", postId)
                this.putLong("commentId", commentId)
            }
        }
    }

    private val mLikeListFragment by lazy {
        LikeListFragment().apply {
            arguments = Bundle().apply {
                this.putLong("id", this@PostDetailActivity.postId)
            }
        }
    }

    private val mGiftListFragment by lazy {
        GiftListFragment().apply {
            arguments = Bundle().apply {
                this.putLong("id", this@PostDetailActivity.postId)
            }
        }
    }

    /**
     * The list order is the pager order: 0 comments, 1 likes, 2 gifts. The tab click handlers and
     * the indicator logic in onPageSelected rely on these indexes.
     */
    val mFragments: ArrayList<BaseCommonRecyclerFragment<*, *>> by lazy {
        arrayListOf(mCommentListFragment, mLikeListFragment, mGiftListFragment)
    }

    override fun getViewModelClass(): Class<PostDetailViewModel> = PostDetailViewModel::class.java

    override fun getPageTitle() = R.string.str_momment_content

    override fun getPlaceHolderView() = postBinding.holderView

    override fun getViewContentBinding(): ViewDataBinding = PostActivityPostDetailBinding.inflate(layoutInflater)

    override fun isNeededEventBus() = true

    override fun isNeedARouterInject() = true

    private var tag = "PostDetailActivity"

    /**
     * Source feed of the post, from the "type" route extra; it defaults to -1.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = -1

    /**
     * Maps type to the label passed to sharing: 0 follow feed, 1 popular feed, 2 profile feed, 3
     * and 4 both topic feed, and anything else, including the default -1, "other".
     */
    internal fun getTypeName(): String {
        return when (type) {
            0 -> {
                "关注流"
            }
            1 -> {
                "流行流"
            }
            2 -> {
                "个人主页动态"
            }
            3, 4 -> {
                "话题页动态流"
            }
            else -> {
                "其他"
            }
        }
    }

    /**
     * The detail observer runs again on every initData call (refresh, retry, gift sent, comment
     * events), so this flag keeps the one-time actions to the first result.
     */
    private var isFirstLoad = true

    /**
     * Each call requests the post detail again. Pull-to-refresh, error retry, the gift callback
     * and RefreshCommentListEvent all re-enter here.
     */
    override fun initData() {
        super.initData()
        val ui = viewModel.getPostDetail(postId) {
            if (it is ResponseMessageException) {
                // The error callback only reacts to a ResponseMessageException with code 999,
                // which the code treats as a deleted post. It broadcasts PostDeletedEvent, toasts
                // the server message if there is one, and closes the screen.
                if (it.code == 999) {
                    //帖子已被删除
                    EventBusUtils.sendMessageEventNoKey(PostDeletedEvent(postId))

                    if (!it.message.isNullOrEmpty()) {
                        it.message.toast()
                    }

                    // Skips finish() when the activity is already finishing or destroyed.
                    if (ActivityUtils.isActivityAlive(this@PostDetailActivity)) {
                        finish()
                    }
                }
            }

            false
        }
        ui.observe(this, {
            // A result without trend is ignored, and the header keeps its previous content.
            val detail = it.trend ?: return@observe
            post = detail

            val binding = postBinding

            //设置头部基本数据
            val nickname: String = detail.user.nickname
            binding.topBar.setTitle(nickname)
            binding.ivAvatarCollapse.loadCircleImage(this, detail.user.avatarurl, R.mipmap.ic_holder_avatar)
            binding.tvTitleCollapse.text = nickname
            binding.itemView.setData(detail)
            binding.tabComment.setData(detail.commentCount)
            binding.likeView.isSelected = detail.liked
            binding.tabLike.setData(detail.likeCount)
            binding.tabGift.setData(detail.giftWorth)

            //只有别人的详情页才能发送礼物
            binding.ivGift.visibility = if (!GlobalAccountManager.getInstance().isSameUser(detail.user.uid)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The screen statistics event and the deep-link actions below run only once per
            // activity instance.
            if (isFirstLoad) {
                isFirstLoad = false
                StatisticsUtil.onEvent("moment_deatil_show")

                //定位到评论时折叠头部
                if (commentId != 0L) {
                    // Collapses the header without animation so the located comment is in view
                    // when the page appears.
                    binding.appBarLayout.setExpanded(false, false)
                }

                if (showGiftDialog) {
                    if (!GlobalAccountManager.getInstance().isSameUser(post?.user?.uid)) {
                        showGiftDialog()
                    }

                    showGiftDialog = false
                }

                if (showSoftInput) {
                    replyToPostAuthor()

                    showSoftInput = false
                }
            }
        })
    }

    override fun initEvent() {
        super.initEvent()

        setErrorRetryListener { initData() }

        val binding = postBinding

        // The top "more" button, throttled to one click per 1000 ms, opens the post-level menu
        // (isPost true, no comment, index 0).
        binding
            .ivMoreTop
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ showOperateDialog(true, null, 0) }, { it.printStackTrace() })

        // Reloads both the header and the comment list; loadFinish later stops the refresh
        // animation.
        binding.refreshLayout.setOnRefreshListener {
            initData()
            mCommentListFragment.refresh()
        }

        //头部完全展开时才允许下拉刷新
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                postBinding.refreshLayout.setEnableRefresh(true)
            } else if (abs(verticalOffset.toFloat()) >= postBinding.appBarLayout.totalScrollRange) {
                // Offsets between the two extremes change nothing. With a totalScrollRange of 600,
                // an offset of -600 disables refresh, -300 keeps whatever the last extreme set,
                // and 0 enables it again.
                postBinding.refreshLayout.setEnableRefresh(false)
            }
        })

        // Tapping the avatar shown in the collapsed bar expands the header again.
        binding.ivAvatarCollapse
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ binding.appBarLayout.setExpanded(true) }, { it.printStackTrace() })

        binding.itemView.setOnMoreClickCallback { showOperateDialog(true, null, 0) }

        // Acts only when the author is not followed yet; uid falls back to 0 if the post has not
        // loaded. On success it broadcasts UpdateFollowEvent, which also comes back to
        // onFollowUpdateEvent here and hides the follow button.
        binding.itemView.setOnFollowClickCallback {
            if (!it.isFollowed()) {
                val uid = post?.user?.uid ?: 0L
                StatisticsUtil.onEvent("moment_follow_click")
                AnalyticsReporter.reportEventWithParams(
                    "follow_operation", EventSocial(uid)
                        .toParamsWithOperation("关注", "社区")
                )
                val ui = viewModel.userFollow(uid) {
                    false
                }
                ui.observe(
                    this, {
                        EventBusUtils.sendMessageEventNoKey(
                            UpdateFollowEvent(uid, true)
                        )
                    }
                )
            }
        }

        // Each tab click moves the pager to that tab's index; onPageSelected then moves the
        // indicator and the selection.
        binding
            .tabComment
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ binding.vpContent.currentItem = 0 }, { it.printStackTrace() })

        // Counter changes on the tabs are broadcast as UpdateCommentLikeGiftEvent, whose first
        // argument matches the pager index. The like event also carries the current like state.
        binding.tabComment.setOnNumChangedCallback {
            EventBusUtils.sendMessageEventNoKey(
                UpdateCommentLikeGiftEvent(0, postId, it)
            )
        }

        binding
            .tabLike
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ binding.vpContent.currentItem = 1 }, { it.printStackTrace() })

        binding.tabLike.setOnNumChangedCallback {
            EventBusUtils.sendMessageEventNoKey(
                UpdateCommentLikeGiftEvent(
                    1,
                    postId,
                    it,
                    binding.likeView.isSelected
                )
            )
        }

        binding
            .tabGift
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ binding.vpContent.currentItem = 2 }, { it.printStackTrace() })

        binding.tabGift.setOnNumChangedCallback {
            EventBusUtils.sendMessageEventNoKey(
                UpdateCommentLikeGiftEvent(2, postId, it)
            )
        }

        //回复动态作者
        binding
            .inputComment
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ replyToPostAuthor() }, { it.printStackTrace() })

        // Sharing is a no-op until the post has loaded; it passes the feed label from getTypeName.
        binding.ivShare.setOnClickListener { post?.let { sharePostWithFriends(it, getTypeName()) } }

        //发送评论或回复
        binding.commentReplyView.setOnSendClick { id, content, atUser ->
            if (replyTo != null) {
                // Runs only while replyTo is set. It hides the keyboard, shows a publishing dialog
                // and sends using the comment id held by the reply view; per showReplyComment, 0
                // means a reply to the post itself.
                KeyboardUtils.hideSoftInput(this)
                showTipLoadingDialog(R.string.str_post_publishing)
                val ui = viewModel.commentReply(postId, id, content, replyTo!!, atUser)
                ui.observe(this, {
                    PostDetailActivityCommentReply1(this, id)(it)
                    // This activity also subscribes to RefreshCommentListEvent, so a successful
                    // reply reloads the detail counts and the comment list here.
                    EventBusUtils.sendMessageEventNoKey(RefreshCommentListEvent())
                })
            }
        }

        //点赞
        binding
            .likeView
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                val binding = postBinding
                // The view tag marks a like request in flight, so clicks are ignored until it
                // clears. Both the error callback and the success observer clear it, which means a
                // failure leaves the selection unchanged and re-enables the button.
                if (binding.likeView.tag == null) {
                    binding.likeView.tag = "handling"

                    // The target state is the inverse of the current selection. The animation
                    // plays only when liking, but the selection flips only after the request
                    // succeeds.
                    val isLike = !binding.likeView.isSelected

                    if (isLike) {
                        binding.likeView.playLikeSvga()
                    }

                    val ui = viewModel.likePost(postId, isLike) {
                        binding.likeView.tag = null
                        false
                    }
                    ui.observe(this, {
                        binding.likeView.tag = null
                        binding.likeView.isSelected = isLike
                    })
                }
            }, { it.printStackTrace() })

        binding
            .ivGift
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ showGiftDialog() }, { it.printStackTrace() })
    }

    private fun showGiftDialog() {
        // Passes the author's region to the gift dialog. Whenever the manager invokes the
        // callback, the detail reloads so the gift worth and the other header figures refresh.
        PostGiftManager.getInstance().showPostGiftDialog(postId, post?.user?.region) { _, _ ->
            initData()
        }
    }

    override fun initView() {
        super.initView()

        setStatusBarHeight(postBinding.statusView)
        val adapter = BasePagerStateAdapter(this, mFragments)

        val binding = postBinding

        val topBar = binding.topBar
        addLeftIcon(topBar)

        val pager = binding.vpContent
        // Keeping all three pages offscreen keeps every list alive while the user switches tabs.
        pager.offscreenPageLimit = mFragments.size
        pager.adapter = adapter

        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val current = postBinding.vpContent.currentItem

                // The indicator sits 10 dp to the right of the selected tab's x. For example, on
                // page 1 it is at tabLike.x + 10 dp, and an unknown index puts it at 10 dp.
                binding.vIndicator.x = when (current) {
                    0 -> postBinding.tabComment.x
                    1 -> postBinding.tabLike.x
                    2 -> postBinding.tabGift.x
                    else -> 0F
                } + dp2px(10)

                postBinding.tabComment.isSelected = current == 0
                postBinding.tabLike.isSelected = current == 1
                postBinding.tabGift.isSelected = current == 2
            }
        })
    }

    override fun isShowToolBar() = false

    /**
     * Stops the pull-to-refresh animation once the base class reports that loading has finished.
     */
    override fun loadFinish(isEmpty: Boolean) {
        super.loadFinish(isEmpty)
        postBinding.refreshLayout.finishRefresh()
    }

    /**
     * Receives RefreshCommentListEvent, which this class sends after a reply or a comment delete,
     * on a background thread. The reload and the list refresh are moved to the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onCommentDeleted(event: RefreshCommentListEvent) {
        doOnUiThread {
            initData()
            mCommentListFragment.refresh()
        }
    }

    /**
     * A long press on a comment opens the comment-level menu with that comment and its list
     * position.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onCommentLongClick(event: OnCommentLongClickEvent) {
        doOnUiThread {
            val comment = event.comment

            showOperateDialog(false, comment, event.position)
        }
    }

    override fun onDestroy() {
        AnalyticsReporter.trackEvent("add_friend")

        super.onDestroy()

        // Clears the pending main-thread callback and the loading dialog so neither outlives the
        // screen, then releases the keyboard listener and the gift manager.
        pendingRunnable?.let {
            AppTaskExecutor
                .getInstance()
                .mainThread
                .removeCallbacks(it)
        }
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        mSoftKeyBoardListener.destroy()

        PostGiftManager.getInstance().destroy()
    }

    //动态作者的关注状态变化时同步关注按钮
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onFollowUpdateEvent(event: UpdateFollowEvent) {
        // Events for other users are dropped before the thread hop; before the post loads, the
        // null uid never matches a real event uid.
        if (post?.user?.uid != event.uid) {
            return
        }

        doOnUiThread {
            val followView = postBinding.itemView.getFollowView()

            // The follow button is shown only while the author is not followed.
            followView.visibility = if (!event.isFollow) View.VISIBLE else View.GONE
            followView.setFollowed(event.isFollow)
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard listener is registered only while the screen is resumed; onResume and
        // onPause form the matching pair.
        mSoftKeyBoardListener.unRegisterListener()
    }

    override fun onResume() {
        super.onResume()
        mSoftKeyBoardListener.registerListener(mSoftChangeListener)
    }

    /**
     * Builds the bottom menu from option ids 0 reply (comments only), 1 delete and 2 report.
     * Delete is offered when the viewer owns the post or the comment, and report when the menu
     * target is someone else. A post author long-pressing another user's comment therefore gets
     * all three.
     */
    private fun showOperateDialog(isPost: Boolean, comment: CommentReplyBean?, index: Int) {
        val options = arrayListOf<SingleChoiceBean>()

        // The target's uid and nickname come from the post or the comment, falling back to 0 and
        // "" when either is missing.
        val insteadUid =
            if (isPost) {
                post?.user?.uid
            } else {
                comment?.user?.uid
            }
                ?: 0L

        val insteadSender =
            if (isPost) {
                post?.user?.nickname
            } else {
                comment?.user?.nickname
            }
                ?: ""

        if (!isPost) {
            //回复
            options += SingleChoiceBean(0, R.drawable.post_ic_choice_comment, R.string.str_reply_comment)
        }

        //删除本人提交的动态或者评论
        if (GlobalAccountManager.getInstance().isSameUser(post?.user?.uid ?: 0L) || GlobalAccountManager.getInstance().isSameUser(comment?.user?.uid ?: 0L)) {
            options += SingleChoiceBean(1, R.drawable.post_ic_del, R.string.str_activity_detail_delete)
        }

        //必须是非自己上传的帖子或者评论才能举报否则不允许举报
        if (!GlobalAccountManager.getInstance().isSameUser(insteadUid)) {
            options += SingleChoiceBean(2, R.drawable.post_ic_report, R.string.report_user)
        }

        BottomSingleChoiceDialogFragment
            .newInstance(options)
            .apply {
                this.setOnChose {
                    when (it.id) {
                        0 -> {
                            // Waits 100 ms on the main thread, then opens a reply to the comment's
                            // author with the comment's id.
                            Observable
                                .just(1)
                                .delay(100L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    showReplyComment(
                                        AtUser(insteadUid, insteadSender),
                                        comment?.id ?: 0L
                                    )
                                }
                        }

                        1 -> {
                            confirmDeletePostOrComment(isPost, comment, index)
                        }

                        2 -> {
                            reportPostOrComment(isPost, comment)
                        }
                    }
                }
            }
            .show(supportFragmentManager)
    }

    /**
     * isPost 是不是删除动态 true 是删除动态 false 是删除评论
     */
    private fun confirmDeletePostOrComment(isPost: Boolean, comment: CommentReplyBean?, index: Int) {
        val message = getString(
            if (!isPost) {
                R.string.str_post_comment_delete_confirm
            } else {
                R.string.str_post_delete_confirm
            }
        )

        val onConfirm = {
            if (isPost) {
                // Deleting the post broadcasts PostDeletedEvent and closes the screen. Deleting a
                // comment broadcasts RefreshCommentListEvent, which reloads this screen through
                // onCommentDeleted.
                viewModel.deletePost(postId).observe(this, {
                    EventBusUtils.sendMessageEventNoKey(PostDeletedEvent(postId))
                    finish()
                })
            } else {
                viewModel.deleteComment(postId, comment?.id ?: 0L).observe(this, {
                    EventBusUtils.sendMessageEventNoKey(RefreshCommentListEvent())
                })
            }
        }

        val cancelRes = com.cynenex.vochat.R.string.str_app_tips_cancel
        val confirmRes = com.cynenex.vochat.R.string.str_app_tips_confirm
        val actions = arrayListOf<ActionButtonItem>()
        if (cancelRes != -1) {
            // Cancel only closes the dialog.
            actions.add(ActionButtonItem(this, cancelRes) { dialog, _ -> dialog.dismiss() })
        }
        if (confirmRes != -1) {
            // Confirm closes the dialog first, then runs the delete.
            val confirmAction = ActionButtonItem(this, confirmRes) { dialog, _ ->
                dialog.dismiss()
                onConfirm()
            }
            confirmAction.mode = 0
            actions.add(confirmAction)
        }

        // The dialog carries the message as its title, with empty content and no icon, and is
        // built and shown only while the activity is alive.
        if (ActivityUtils.isActivityAlive(this)) {
            val builder = AppTipsDialogBuilder(this)
            builder.titleRes = -1
            builder.title = message
            builder.contentRes = -1
            builder.content = ""
            builder.iconRes = -1
            builder.contentView = null
            builder.textSize = 16
            for (action in actions) {
                builder.addAction(action)
            }
            if (ActivityUtils.isActivityAlive(this)) {
                builder.show()
            }
        }
    }

    /**
     * isPost 是不是举报动态 true 是举报动态 false 是举报评论
     */
    private fun reportPostOrComment(isPost: Boolean, comment: CommentReplyBean?) {
        // Reports the post id or the comment id, 0 when the object is missing, together with a
        // flag that tells which kind it is.
        openReport(
            if (isPost) {
                post?.id ?: 0L
            } else {
                comment?.id ?: 0L
            },
            isPost
        )
    }

    /**
     * 回复 replyUser，replyCommentId 为 0 时回复动态本身
     */
    private fun showReplyComment(replyUser: AtUser?, replyCommentId: Long) {
        // Stores the reply target and passes the comment id to the reply view (0 means the post
        // itself). After 200 ms it opens the keyboard if it is hidden, because a toggle would
        // close a keyboard that is already open. The keyboard listener then shows the input view
        // and sets the hint.
        replyTo = replyUser
        postBinding.commentReplyView.setCommentId(replyCommentId)
        Observable
            .just(1)
            .delay(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                //打开键盘
                if (!KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.toggleSoftInput()
                }
            }
    }

    /**
     * Replies started from elsewhere (for example from the comment list) arrive here and take the
     * same path as local replies.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun replyCommentEvent(event: ReplyCommentEvent) {
        doOnUiThread {
            val replyUser = event.replyTo
            val replyCommentId = event.commentId
            showReplyComment(replyUser, replyCommentId)
        }
    }

    /**
     * Expands or collapses the header without animation, as the event asks.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun toggleTopCollapse(event: ToggleCollapsePostDetailEvent) {
        doOnUiThread { postBinding.appBarLayout.setExpanded(event.expand, false) }
    }

    /**
     * 键盘弹出时显示输入框，键盘收起后延迟切回底部操作栏
     */
    private val mSoftChangeListener = object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
        // Once the keyboard closes, waits 100 ms before putting the bottom action bar back.
        override fun keyBoardHide(height: Int) {
            Observable
                .just(1)
                .delay(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { toggleInputVisibility(false) }
        }

        override fun keyBoardShow(height: Int) {
            // The hint reads "reply to <nickname>" only when the reply view is in reply mode and
            // replyTo is set; otherwise it shows the generic prompt. A null result from
            // replaceHolder becomes "".
            val hint = when (postBinding.commentReplyView.isReply()) {
                true -> {
                    val user = replyTo
                    if (user != null) {
                        R.string.str_post_reply_to
                            .replaceHolder(user.nickname) ?: ""
                    } else {
                        getString(R.string.str_post_say_something)
                    }
                }
                false -> {
                    getString(R.string.str_post_say_something)
                }
            }

            postBinding.commentReplyView.setHint(hint)
            toggleInputVisibility(true)
        }
    }

    /**
     * The bottom bar and the reply view are shown one at a time; showing the input also moves
     * focus into its text field.
     */
    private fun toggleInputVisibility(isShowInput: Boolean) {
        postBinding.llBottom.visibility = if (isShowInput) View.GONE else View.VISIBLE
        postBinding.commentReplyView.visibility = if (isShowInput) View.VISIBLE else View.GONE

        if (isShowInput) {
            postBinding.commentReplyView.requestEtFocus()
        }
    }

    /**
     * Created on first use, which is the first onResume, and destroyed in onDestroy.
     */
    private val mSoftKeyBoardListener by lazy { SoftKeyBoardListener(this) }

    private fun replyToPostAuthor() {
        // Targets the post author when the post has loaded; before that, replyTo keeps its
        // previous value. Passing 0 as the comment id marks this as a reply to the post.
        post?.user?.let {
            replyTo = AtUser(it.uid, it.nickname)
        }
        showReplyComment(replyTo, 0L)
    }
}
