/*
 * Shows one comment with its paged replies and lets the user reply to it, delete it or report it.
 * A fresh load first fetches the comment detail. It saves the comment and makes its author the
 * default reply target, then loads the first page of replies, and the comment is put in as row 0.
 * The shared state is the comment, atUser (who the next reply goes to) and replyId (a reply to
 * scroll to once). Soft keyboard callbacks, active only between onResume and onPause, switch
 * between the bottom bar and the reply editor. Sending and deleting update the adapter in place
 * and post RefreshCommentListEvent.
 */
package com.cynenex.post.ui.comment

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.post.R
import com.cynenex.post.databinding.PostActivityCommentDetailBinding
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.dialog.single.BottomSingleChoiceDialogFragment
import com.cynenex.vochat.entity.SingleChoiceBean
import com.cynenex.vochat.entity.bean.post.AtUser
import com.cynenex.vochat.entity.bean.post.CommentDetail
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.cynenex.vochat.entity.bean.post.CommentResp
import com.cynenex.vochat.entity.event.RefreshCommentListEvent
import com.cynenex.vochat.reportUser
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.toUserCenter
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.list.BaseRecyclerActivity
import com.talverel.common.event.EventBusUtils
import com.talverel.common.gone
import com.talverel.common.listener.SoftKeyBoardListener
import com.talverel.common.replaceHolder
import com.talverel.common.startActivity
import com.talverel.common.retrofit.exception.ResponseMessageException
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.visible
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.widget.PageLoadingView
import com.talverel.common.widget.otherWise
import com.talverel.common.widget.yes
import app.task.AppTaskExecutor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

@Route(path = "/postModule/CommentDetailActivity")
class CommentDetailActivity : BaseRecyclerActivity<CommentDetailViewModel, CommentReplyBean, ViewDataBinding>() {

    /**
     * Filled in from the "commentId" extra; it keys the detail request, the reply list parameters,
     * the reply request and the reply editor.
     */
    @Autowired(name = "commentId")
    @JvmField
    var commentId = 0L

    /**
     * A nonzero value names a reply to scroll to after the first page is shown; later fresh loads
     * reset it to 0.
     */
    @Autowired(name = "replyId")
    @JvmField
    var replyId = 0L

    /**
     * The top-level comment from the detail request; it stays null until that request returns, and
     * while null nothing is put in as row 0.
     */
    var comment: CommentReplyBean? = null
    /**
     * The user the next reply is addressed to; the send handler does nothing while this is null.
     */
    private var atUser: AtUser? = null

    /**
     * Kept so that onDestroy can remove a success tip dismissal that is still pending.
     */
    private var delayRunnable: Runnable? = null
    private var tipDialog: QMUITipDialog? = null

    private val contentBinding: PostActivityCommentDetailBinding
        get() = mViewContentBinding as PostActivityCommentDetailBinding

    override fun getViewModelClass(): Class<CommentDetailViewModel> = CommentDetailViewModel::class.java

    override fun isNeedARouterInject(): Boolean = true

    override fun getViewContentBinding(): ViewDataBinding = PostActivityCommentDetailBinding.inflate(layoutInflater)

    override fun getPageTitle(): Int = R.string.str_post_comment_detail

    /**
     * The adapter gets replyId's value at the moment of this call; a later reset of the field does
     * not reach it.
     */
    override fun getAdapter(): BaseQuickAdapter<CommentReplyBean, BaseViewHolder> = CommentReplyListAdapter(replyId, true)

    override fun getListExtParam(): Any? = HashMap<String, Any>().apply {
        this["commentId"] = commentId
        this["replyId"] = replyId
    }

    override fun getPlaceHolderView(): PageLoadingView = contentBinding.includeLayout.holderView

    override fun getRecyclerView(): RecyclerView = contentBinding.includeLayout.rvList

    override fun getSmartRefreshLayout(): SmartRefreshLayout = contentBinding.includeLayout.refreshLayout

    /**
     * Lazy, so the listener is built on first use, which is onResume, not during field
     * initialisation.
     */
    private val mSoftKeyBoardListener: Lazy<SoftKeyBoardListener> = lazy {
        SoftKeyBoardListener(this)
    }


    override fun initView() {
        super.initView()
        contentBinding.includeLayout.vDivider.gone()
        contentBinding.commentReplyView.setCommentId(commentId)
    }

    /**
     * An empty scroll means a fresh load, which runs in two steps: the detail request, then the
     * re-entry loadData("first"), which becomes super.loadData(""). For example, a refresh goes
     * loadData("") → getCommentDetail → observer → loadData("first") → super.loadData(""). Any
     * other non-empty scroll goes straight to super.
     */
    override fun loadData(scroll: String) {
        if (scroll.isEmpty()) {
            val loadFirst = (viewModel as CommentDetailViewModel).getCommentDetail(commentId) {
                // error code 999: the comment can no longer be shown, so leave the page
                if (it is ResponseMessageException && it.code == 999) {
                    val message = it.message
                    if (!message.isNullOrEmpty()) {
                        toast(message)
                    }
                    if (ActivityUtils.isActivityAlive(this)) {
                        finish()
                    }
                }
                false
            }
            loadFirst.observe(this, Observer<CommentDetail> {
                comment = it.comment
                // By default the reply target is the comment's author; if the comment has no user,
                // the earlier target is kept.
                comment?.user?.let { user -> atUser = AtUser(user.uid, user.nickname) }
                loadData("first")
            })
        } else {
            // "first" stands only for the first page after the detail; super gets an empty scroll,
            // so showData sees a first page.
            val finalScroll = if (scroll == "first") "" else scroll
            super.loadData(finalScroll)
        }
    }

    override fun showData(scroll: String, bean: BaseListBean<CommentReplyBean>) {
        // On a first page only, the comment is put in at index 0 of a copy of the list. Replies
        // therefore start at adapter position 1, which is why a new reply is added at index 1.
        scroll.isEmpty().yes { comment?.also { bean.list = bean.list.toMutableList().apply { add(0, it) } } }
        super.showData(scroll, bean)
        scroll.isEmpty().yes {
            val detailViewModel = viewModel as CommentDetailViewModel
            // firstPageLoaded allows the scroll once. With replyId 42, the first showData finds
            // the row whose id is 42, with the comment counted at index 0, and scrolls to it. It
            // then clears the flag, so the next fresh load takes the otherWise branch and sets
            // replyId to 0.
            detailViewModel.firstPageLoaded.yes {
                detailViewModel.firstPageLoaded = false
                (replyId != 0L).yes {
                    val indexOfFirst =
                        mAdapter?.data?.indexOfFirst { it.id == replyId } ?: -1
                    if (indexOfFirst != -1) {
                        getRecyclerView().smoothScrollToPosition(indexOfFirst)
                    }
                }
            }.otherWise {
                replyId = 0L
            }
            contentBinding.llBottom.visible()
            // The bottom bar text names the comment author; the name is empty if the comment or
            // its user is null.
            contentBinding.inputComment.setText(R.string.str_post_reply_to.replaceHolder(comment?.user?.nickname.orEmpty()))
        }
    }

    override fun initEvent() {
        super.initEvent()
        with(contentBinding) {
            // Each tap is throttled to 1000 ms; errors are only printed, so the subscription keeps
            // no error state.
            btnAit.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(Consumer<Unit> {
                    commentReplyView.chooseAitFriends()
                }, Consumer<Throwable> {
                    it.printStackTrace()
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            inputComment.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(Consumer<Unit> {
                    // A tap on the bottom bar always makes the comment author the target again, so
                    // a target picked earlier from a reply row is replaced.
                    comment?.let { c ->
                        c.user?.let { u ->
                            atUser = AtUser(u.uid, u.nickname)
                        }
                    }
                    commentReplyView.setCommentId(commentId)
                    showReplyComment(atUser)
                }, Consumer<Throwable> {
                    it.printStackTrace()
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            // The reply is sent with trendId 0 if the comment is not loaded yet; atUsers comes
            // from the editor and goes through unchanged.
            commentReplyView.setOnSendClick { _, content, atUsers ->
                atUser?.let { user ->
                    KeyboardUtils.hideSoftInput(this@CommentDetailActivity)
                    showTipLoadingDialog(R.string.str_post_publishing)
                    (viewModel as CommentDetailViewModel).reply(
                        this@CommentDetailActivity.comment?.trendId ?: 0L,
                        commentId,
                        content,
                        user,
                        atUsers
                    ).observe(this@CommentDetailActivity, Observer<HttpResponse<CommentResp>> {
                        // Only code 0 updates the UI here; other codes leave the list and the
                        // editor text as they are.
                        if (it.code == 0) {
                            // The tip is kept in a field, and its dismissal is posted 1000 ms
                            // later through delayRunnable, so that onDestroy can cancel the post
                            // and close the dialog.
                            this@CommentDetailActivity.tipDialog =
                                QMUITipDialog.Builder(this@CommentDetailActivity)
                                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                                    .setTipWord(getString(R.string.str_post_reply_succeed))
                                    .create()
                            tipDialog?.show()
                            delayRunnable = Runnable {
                                tipDialog?.dismiss()
                            }
                            AppTaskExecutor.getInstance().postDelayed(delayRunnable, 1000L)
                            it.data?.comment?.apply {
                                // Index 1 puts the new reply just under the comment at row 0, then
                                // the list scrolls to the top to show it.
                                mAdapter?.addData(1, this)
                                scrollToTop()
                            }
                            commentReplyView.setText("")
                            // 通知列表更新评论数量
                            EventBusUtils.sendMessageEventNoKey(RefreshCommentListEvent())
                        }
                    })
                }
            }
            mAdapter?.apply {
                addChildClickViewIds(R.id.llRoot, R.id.ivAvatar, R.id.tvViewPost)
                // position is an adapter position, so position 0 is the comment row when it was
                // put in.
                setOnItemChildClickListener { _, view, position ->
                    val reply = getItem(position)
                    when (view.id) {
                        R.id.ivAvatar -> {
                            toUserCenter(reply.user?.uid)
                        }
                        R.id.tvViewPost -> {
                            gotoTrendDetail(reply.trendId)
                        }
                        R.id.llRoot -> {
                            // A tap on a row body makes that row's author the target, using uid 0
                            // and an empty name if the row has no user.
                            showReplyComment(
                                AtUser(
                                    reply.user?.uid ?: 0L,
                                    reply.user?.nickname.orEmpty()
                                )
                            )
                        }
                    }
                }
                // Long presses open the actions dialog, which returns true and so consumes the
                // event.
                setOnItemLongClickListener { _, _, position ->
                    showOperateDialog(position)
                }
            }
        }
    }

    /**
     * Shows text with a success icon, closes it after 1000 ms like the reply tip, then runs
     * onDismissed.
     */
    private fun showTipTextSuccessDialog(context: Context, text: String, onDismissed: () -> Unit) {
        val dialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
            .setTipWord(text)
            .create()
        dialog.show()
        AppTaskExecutor.getInstance().postDelayed({
            // The dialog is closed only if the activity is alive and the dialog is still showing,
            // but onDismissed runs in every case.
            if (ActivityUtils.isActivityAlive(this@CommentDetailActivity) && dialog.isShowing) dialog.dismiss()
            onDismissed()
        }, 1000L)
    }

    /** Opens the post that the reply belongs to. */
    private fun gotoTrendDetail(trendId: Long) {
        startActivity("/postModule/PostDetailActivity", mapOf<String, Any>("id" to trendId))
    }

    /**
     * Sets the reply target, then toggles the input method 200 ms later on the main thread; the
     * keyboard showing fires keyBoardShow, which swaps in the reply editor.
     */
    fun showReplyComment(atUser: AtUser?) {
        this.atUser = atUser
        Observable.just(1).delay(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Int> {
                (Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY
                )
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    private fun getSoftKeyBoardListener() = mSoftKeyBoardListener.value

    /**
     * Exactly one of the two views is visible: true hides the bottom bar, shows the editor and
     * focuses its text field, and false does the opposite.
     */
    private fun setInputVisible(isVisible: Boolean) {
        contentBinding.llBottom.visibility = if (!isVisible) View.VISIBLE else View.GONE
        contentBinding.commentReplyView.visibility = if (isVisible) View.VISIBLE else View.GONE
        isVisible.yes {
            contentBinding.commentReplyView.requestEtFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with unRegisterListener in onPause, so keyboard callbacks arrive only while the
        // page is in the foreground.
        getSoftKeyBoardListener().registerListener(mSoftChangeListener)
    }

    private val mSoftChangeListener = object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
        override fun keyBoardShow(height: Int) {
            var hint = getString(R.string.str_post_say_something)
            // The hint names the target only when the editor reports reply mode and atUser is set;
            // otherwise it uses the generic prompt.
            if (contentBinding.commentReplyView.isReply()) {
                atUser?.let { hint = R.string.str_post_reply_to.replaceHolder(it.nickname).orEmpty() }
            }
            contentBinding.commentReplyView.setHint(hint)
            setInputVisible(true)
        }

        override fun keyBoardHide(height: Int) {
            // The editor goes back to the bottom bar 100 ms after the keyboard hides, on the main
            // thread.
            Observable.just(1).delay(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Int> {
                    setInputVisible(false)
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }
    }

    override fun onPause() {
        super.onPause()
        getSoftKeyBoardListener().unRegisterListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending success tip dismissal and closes the tip if it is still showing, so
        // nothing touches the dialog after destroy.
        delayRunnable?.apply {
            // Removes the runnable's pending main-thread post.
            AppTaskExecutor.getInstance().mainThread.removeCallbacks(this)
        }
        tipDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        getSoftKeyBoardListener().destroy()
    }

    /**
     * Builds the actions by id: 0 reply, always offered; 1 delete, when the current user owns the
     * post (trendUid) or wrote the row; 2 report, when the row is not the current user's. For
     * example, your own reply on someone else's post gives [0, 1], and another user's reply on
     * your post gives [0, 1, 2].
     */
    fun showOperateDialog(position: Int): Boolean {
        val bean = mAdapter?.getItem(position)
        val actionList = arrayListOf<SingleChoiceBean>()

        // The uid is 0 when the row or its user is null; this value is also the reply target for
        // action 0.
        val userId = bean?.user?.uid ?: 0L

        // Only chooses between the comment and reply success texts after a delete.
        val isComment = bean != null && bean.trendCommentId == 0L

        // 0 评论
        actionList.add(
            SingleChoiceBean(
                0,
                R.drawable.post_ic_choice_comment,
                R.string.str_reply_comment
            )
        )

        val clickUserId = bean?.trendUid ?: 0L
        val commentUserId = bean?.user?.uid ?: 0L

        // 1 删除
        if (GlobalAccountManager.getInstance()
                .isSameUser(clickUserId) or
            GlobalAccountManager.getInstance().isSameUser(commentUserId)
        ) {
            actionList.add(
                SingleChoiceBean(
                    1,
                    R.drawable.post_ic_del,
                    R.string.str_activity_detail_delete
                )
            )
        }

        // 举报
        if (!GlobalAccountManager.getInstance().isSameUser(userId)) {
            actionList.add(
                SingleChoiceBean(
                    2,
                    R.drawable.post_ic_report,
                    R.string.report_user
                )
            )
        }

        val fragment = BottomSingleChoiceDialogFragment.newInstance(actionList)
        fragment.setOnChose {
            when (it.id) {
                0 -> {
                    // Opens the reply input 100 ms after the choice, on the main thread.
                    Observable.just(1).delay(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer<Int> {
                            showReplyComment(AtUser(userId, bean?.user?.nickname ?: ""))
                        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                }
                1 -> {
                    val id = bean?.id ?: 0L
                    showDialog(
                        getString(R.string.str_post_comment_delete_confirm),
                        confirm = {
                            if (ActivityUtils.isActivityAlive(this@CommentDetailActivity)) {
                                // A zero delay with observeOn still posts showLoading to a later
                                // main-thread pass, and only while the activity is alive.
                                Observable.just(1).delay(0, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(Consumer<Int> {
                                        showLoading()
                                    }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                            }
                            (viewModel as CommentDetailViewModel).deleteComment(id)
                                .observe(this@CommentDetailActivity, Observer { resp ->
                                    if (resp.code == 0) {
                                        val text = if (isComment) {
                                            getString(R.string.str_post_delete_succeed)
                                        } else {
                                            getString(R.string.str_post_reply_delete_succeed)
                                        }
                                        showTipTextSuccessDialog(this@CommentDetailActivity, text) {
                                            // The row is removed only after the 1000 ms tip, using
                                            // the position captured when the dialog opened.
                                            mAdapter?.removeAt(position)
                                            // 通知列表更新评论数量
                                            EventBusUtils.sendMessageEventNoKey(RefreshCommentListEvent())
                                        }
                                    }
                                })
                        }
                    )
                }
                2 -> {
                    (bean?.id ?: 0L).reportUser(false)
                }
            }
        }
        fragment.show(supportFragmentManager)
        return true
    }
}
