/*
 * Shows the likes of one post as a paged list built on BaseCommonRecyclerFragment, with
 * LikeListViewModel loading the pages and LikeGiftListAdapter drawing the rows. The post id is
 * injected into trendId from the route arguments and is then passed as the list's extra parameter
 * through getListExtParam. Pull-to-refresh and lazy init are switched off, and initData calls
 * refresh itself to load the first page. showData turns load-more back on for each page, and
 * showEmpty builds a two-colour placeholder message and turns load-more off.
 */
package com.cynenex.vochat.post.like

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
import com.cynenex.vochat.entity.bean.post.PostGiftRecord
import com.cynenex.vochat.post.base.LikeGiftListAdapter
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.dp2px
import com.talverel.common.gone
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.PageLoadingView
import hi.SpacingSpan

class LikeListFragment : BaseCommonRecyclerFragment<LikeListViewModel, PostGiftRecord>() {

    /**
     * Set from the "id" argument by LikeListFragment$$ARouter$$Autowired, and stays 0 when that
     * key is missing.
     */
    @JvmField
    @Autowired(name = "id")
    var trendId: Long = 0

    override fun getViewModelClass(): Class<LikeListViewModel> {
        return LikeListViewModel::class.java
    }

    override fun isEnableRefresh(): Boolean {
        return false
    }

    override fun getAdapter(): BaseQuickAdapter<PostGiftRecord, BaseViewHolder> {
        return LikeGiftListAdapter(false, 1)
    }

    override fun openLazyInitData(): Boolean {
        return false
    }

    override fun getItemDivider(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The offset is keyed on the view's adapter position. Item 0 gets an 18dp top gap
                // and every other item gets 12dp.
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view with no
                // position, so such a view also takes the 12dp branch.
                if (childAdapterPosition == 0) {
                    outRect.top = dp2px(18)
                } else {
                    outRect.top = dp2px(12)
                }
            }
        }
    }

    /**
     * Supplies the placeholder's default empty state, made of the no-like icon and text; initView
     * installs it on the placeholder view.
     */
    class EmptyStateCreator : PageLoadingView.SimpleDefaultCreator() {
        /**
         * 默认的空状态数据
         *
         * @return 返回一个[com.talverel.common.widget.PageLoadingView.StateData]实例，
         * 用于描述空状态下的数据展示，包括图标和文本描述
         */
        override fun emptyStateData(): PageLoadingView.StateData =
            PageLoadingView.StateData(R.mipmap.ic_holder_no_like, R.string.str_post_no_like)
    }

    /**
     * LikeListViewModel.loadData casts its param to Long, so this value must stay a Long.
     */
    override fun getListExtParam(): Any {
        return trendId
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun initEvent() {
        super.initEvent()
        // The avatar view has to be registered for child clicks, or the child-click listener below
        // never receives taps on it.
        mAdapter?.addChildClickViewIds(R.id.ivAvatar)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val itemData = mAdapter?.getItem(position)
            when (view.id) {
                R.id.ivAvatar -> {
                    // Tapping the avatar on a row with no opUser does nothing.
                    itemData?.opUser?.let {
                        MineARouterUtil.startWebActivity(it.linkUrl)
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        gone(binding.vDivider)
        getPlaceHolderView()?.setDefaultCreator(EmptyStateCreator())
    }

    override fun showData(scroll: String, bean: BaseListBean<PostGiftRecord>) {
        // Load-more is re-enabled for each delivered page because showEmpty switches it off.
        getSmartRefreshLayout()?.setEnableLoadMore(true)
        super.showData(scroll, bean)
    }

    override fun showEmpty() {
        val title = getString(R.string.str_post_no_like)
        val hint = getString(R.string.str_post_no_like2)

        // The title and hint are joined by a space, a newline and a space, and indexOf then finds
        // each of them again to set its span.
        val emptyGuildText = SpannableStringBuilder("$title \n $hint")

        val color = ResourcesUtils.getColorById(R.color.c_FF333333)
        val foregroundColorSpan = ForegroundColorSpan(color)
        // from is 0 here because the builder starts with the title.
        val from = emptyGuildText.indexOf(title)
        emptyGuildText.setSpan(foregroundColorSpan, from, from + title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val color1 = ResourcesUtils.getColorById(R.color.c_FFBFBFBF)
        val foregroundColorSpan1 = ForegroundColorSpan(color1)
        // For a 5-character title the hint starts at index 8 (5 + space + newline + space), as
        // long as the hint text does not also occur inside the title.
        val from1 = emptyGuildText.indexOf(hint)
        emptyGuildText.setSpan(foregroundColorSpan1, from1, from1 + hint.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val of = SpacingSpan(dp2px(12), 0)
        val from2 = emptyGuildText.indexOf(hint)

        emptyGuildText.setSpan(of, from2, from2 + hint.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        getPlaceHolderView()?.showEmpty(text = emptyGuildText)
        // Load-more is disabled while the empty placeholder is shown.
        getSmartRefreshLayout()?.setEnableLoadMore(false)
    }

    override fun isNeedARouterInject(): Boolean = true

}
