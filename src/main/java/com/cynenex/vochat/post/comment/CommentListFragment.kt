/*
 * Shows one trend's comments as a paged list that CommentListViewModel loads, using the trendId
 * and commentId route arguments handed over through getListExtParam. The adapter receives
 * commentId at creation, and showData scrolls to that comment after the first unscrolled page. A
 * later unscrolled page clears commentId here while the view model drops it from the request,
 * because the two share viewModel.firstLoad. Tapping a row or an avatar navigates, and a long
 * press opens a delete or report menu. The empty state replaces the list with a two-line styled
 * hint and turns load-more off.
 */
package com.cynenex.vochat.post.comment

import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.dp2px
import com.talverel.common.gone
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.PageLoadingView
import span.TextSizeSpan

/**
 * 相关的评论列表，包括主贴评论列表、一级回复列表
 */
class CommentListFragment : BaseCommonRecyclerFragment<CommentListViewModel, CommentReplyBean>() {

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Defaults to 0, which showData treats as "no target comment".
     */
    @JvmField
    @Autowired(name = "id")
    var trendId = DEFAULT_ID.toLong()

    @JvmField
    @Autowired(name = "commentId")
    var commentId: Long = DEFAULT_ID.toLong()

    /**
     * Returning true opts into route injection, which fills trendId and commentId from the "id"
     * and "commentId" arguments.
     */
    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun isEnableRefresh() = false

    /**
     * commentId is read once here, so resetting it later in showData leaves the adapter's
     * highlight target unchanged.
     */
    override fun getAdapter(): BaseQuickAdapter<CommentReplyBean, BaseViewHolder> {
        return CommentReplyListAdapter(commentId, false)
    }

    override fun getItemDivider(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 第一项顶部留出间距
                if (parent.getChildAdapterPosition(view) == 0) {
                    // Only adapter position 0 gets an offset, a 16dp top gap; other rows get none.
                    outRect.top = 16.dp2px()
                }
            }
        }
    }

    override fun getViewModelClass(): Class<CommentListViewModel> {
        return CommentListViewModel::class.java
    }

    /**
     * The keys and Long values must match the casts in CommentListViewModel.loadData, which would
     * throw on any other type.
     */
    override fun getListExtParam(): Any {
        return hashMapOf<String, Any>().also {
            it["id"] = trendId
            it["commentId"] = commentId
        }
    }

    /**
     * With lazy loading off, initData starts the first load itself through refresh().
     */
    override fun openLazyInitData() = false

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun initView() {
        super.initView()
        binding.vDivider.gone()
        placeHolderView?.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {
            override fun emptyStateData(): PageLoadingView.StateData {
                return PageLoadingView.StateData(R.mipmap.ic_holder_no_data3, R.string.str_post_no_comment)
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        mAdapter?.addChildClickViewIds(R.id.llRoot, R.id.ivAvatar, R.id.llReply)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.llRoot -> {
                    // The tapped comment is kept on PostMiddlewareServiceImpl before navigating
                    // with this list's commentId and trendId.
                    PostMiddlewareServiceImpl.commentReplyToUpdate = adapter.getItem(position) as CommentReplyBean
                    toPostByReplyComment(commentId, trendId)
                }
                R.id.ivAvatar -> {
                    val user = adapter.getItem(position) as CommentReplyBean
                    view.context.toMine(user.userId)
                }
            }
         }
        mAdapter?.setOnItemLongClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as CommentReplyBean
            val parents = pop<CommentReplyBean>(data.parents)
            TribeApplication.getInstance().currentActivity?.let {
                CommentReplyDialogUtil.showCommentLongClick(it, data) {
                    when (it.type) {
                        CommentReplyDialogUtil.CommentReplyTypeEnum.DELETE_REPLY_CLICK -> {
                            // The delete prompt is chosen in order: no parents uses the reply
                            // text, a parent owned by the current server uid also uses it, and
                            // anything else uses the second-level comment text.
                            if ((data.parents?.size ?: 0) == 0) {
                                DialogUtil.showTipDialog(
                                    fragmentManager!!,
                                    getString(R.string.str_confirm_delete_reply),
                                    object : TipDialog.OnTipDialogListener {
                                        override fun onClickCancel() {}
                                        override fun onClickConfirm() {}
                                    })
                            } else if (parents?.userId == Account.getServerUid()) {
                                DialogUtil.showTipDialog(
                                    fragmentManager!!,
                                    getString(R.string.str_confirm_delete_reply),
                                    object : TipDialog.OnTipDialogListener {
                                        override fun onClickCancel() {}
                                        override fun onClickConfirm() {}
                                    })
                            } else {
                                DialogUtil.showTipDialog(
                                    fragmentManager!!,
                                    getString(R.string.str_confirm_delete_2level_comment),
                                    object : TipDialog.OnTipDialogListener {
                                        override fun onClickCancel() {}
                                        override fun onClickConfirm() {}
                                    })
                            }
                        }
                        CommentReplyDialogUtil.CommentReplyTypeEnum.REPORT_CLICK -> {
                            toPostReport(data.id, PostServerKey.REPORT_TYPE_COMMENT)
                        }
                    }
                }
            }
            // Returning true consumes the long press so no plain click follows.
            true
        }
    }

    override fun showData(scroll: String, bean: BaseListBean<CommentReplyBean>) {
        // Re-enabled before delegating because showEmpty turns load-more off.
        smartRefreshLayout?.setEnableLoadMore(true)
        super.showData(scroll, bean)
        // An empty scroll cursor marks the first page, for a first load as well as a later
        // refresh.
        if (scroll.isEmpty()) {
            if (viewModel.firstLoad) {
                // Cleared here after the first page is shown, so every later unscrolled loadData
                // sends targetId 0.
                viewModel.firstLoad = false
                if (commentId != 0L) {
                    // A missing target or a null adapter both give -1, so no scroll happens.
                    val position = mAdapter?.data?.indexOfFirst {
                        it.id == commentId
                    } ?: -1
                    if (position != -1) {
                        recyclerView?.smoothScrollToPosition(position)
                    }
                }
            } else {
                // A refresh after the first load forgets the target comment in this fragment as
                // well.
                commentId = 0L
            }
        }
    }

    override fun showEmpty() {
        val strHint = getString(R.string.str_post_no_comment)
        val strHint2 = getString(R.string.str_post_no_comment2)
        // The text is "hint, space, newline, space, hint2", and each span below is placed at the
        // first indexOf match of its string.
        val spannableStringString = SpannableStringBuilder("$strHint \n $strHint2")
        val colorSpan = ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FF333333))
        spannableStringString.setSpan(colorSpan, spannableStringString.indexOf(strHint),
                spannableStringString.indexOf(strHint) + strHint.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val colorSpan2 = ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FFBFBFBF))
        spannableStringString.setSpan(colorSpan2, spannableStringString.indexOf(strHint2),
                spannableStringString.indexOf(strHint2) + strHint2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // The second line also gets a 12dp size on top of its light colour, while the first line
        // only gets the dark colour.
        val colorSpan3 = TextSizeSpan(12.dp2px(), 0)
        spannableStringString.setSpan(colorSpan3, spannableStringString.indexOf(strHint2),
                spannableStringString.indexOf(strHint2) + strHint2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        placeHolderView?.showEmpty(builder = spannableStringString)
        // Load-more stays off while the empty hint is shown, until showData turns it back on.
        smartRefreshLayout?.setEnableLoadMore(false)
    }
}
