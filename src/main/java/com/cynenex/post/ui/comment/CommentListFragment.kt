/*
 * Shows the replies under one post comment as a paged list whose first page is loaded straight
 * from initData, since pull-to-refresh is off. The trendId and commentId fields are filled from
 * the fragment arguments by the generated ARouter injector and passed to CommentListViewModel as a
 * map on each load. After the first first-page result arrives, showData clears the view model's
 * firstLoad flag and scrolls to the reply whose id equals commentId. On later first-page loads it
 * resets commentId to 0, so that id stops being sent. An empty result shows a two-colour message
 * and turns load-more off until showData turns it back on.
 */
package com.cynenex.post.ui.comment

import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.span.QMUITextSizeSpan as SpacingSpan
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.post.R
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.dp2px
import com.talverel.common.gone
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.PageLoadingView

/**
 * Description: 评论列表
 */
class CommentListFragment :
    BaseCommonRecyclerFragment<CommentListViewModel, CommentReplyBean>() {

    companion object {
    }

    @Autowired(name = "id")
    @JvmField
    var trendId = 0L

    @Autowired(name = "commentId")
    @JvmField
    var commentId = 0L

    /**
     * The adapter receives the value commentId has at this call; the reset in showData does not
     * reach it.
     */
    override fun getAdapter() =
        CommentReplyListAdapter(commentId, false)

    /**
     * Adds 16dp above the list's first item only. getChildAdapterPosition gives adapter positions,
     * not the index among the views currently laid out.
     */
    override fun getItemDivider() = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = dp2px(16)
            }
        }
    }

    /**
     * A new map is built on each call, so it reads the current fields. CommentListViewModel casts
     * it to HashMap and reads both keys as Long, so the key names and Long types must stay as they
     * are.
     */
    override fun getListExtParam(): Any {
        return HashMap<String, Any>().apply {
            this["id"] = trendId
            this["commentId"] = commentId
        }
    }

    override fun isEnableRefresh(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun initEvent() {
        super.initEvent()
        mAdapter?.addChildClickViewIds(R.id.llRoot, R.id.ivAvatar, R.id.llReply)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->

            val bean = mAdapter?.getItem(position) ?: return@setOnItemChildClickListener;
            // Only the avatar id has a branch here; clicks on the other registered ids lead to no
            // action in this listener.
            when(view.id) {
                R.id.ivAvatar -> {
                    // A reply without a user sends uid 0, and the reply's own id is passed as the
                    // user index.
                    ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                        .withLong("user_center_user_id", bean.user?.uid ?: 0L)
                        .withLong("user_center_user_index", bean.id)
                        .navigation()
                }
            }

        }
        // A long press hands the comment to the detail page's choices (OnCommentLongClickEvent).
        mAdapter?.setOnItemLongClickListener(app.callback.CallbackDispatcher(this, 0))
    }

    override fun initView() {
        super.initView()
        binding.vDivider.gone()
        getPlaceHolderView()?.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {
            override fun emptyStateData() = PageLoadingView.StateData(
                R.mipmap.ic_holder_no_data3,
                R.string.str_post_no_comment
            )
        })
    }

    override fun getViewModelClass() = CommentListViewModel::class.java

    override fun openLazyInitData() = false

    override fun isNeedARouterInject() = true

    override fun isNeededEventBus() = true

    /**
     * Load-more is turned back on first, because showEmpty turns it off.
     */
    override fun showData(scroll: String, bean: BaseListBean<CommentReplyBean>) {
        getSmartRefreshLayout()?.setEnableLoadMore(true)
        super.showData(scroll, bean)
        // An empty scroll token marks a first-page load, the same test the view model uses.
        if (scroll.isEmpty()) {
            if (viewModel.firstLoad) {
                viewModel.firstLoad = false
                // For example, if commentId is 42 and the reply with id 42 sits at index 3, the
                // list scrolls to 3. If no reply matches, indexOfFirst gives -1 and nothing
                // scrolls.
                if (commentId != 0L) {
                    (mAdapter?.data?.indexOfFirst { it.id == commentId } ?: -1).takeIf { it != -1 }
                        ?.let {
                            getRecyclerView()?.smoothScrollToPosition(it)
                        }
                }
            } else {
                // Zeroing the field makes getListExtParam send 0 on later requests as well.
                commentId = 0L
            }
        }
    }

    override fun showEmpty() {
        var str1 = getString(R.string.str_post_no_comment)
        var str2 = getString(R.string.str_post_no_comment2)
        // The text is str1, a space, a newline, a space and then str2. With a 5-character str1,
        // str2 starts at index 8. indexOf finds the first match, so each span covers the first
        // occurrence of its string.
        var ssb = SpannableStringBuilder("$str1 \n $str2")
        var colorStr1 = ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FF333333))
        ssb.setSpan(colorStr1, ssb.indexOf(str1), ssb.indexOf(str1) + str1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        var colorStr2 = ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FFBFBFBF))
        ssb.setSpan(colorStr2, ssb.indexOf(str2), ssb.indexOf(str2) + str2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // SpacingSpan is given dp2px(12) and 0 and applies only to the second line.
        var lineSpan = SpacingSpan(dp2px(12), 0)
        ssb.setSpan(lineSpan, ssb.indexOf(str2), ssb.indexOf(str2) + str2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        getPlaceHolderView()?.showEmpty(emptyString = ssb)
        getSmartRefreshLayout()?.setEnableLoadMore(false)
    }
}
