/*
 * Shows one comment as the first row of a list followed by its replies, and lets the user reply to
 * that comment's author. An empty scroll key is kept for fetchComment; its result is stored and
 * prepended to the list in showData. Reply pages go through the base list loading, with commentId
 * and replyId handed to CommentDetailViewModel via getListExtParam. When replyId is set, the first
 * load scrolls to that reply once, guarded by the view model's scrollPending flag. Replying swaps
 * the bottom bar for the reply input: tapping the bar sets replyTo and opens the keyboard, the
 * keyboard listener shows the input, and sending needs replyTo.
 */
package com.cynenex.vochat.post.comment

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.PostActivityCommentDetailBinding
import com.cynenex.vochat.entity.bean.post.AtUser
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.list.BaseRecyclerActivity
import com.talverel.common.gone
import com.talverel.common.listener.SoftKeyBoardListener
import com.talverel.common.replaceHolder
import com.talverel.common.retrofit.exception.ResponseMessageException
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.visible
import com.talverel.common.widget.PageLoadingView
import com.talverel.common.widget.otherwise
import com.talverel.common.widget.yes
import executor.TaskExecutor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * desc ：评论或某条回复的详细界面，可以展示该条评论的回复以及回复的回复
 */
@Route(path = "/post/CommentDetailActivity")
class CommentDetailActivity : BaseRecyclerActivity<CommentDetailViewModel, CommentReplyBean>() {

    /**
     * Injected by ARouter because isNeedARouterInject returns true; stays 0 when the route gives
     * none, and is passed to the reply input view, the list request and sendReply.
     */
    @Autowired(name = "commentId")
    @JvmField
    var commentId = DEFAULT_VALUE.toLong()

    /**
     * Reply to jump to, with 0 meaning none, which showData checks before searching. It is also
     * given to the adapter and sent as targetId of the reply request.
     */
    @Autowired(name = "replyId")
    @JvmField
    var replyId = DEFAULT_VALUE.toLong()

    /**
     * Created on first access, normally when onResume registers it; onDestroy destroys it.
     */
    private val softKeyBoardListener: SoftKeyBoardListener by lazy {
        SoftKeyBoardListener(this)
    }

    /**
     * Set by an empty-scroll load; it becomes row 0 of the list, the default reply target and the
     * source of trendId when sending.
     */
    private var commentReply: CommentReplyBean? = null

    /**
     * Who the next reply addresses; the send handler does nothing while it is null, and the
     * keyboard hint uses its nickname.
     */
    private var replyTo: AtUser? = null
    /**
     * Removed from the main-thread executor in onDestroy so it cannot run after the page is gone.
     */
    private var pendingRunnable: Runnable? = null
    /**
     * Dismissed in onDestroy if it is still showing.
     */
    private var tipDialog: QMUITipDialog? = null

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * true shows the reply input and hides the bar, false does the opposite, so one of the two
         * is visible at a time. Focus is requested only when showing, so typing goes into the
         * input.
         */
        fun setInputVisible(activity: CommentDetailActivity, isVisible: Boolean) {
            val binding =
                activity.mViewContentBinding as PostActivityCommentDetailBinding
            binding.llBottom.visibility = if (!isVisible) View.VISIBLE else View.GONE
            binding.replyInputView.visibility = if (isVisible) View.VISIBLE else View.GONE
            isVisible.yes {
                binding.replyInputView.requestEtFocus()
            }
        }
    }

    override fun initView() {
        super.initView()

        (mViewContentBinding as PostActivityCommentDetailBinding).includeLayout.vDivider.gone()
        (mViewContentBinding as PostActivityCommentDetailBinding).replyInputView.setCommentId(commentId)
    }

    override fun initEvent() {
        super.initEvent()

        val binding = mViewContentBinding as PostActivityCommentDetailBinding

        // Clicks pass through RxThrottleUtils with 1000 ms before opening the @ friend picker.
        binding.btnAit.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    binding.replyInputView.chooseAitFriends()
                },
                {
                    it.printStackTrace()
                }
            )

        binding.inputComment.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // Tapping the bar targets the comment's author; if the comment has not loaded,
                    // replyTo keeps its previous value.
                    commentReply?.user?.let {
                        replyTo =
                            AtUser(it.uid, it.nickname)
                    }
                    binding.replyInputView.setCommentId(commentId)
                    prepareReply(replyTo)
                },
                {
                    it.printStackTrace()
                }
            )
        // Without a reply target the tap is ignored and no dialog appears.
        binding.replyInputView.setOnSendClick { _, content, atUsers ->
            replyTo?.let {
                KeyboardUtils.hideSoftInput(this)
                showTipLoadingDialog(R.string.str_post_publishing)
                // trendId falls back to 0 when the comment has not loaded. The loading dialog is
                // hidden in both callbacks given to ResultObserver, so it does not stay up after a
                // failed send.
                viewModel.emit(
                    request = {
                        sendReply(
                            commentReply?.trendId ?: 0,
                            commentId,
                            content,
                            it,
                            atUsers
                        )
                    }
                ).observe(this, ResultObserver(this, {
                    hideTipDialog()
                }, {
                    hideTipDialog()
                }))
            }
        }

        // Child taps on the listed views get a PostItemClickListener built with 0, long presses
        // one built with 1.
        mAdapter?.run {
            addChildClickViewIds(R.id.llRoot, R.id.ivAvatar, R.id.tvViewPost)
            setOnItemChildClickListener(PostItemClickListener(this@CommentDetailActivity, 0))

            setOnItemLongClickListener(PostItemClickListener(this@CommentDetailActivity, 1))
        }
    }

    /**
     * Empty scroll fetches the comment instead of a reply page. The key "first" is mapped to ""
     * before delegating, so a first reply page can still be asked for; other keys pass through
     * unchanged.
     */
    override fun loadData(scroll: String) {
        if (scroll.isEmpty()) {
            viewModel.emit(catch = {
                // Code 999: the comment can no longer be shown, so leave the page
                if (it is ResponseMessageException && it.code == 999) {
                    if (!it.message.isNullOrEmpty()) {
                        toast(it.message)
                    }
                    // finish is called only while the activity is still alive.
                    if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
                        finish()
                    }
                }
                false
            }, request = {
                fetchComment(commentId)
            }).observe(this, ResultObserver(this, {
                // Stored before showData so that showData can insert it as the first row.
                commentReply = it
                showData(scroll, BaseListBean(commentReply, false, "-1"))
            }))
        } else {
            super.loadData(if (scroll == "first") "" else scroll)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<CommentReplyBean, out BaseViewHolder> {
        // Built with replyId as it is when the adapter is created.
        return CommentReplyListAdapter(replyId, true)
    }

    override fun getViewModelClass(): Class<CommentDetailViewModel> {
        return CommentDetailViewModel::class.java
    }

    override fun getRecyclerView(): RecyclerView {
        return (mViewContentBinding as PostActivityCommentDetailBinding).includeLayout.rvList
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return (mViewContentBinding as PostActivityCommentDetailBinding).includeLayout.refreshLayout
    }

    override fun getPageTitle(): Int {
        return R.string.str_post_comment_detail
    }

    override fun getViewContentBinding(): ViewDataBinding {
        return PostActivityCommentDetailBinding.inflate(layoutInflater)
    }

    /**
     * On an empty scroll the stored comment is inserted at index 0 before the base class renders.
     * Afterwards, the first such load clears scrollPending and, if replyId is set, scrolls to the
     * row with that id: with data [comment, reply 5, reply 9] and replyId 9, indexOfFirst gives 2.
     * Later empty-scroll loads find the flag false and reset replyId to 0.
     */
    override fun showData(scroll: String, bean: BaseListBean<CommentReplyBean>) {
        scroll.isEmpty() yes {
            commentReply?.let {
                bean.list.add(0, it)
            }
        }
        super.showData(scroll, bean)
        scroll.isEmpty() yes {
            viewModel.scrollPending yes {
                viewModel.scrollPending = false
                (replyId != 0L) yes {
                    // -1 when there is no adapter or the reply is not in the loaded data, and then
                    // no scroll happens.
                    val index = mAdapter?.data?.indexOfFirst { replyId == it.id } ?: -1
                    if (index != -1) {
                        getRecyclerView().smoothScrollToPosition(index)
                    }
                }
            } otherwise {
                // This also changes the replyId that getListExtParam sends next.
                this.replyId = 0L
            }
            (mViewContentBinding as PostActivityCommentDetailBinding).llBottom.visible()
            (mViewContentBinding as PostActivityCommentDetailBinding).inputComment.text =
                R.string.str_post_reply_to.replaceHolder(commentReply?.user?.nickname
                    ?: "")
        }
    }

    /**
     * Drops the pending runnable, an open dialog and the keyboard listener so none of them outlive
     * the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        pendingRunnable?.apply {
            TaskExecutor.getInstance().mainThread.remove(this)
        }
        tipDialog?.apply {
            isShowing.yes {
                dismiss()
            }
        }
        softKeyBoardListener.destroy()
    }

    override fun getPlaceHolderView(): PageLoadingView? {
        return (mViewContentBinding as PostActivityCommentDetailBinding).includeLayout.holderView
    }

    /**
     * Keys must match those read in CommentDetailViewModel.loadData, which casts both values to
     * Long.
     */
    override fun getListExtParam(): Any {
        return hashMapOf<String, Any>().apply {
            put("commentId", commentId)
            put("replyId", replyId)
        }
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        // Keyboard changes are tracked only while resumed; onResume registers the same listener
        // object again.
        softKeyBoardListener.unRegisterListener()
    }

    override fun onResume() {
        super.onResume()
        softKeyBoardListener.registerListener(keyBoardChangeListener)
    }

    private val keyBoardChangeListener = object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
        // The hint is "say something" unless the input is in reply mode with a target, then it
        // names that user; the input is then shown in place of the bar.
        override fun keyBoardShow(height: Int) {
            var defaultHint = getString(R.string.str_post_say_something)
            (mViewContentBinding as PostActivityCommentDetailBinding).replyInputView.isReply() yes {
                replyTo?.let {
                    val replaceHolder =
                        R.string.str_post_reply_to.replaceHolder(it.nickname)
                    defaultHint = replaceHolder ?: ""
                }
            }
            (mViewContentBinding as PostActivityCommentDetailBinding).replyInputView.setHint(defaultHint)
            setInputVisible(this@CommentDetailActivity, true)
        }

        override fun keyBoardHide(height: Int) {
            // Waits 100 ms, then restores the bottom bar on the main thread.
            Observable
                .just(1)
                .delay(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    consumer@{
                        setInputVisible(this@CommentDetailActivity, false)
                    }
                )
        }
    }


    /**
     * Stores the target first so the keyboard hint can use it. After 200 ms on the main thread it
     * forces the soft keyboard open, and keyBoardShow then reveals the input.
     */
    private fun prepareReply(replyTo: AtUser?) {
        this.replyTo = replyTo
        Observable
            .just(1)
            .delay(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                keyboardConsumer@ {
                    // The service comes from the application context; if it is null, nothing is
                    // toggled.
                    val imm: InputMethodManager? =
                        com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
                }
            )
    }

}
