/*
 * Shows one post with a pager of comment, like and gift lists, and handles liking, following,
 * gifting, commenting and the post or comment menu. Route extras injected into the @Autowired
 * fields drive initData, which loads the post into the shared post field and then, once, opens the
 * gift dialog or the reply input if those flags are set. Replies go through replyTo and
 * setReplyTarget, which store the target and then raise the keyboard. The keyboard listener then
 * swaps the bottom bar for the comment input and back. Events from the list fragments arrive on
 * background threads and are moved to the UI thread before any view is touched.
 */
package com.cynenex.vochat.post

import analytics.EventTracker
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityPostDetailBinding
import com.cynenex.vochat.dialog.single.BottomSingleChoiceDialogFragment
import com.cynenex.vochat.entity.SingleChoiceBean
import com.cynenex.vochat.entity.bean.post.AtUser
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.cynenex.vochat.entity.bean.post.PostBean
import com.cynenex.vochat.entity.bean.post.PostGiftRecord
import com.cynenex.vochat.entity.event.OnCommentLongClickEvent
import com.cynenex.vochat.entity.event.PostDeletedEvent
import com.cynenex.vochat.entity.event.RefreshCommentListEvent
import com.cynenex.vochat.entity.event.ReplyCommentEvent
import com.cynenex.vochat.entity.event.ToggleCollapsePostDetailEvent
import com.cynenex.vochat.entity.event.UpdateCommentLikeGiftEvent
import com.cynenex.vochat.entity.event.UpdateFollowEvent
import com.cynenex.vochat.post.comment.CommentListFragment
import com.cynenex.vochat.post.gift.GiftListFragment
import com.cynenex.vochat.post.like.LikeListFragment
import com.cynenex.vochat.showDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.base.BasePagerStateAdapter
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.dp2px
import com.talverel.common.event.EventBusUtils
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.listener.SoftKeyBoardListener
import com.talverel.common.replaceHolder
import com.talverel.common.retrofit.exception.ResponseMessageException
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.widget.PageLoadingView
import app.task.AppTaskExecutor
import gift.PostGiftDialogHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import report.toReportPage
import screenutils.getStatusBarHeight
import statistics.StatisticsUtils
import trackparams.FollowOperationParams
import viewutils.getViewLocation
import java.util.concurrent.TimeUnit

@Route(path = "/post/PostDetailActivity")
@SuppressLint("CheckResult")
class PostDetailActivity : BaseNavActivity<PostDetailViewModel>() {

    /**
     * Post id from the route extra "id". It is passed to all three list fragments and to every
     * view-model call here, and it stays 0 when the extra is absent.
     */
    @JvmField
    @Autowired(name = "id")
    var postId = 0L

    /**
     * Passed only to the comment list fragment.
     */
    @JvmField
    @Autowired(name = "commentId")
    var commentId = 0L

    /**
     * When true, the gift dialog opens after the post first loads. initData resets it to false so
     * that later reloads do not open it again.
     */
    @JvmField
    @Autowired(name = "show_gift_dialog")
    var showGiftDialog = false

    /**
     * Works like showGiftDialog, but opens the reply input for the post author instead.
     */
    @JvmField
    @Autowired(name = "show_soft_input")
    var showSoftInput = false

    /**
     * Selects the label returned by getSourceName. The default of -1 falls through to the
     * catch-all label.
     */
    @JvmField
    @Autowired(name = "type")
    var type = -1

    private var hideKeyboardTask: Runnable? = null
    /**
     * The current reply target. It is set by replyToPost, setReplyTarget and reply events, and the
     * send handler publishes only while it is non-null.
     */
    var replyTo: AtUser? = null
    /**
     * The last loaded post. It is null until initData's observer fires, so readers fall back to 0L
     * or to empty values.
     */
    private var post: PostBean? = null

    /**
     * Dismissed in onDestroy if it is still showing.
     */
    private var tipDialog: QMUITipDialog? = null
    private var TAG = PostDetailActivity::class.java.simpleName


    /**
     * Built on first access with the post and comment ids as arguments. The refresh, publish and
     * delete paths all reach it, so touching any of them also creates it.
     */
    val commentFragment by lazy {
        CommentListFragment().apply {
            arguments = Bundle().apply {
                putLong("id", postId)
                putLong("commentId", commentId)
            }
        }
    }
    private val likeFragment by lazy {
        LikeListFragment().apply {
            arguments = Bundle().apply {
                putLong("id", postId)
            }
        }
    }
    /**
     * Also fed locally by show_Gift_Dialog, which prepends new gift records without reloading the
     * list.
     */
    private val giftFragment by lazy {
        GiftListFragment().apply {
            arguments = Bundle().apply {
                putLong("id", postId)
            }
        }
    }

    override fun getViewModelClass(): Class<PostDetailViewModel> =
        PostDetailViewModel::class.java

    override fun getViewContentBinding(): ViewDataBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_post_detail, null, false)
    }

    override fun getPlaceHolderView(): PageLoadingView {
        return getBinding().loadingView
    }

    /**
     * Casts the base content binding, so it is valid only after getViewContentBinding has inflated
     * it.
     */
    fun getBinding(): ActivityPostDetailBinding {
        return mViewContentBinding as ActivityPostDetailBinding
    }

    override fun isNeedARouterInject(): Boolean = true

    override fun isNeededEventBus(): Boolean = true

    override fun isShowToolBar(): Boolean = false

    /**
     * One-shot flag. The first time the app bar reports offset 0, the refresh layout
     * auto-refreshes, and the flag then drops to false so that later expansions do not refresh
     * again.
     */
    private var autoRefresh = true

    override fun getPageTitle(): Int {
        return R.string.str_momment_content
    }

    /**
     * Loads the post. The error callback handles code 999 by broadcasting PostDeletedEvent,
     * toasting the server message when there is one, and finishing if the activity is alive; it
     * returns false for every error. The error-retry listener and onCommentDeleted both rerun this
     * method.
     */
    override fun initData() {
        super.initData()
        viewModel.postDetail(postId) {
            if (it is ResponseMessageException && it.code == 999) {
                EventBusUtils.sendMessageEventNoKey(PostDeletedEvent(postId))
                if (!it.message.isNullOrEmpty()) {
                    it.message?.toast()
                }
                if (ActivityUtils.isActivityAlive(this@PostDetailActivity)) {
                    this@PostDetailActivity.finish()
                }
            }
            false
        }.observe(this) {
            post = it
            // Each flag is cleared before it is acted on, so later emissions, such as after a
            // reload, do not repeat the dialog or the keyboard.
            if (showGiftDialog) {
                showGiftDialog = false
                show_Gift_Dialog()
            }
            if (showSoftInput) {
                showSoftInput = false
                replyToPost()
            }
        }
    }

    /**
     * List order fixes the pager positions: 0 for comments, 1 for likes and 2 for gifts.
     * onPageSelected and the tab click handlers rely on these indexes.
     */
    private val fragments by lazy {
        arrayListOf<BaseCommonRecyclerFragment<out BaseListViewModel<out Any>, out Any>>(
            commentFragment, likeFragment, giftFragment
        )
    }

    /**
     * Registered in onResume, unregistered in onPause, and destroyed in onDestroy.
     */
    private val softKeyBoardListener by lazy { SoftKeyBoardListener(this) }

    private val softKeyBoardChangeListener = object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
        // The default hint is used unless the input is in reply mode with a target set. In that
        // case the hint is built from the target's nickname, or is empty if replaceHolder returns
        // null. The bottom bar is then swapped for the input.
        override fun keyBoardShow(height: Int) {
            var hint = getString(R.string.str_post_say_something)
            if (this@PostDetailActivity.getBinding().commentInputView.isReply) {
                replyTo?.let {
                    hint = R.string.str_post_reply_to.replaceHolder(it.nickname) ?: ""
                }
            }
            this@PostDetailActivity.getBinding().commentInputView.setHint(hint)
            toggleInputBar(this@PostDetailActivity, true)
        }

        // The delayed emission runs on a timer thread and is observed on the main thread, because
        // toggleInputBar touches views.
        override fun keyBoardHide(height: Int) {
            // 延迟 100ms 后再切回底部栏
            Observable.just(1).delay(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { toggleInputBar(this@PostDetailActivity, false) }
        }
    }

    override fun initView() {
        super.initView()
        setStatusBarHeight(getBinding().stateBar)
        var statePagerAdapter = BasePagerStateAdapter(this, fragments)
        getBinding().apply {
            addLeftIcon(topBar)
            viewPager.run {
                // Equals 3, so every list page stays alive and keeps its loaded state when the
                // user switches tabs.
                offscreenPageLimit = fragments.size
                adapter = statePagerAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Moves the indicator to the selected tab's x plus 10dp. For example, if
                        // 10dp is 30px and tabLike.x is 200, the indicator moves to 230. Any index
                        // outside 0–2 places it at the offset alone.
                        val currentItem = getBinding().viewPager.currentItem
                        tabIndicator.x = when (currentItem) {
                            0 -> getBinding().tabComment.x
                            1 -> getBinding().tabLike.x
                            2 -> getBinding().tabGift.x
                            else -> 0f
                        } + 10.dp2px()

                        getBinding().tabComment.isSelected = currentItem == 0
                        getBinding().tabLike.isSelected = currentItem == 1
                        getBinding().tabGift.isSelected = currentItem == 2
                    }
                })
            }

        }
    }

    override fun initEvent() {
        super.initEvent()
        // A retry from the error page reruns the full post load.
        setErrorRetryListener { initData() }
        getBinding().run {

            // Clicks are throttled through a 1000ms window, and errors are only printed. This
            // opens the menu for the post itself.
            ivMoreTop.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    showCommentMenu(true, null, 0)
                }, {
                    it.printStackTrace()
                })

            // Pull-to-refresh reloads only the comment list. loadFinish ends the spinner.
            refreshLayout.setOnRefreshListener { commentFragment.refresh() }

            appBar.addOnOffsetChangedListener { _, verticalOffset ->
                if (autoRefresh && (verticalOffset == 0)) {
                    refreshLayout.autoRefresh()
                    autoRefresh = false
                }
            }

            // Forwards the click to the expanded header's avatar container, so both avatars share
            // one handler.
            ivAvatarCollapse.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    itemView.flAvatar.performClick()
                }, {
                    it.printStackTrace()
                })

            itemView.onMoreClickCallback = {
                showCommentMenu(true, null, 0)
            }

            // Acts only when the author is not yet followed, and uses uid 0 if the post has not
            // loaded. On success it broadcasts UpdateFollowEvent, which onFollowUpdateEvent here
            // also receives and uses to hide the follow view.
            itemView.onFollowClickCallback = { followView ->
                if (!followView.isFollowed) {
                    val uid = post?.user?.uid ?: 0L
                    StatisticsUtils.onEvent("moment_follow_click")
                    EventTracker.track("follow_operation", FollowOperationParams(uid).build("关注", "社区"))
                    viewModel.followUser(uid) { false }
                        .observe(this@PostDetailActivity) {
                            EventBusUtils.sendMessageEventNoKey(UpdateFollowEvent(uid, true))
                        }
                }
            }

            tabComment.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    viewPager.setCurrentItem(0)
                }, {
                    it.printStackTrace()
                })

            // Each tab broadcasts its new count with its pager index as the kind (0, 1 or 2). The
            // like update also carries the current like selection.
            tabComment.onNumChangedCallback = { commentCount ->
                EventBusUtils.sendMessageEventNoKey(UpdateCommentLikeGiftEvent(0, postId, commentCount))
            }

            tabLike.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    viewPager.setCurrentItem(1)
                }, {
                    it.printStackTrace()
                })

            tabLike.onNumChangedCallback = { likeCount ->
                EventBusUtils.sendMessageEventNoKey(
                    UpdateCommentLikeGiftEvent(1, postId, likeCount, likeView.isSelected)
                )
            }

            tabGift.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    viewPager.setCurrentItem(2)
                }, {
                    it.printStackTrace()
                })

            tabGift.onNumChangedCallback = { giftCount ->
                EventBusUtils.sendMessageEventNoKey(UpdateCommentLikeGiftEvent(2, postId, giftCount))
            }

            inputComment.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    replyToPost()
                }, {
                    it.printStackTrace()
                })

            ivBackTop.setOnClickListener { finish() }

            // Sends are ignored while replyTo is null. Otherwise the keyboard is hidden, a
            // publishing dialog is shown, and the comment is published with the input view's
            // comment id; the comment list refreshes on success.
            commentInputView.onSendClick = { replyCommentId, content, atUser ->
                if (replyTo != null) {
                    KeyboardUtils.hideSoftInput(this@PostDetailActivity)
                    showTipLoadingDialog(R.string.str_post_publishing)
                    viewModel.publishComment(postId, replyCommentId, content, replyTo!!, atUser)
                        .observe(this@PostDetailActivity) {
                            commentFragment.refresh()
                        }
                }
            }

            likeView.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The tag acts as an in-flight guard: it stays "handling" until either the
                    // error callback or the success observer clears it. The animation plays only
                    // when liking, and the selection flips only after success.
                    if (likeView.tag == null) {
                        likeView.tag = "handling"
                        val isLike = !likeView.isSelected
                        if (isLike) {
                            likeView.playLikeSvga()
                        }
                        viewModel.likePost(postId, isLike) {
                            likeView.tag = null
                            false
                        }.observe(this@PostDetailActivity) {
                            likeView.tag = null
                            likeView.isSelected = isLike
                        }
                    }
                }, {
                    it.printStackTrace()
                })

            ivGift.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    show_Gift_Dialog()
                }, {
                    it.printStackTrace()
                })
        }

    }

    /**
     * Passes the author's region, or null before the post loads. On a send, the record is
     * prepended only if the gift list has loaded (showing content first if it was empty), and the
     * gift tab grows by gold times count, for example 10 gold × 3 = 30. A gift then flies to
     * whichever avatar is visible.
     */
    fun show_Gift_Dialog() {
        PostGiftDialogHelper.instance.showPostGiftDialog(postId, post?.user?.region) { gift, count ->
            val giftImage = gift.image
            if (giftFragment.hasLoadedSuccess) {
                if (giftFragment.mAdapter?.data.isNullOrEmpty()) {
                    giftFragment.showContent()
                }
                giftFragment.mAdapter?.addData(0, PostGiftRecord.createGiftRecord(giftImage, count))
                giftFragment.scrollToTop()
            }
            getBinding().tabGift.increase(gift.gold * count)

            val image = gift.image
            val binding = getBinding()
            // The collapsed top bar being visible means the header is scrolled away, so the
            // collapsed avatar becomes the animation target.
            val isCollapse = getBinding().collapseTopBar.visibility == View.VISIBLE
            val targetView = if (isCollapse) binding.ivAvatarCollapse else binding.itemView.ivAvatar
            val location = getViewLocation(targetView, 45.dp2px())
            // 动画终点的纵坐标需加上状态栏或标题栏的高度
            if (isCollapse) {
                location[1] = getStatusBarHeight(BaseApplication.getContext()) + location[1]
            } else {
                // For example, a y of 120 with a 72px top bar gives an end point of 192.
                location[1] = getBinding().topBar.measuredHeight + location[1]
            }
            binding.giftAnimView.onSendGift(image, count, location)
            // Tags the event with the feed label derived from type.
            EventTracker.track("moment_gift", mapOf("moment_gift_module_name" to getSourceName()))
        }
    }




    /**
     * Ends the refresh spinner whether or not an error is shown.
     */
    override fun loadFinish(showError: Boolean) {
        super.loadFinish(showError)
        getBinding().refreshLayout.finishRefresh()
    }

    /**
     * A dialog still showing when its activity is destroyed leaks its window, so it is dismissed
     * here. The keyboard listener is torn down last.
     */
    override fun onDestroy() {
        EventTracker.clear("add_friend")
        super.onDestroy()
        hideKeyboardTask?.let { AppTaskExecutor.getInstance().postToIoThread(it) }
        if (tipDialog?.isShowing == true) {
            tipDialog?.dismiss()
        }
        softKeyBoardListener.destroy()
    }

    /**
     * Pairs with onResume, so keyboard callbacks arrive only while the activity is in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        softKeyBoardListener.unRegisterListener()
    }

    override fun onResume() {
        super.onResume()
        softKeyBoardListener.registerListener(softKeyBoardChangeListener)
    }


    /**
     *
     * 评论删除后,刷新评论列表
     *
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onCommentDeleted(event: RefreshCommentListEvent) {
        // EventBus delivers this on a background thread. The hop to the UI thread lets both the
        // post and the comment list reload.
        doOnUiThread {
            initData()
            commentFragment.refresh()
        }
    }


    /**
     * Keeps exactly one of the bottom bar and the comment input visible. Focus is requested only
     * when the input is shown.
     */
    private fun toggleInputBar(activity: PostDetailActivity, isShow: Boolean) {
        activity.getBinding().let {
            it.bottomBar.visibility = if (isShow) View.GONE else View.VISIBLE
            it.commentInputView.visibility = if (isShow) View.VISIBLE else View.GONE
            if (isShow) {
                it.commentInputView.requestEtFocus()
            }
        }
    }

    /**
     * Targets the post author with comment id 0. If the post is still null, replyTo keeps whatever
     * value it had before.
     */
    fun replyToPost() {
        post?.user?.let { replyTo = AtUser(it.uid, it.nickname) }
        setReplyTarget(replyTo, 0)
    }


    /**
     * Stores the target and the comment id, then after 200ms on the main thread shows the keyboard
     * only if it is hidden. The keyboard-show callback then sets the hint and swaps the bars. A
     * null target is accepted, but sends are then ignored.
     */
    fun setReplyTarget(replyTo: AtUser?, commendId: Long) {
        this.replyTo = replyTo
        getBinding().commentInputView.setCommentId(commendId)
        Observable.just(1).delay(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (!KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.showSoftInput()
                }
            }

    }

    /**
     * Maps type to a fixed label: 0, 1 and 2 each have their own, 3 and 4 share one, and any other
     * value, including -1, gets the fallback.
     */
    fun getSourceName(): String {
        return when (type) {
            1 -> {
                "流行流"
            }
            0 -> {
                "关注流"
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
     * Builds up to three choices: reply (id 0, for comments only), delete (id 1, when the current
     * user owns the post or the comment) and report (id 2, when the target user is someone else).
     * For example, long-pressing another user's comment on your own post offers all three.
     */
    fun showCommentMenu(isPostDetail: Boolean, bean: CommentReplyBean?, commentPosition: Int) {
        val menus = arrayListOf<SingleChoiceBean>()
        val toUserId =
            if (isPostDetail) post?.user?.uid ?: 0L else bean?.user?.uid ?: 0L
        val nickName =
            if (isPostDetail) post?.user?.nickname ?: "" else bean?.user?.nickname ?: ""
        if (!isPostDetail) {
            menus.add(
                SingleChoiceBean(0, R.mipmap.post_ic_choice_comment,
                    R.string.str_reply_comment)
            )
        }
        val authManger = GlobalAccountManager.instance
        //如果是自己的动态、评论出现删除
        if (authManger.isSameUser(post?.user?.uid ?: 0L) || authManger.isSameUser(bean?.user?.uid ?: 0L)) {
            menus.add(
                SingleChoiceBean(1, R.mipmap.post_ic_del,
                    R.string.str_activity_detail_delete)
            )
        }
        // 目标用户不是当前用户时才显示举报
        if (!authManger.isSameUser(toUserId)) {
            menus.add(
                SingleChoiceBean(2, R.mipmap.post_ic_report,
                    R.string.report_user)
            )
        }

        val dialog = BottomSingleChoiceDialogFragment.newInstance(menus)
        dialog.setOnChoiceListener {
            when (it.id) {
                // After a 100ms delay on the main thread, this targets the chosen user with the
                // comment's id, or 0 when there is no comment.
                0 -> Observable.just(1).delay(
                    100L,
                    TimeUnit.MILLISECONDS
                ).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    setReplyTarget(AtUser(toUserId, nickName), bean?.id ?: 0L)
                }
                // Confirms with a post-specific or comment-specific message. Deleting the post
                // goes through the view model; deleting a comment goes through the fragment with
                // its list position.
                1 -> {
                    val delCommentTips =
                        getString(if (isPostDetail) R.string.str_post_delete_confirm else R.string.str_post_comment_delete_confirm)
                    showDialog(title = delCommentTips) {
                        if (isPostDetail) {
                            viewModel.deletePost(postId)
                        } else {
                            commentFragment.deleteComment(bean, commentPosition)
                        }
                    }
                }
                // Reports the post id in post mode and the comment id otherwise, falling back to 0
                // when either is missing.
                2 -> {
                    toReportPage(
                        if (isPostDetail) post?.id ?: 0L else bean?.id ?: 0L,
                        isPostDetail
                    )
                }
            }
        }
        dialog.show(supportFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun replyCommentEvent(event: ReplyCommentEvent) {
        // Switches reply target on the UI thread, using the comment chosen in the list.
        doOnUiThread {
            setReplyTarget(event.replyTo, event.commentId)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun toggleTopCollapse(event: ToggleCollapsePostDetailEvent) {
        doOnUiThread {
            // Expands or collapses the header immediately, without animation.
            getBinding().appBar.setExpanded(event.expand, false)
        }
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onCommentLongClick(event: OnCommentLongClickEvent) {
        doOnUiThread {
            showCommentMenu(false, event.comment, event.position)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onFollowUpdateEvent(event: UpdateFollowEvent) {
        // Filters on the background thread. Events for other users are ignored, and so is every
        // event before the post loads, because a null uid never equals the event's uid.
        if (post?.user?.uid != event.uid) {
            return
        }
        doOnUiThread {
            val view = getBinding().itemView.followView
            val followed = event.isFollow
            // A followed author's follow button is hidden; an unfollowed one shows it again.
            view.visibility = if (followed) View.GONE else View.VISIBLE
            view.isFollowed = event.isFollow
        }

    }
}
