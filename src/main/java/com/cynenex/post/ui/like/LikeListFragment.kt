/*
 * Shows the like and gift records of one post as a list, taking the post id from the "id" route
 * argument and returning it from getListExtParam as the list's extra parameter. With
 * pull-to-refresh and lazy init both off, initData calls refresh() to load the first page as soon
 * as the fragment starts. showData turns load-more back on for each page it receives. showEmpty
 * builds a two-line coloured message and turns load-more off. Tapping an avatar fetches that
 * user's full profile, and LikeListUserCenterListener handles the result.
 */
package com.cynenex.post.ui.like

import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.span.QMUITextSizeSpan as SpacingSpan
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.post.ui.base.LikeGiftListAdapter
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.post.PostGiftRecord
import app.net.UserApi
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.dp2px
import com.talverel.common.gone
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.PageLoadingView

/**
 * <p>LikeListFragment</p>
 * <p>点赞礼物列表列表页面</p>
 */
class LikeListFragment :
    BaseCommonRecyclerFragment<LikeListViewModel, PostGiftRecord>() {

    companion object

    /**
     * Filled from the "id" argument when ARouter injection runs, which isNeedARouterInject
     * enables; if the argument is missing it keeps its current value, which starts at 0.
     */
    @Autowired(name = "id")
    @JvmField
    var postId: Long = 0L

    override fun getAdapter(): BaseQuickAdapter<PostGiftRecord, BaseViewHolder> {
        return LikeGiftListAdapter(false)
    }

    override fun getItemDivider(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The position is the row's place in the adapter, so the first list item gets an
                // 18dp top offset and every other row gets 12dp.
                val isFirst = parent.getChildAdapterPosition(view) == 0
                val height = 18.dp2px()
                val itemHeight = 12.dp2px()
                outRect.top = if (isFirst) height else itemHeight
            }
        }
    }

    /**
     * LikeListViewModel.loadData casts its param to Long, which matches the Long postId returned
     * here.
     */
    override fun getListExtParam(): Any? {
        return postId
    }

    /**
     * Pull-to-refresh is off, so the first page is loaded only by the refresh() call in initData.
     */
    override fun isEnableRefresh() = false

    override fun initView() {
        super.initView()
        binding.vDivider.gone()
        // Sets the placeholder's default empty state (image plus text); showEmpty below passes its
        // own styled text instead.
        getPlaceHolderView()?.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {
            override fun emptyStateData(): PageLoadingView.StateData {
                return PageLoadingView.StateData(R.mipmap.ic_holder_no_like, R.string.str_post_no_like)
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        // Only the avatar view is registered, so only avatar taps reach the child click listener.
        mAdapter?.addChildClickViewIds(R.id.ivAvatar)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as PostGiftRecord
            // The listener gets the tapped row's uid, a user index of 0 and isEnterFromPost false.
            // It is cast to OnResponseListener<UserFullInfo> because it is declared for Any? data.
            UserApi.getUserFullInfo(
                requireContext(),
                item.uid,
                LikeListUserCenterListener(
                    item.uid,
                    0L,
                    false
                ) as OnResponseListener<UserFullInfo>
            )
        }
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun showData(scroll: String, bean: BaseListBean<PostGiftRecord>) {
        // Load-more is turned back on before each page, so a load-more disabled by an earlier
        // showEmpty does not stay off.
        getSmartRefreshLayout()?.setEnableLoadMore(true)
        super.showData(scroll, bean)
    }

    override fun isNeedARouterInject() = true

    override fun openLazyInitData() = false

    override fun getViewModelClass(): Class<LikeListViewModel> {
        return LikeListViewModel::class.java
    }

    override fun showEmpty() {
        val noLiked = getString(R.string.str_post_no_like)
        val appeal = getString(R.string.str_post_no_like2)
        // The text is noLiked, a space, a newline, a space, then appeal. If noLiked were "abc",
        // its span covers 0 to 3, and appeal starts at index 6 (3 + 3 separator characters).
        val builder = SpannableStringBuilder(noLiked + " " + '\n' + " " + appeal)
        val foregroundSpan1 =
            ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FF333333))
        var index = builder.indexOf(noLiked)
        builder.setSpan(
            foregroundSpan1,
            index,
            index + noLiked.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val foregroundSpan2 =
            ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FFBFBFBF))
        index = builder.indexOf(appeal)
        builder.setSpan(
            foregroundSpan2,
            index,
            index + appeal.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The size span from 12.dp2px() covers the same range as the grey colour span, so it
        // styles only the second line.
        val spacingSpan = SpacingSpan(12.dp2px(), 0)
        index = builder.indexOf(appeal)
        builder.setSpan(
            spacingSpan,
            index,
            index + appeal.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        getPlaceHolderView()?.showEmpty(0, builder)
        // Load-more is turned off so an empty list asks for no further pages.
        getSmartRefreshLayout()?.setEnableLoadMore(false)
    }

}
