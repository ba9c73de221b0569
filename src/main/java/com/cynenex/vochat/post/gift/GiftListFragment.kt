/*
 * Shows a paged list of gift records for one post, whose id comes from the routed "id" extra.
 * Because lazy init is off, initData calls refresh at creation, and getListExtParam hands trendId
 * to GiftListViewModel for each page. Pull-to-refresh is disabled. Load-more is switched on
 * whenever data arrives and off when the list is empty, in which case a two-coloured message
 * replaces the list. Tapping a record's avatar opens the sender's personal space.
 */
package com.cynenex.vochat.post.gift

import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.post.PostGiftRecord
import com.cynenex.vochat.post.base.LikeGiftListAdapter
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.databinding.BaseRecyclerBinding
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.PageLoadingView
import com.talverel.common.dp2px
import com.talverel.common.gone
import span.DimensionSpan

class GiftListFragment : BaseCommonRecyclerFragment<GiftListViewModel, PostGiftRecord>() {

    /**
     * ARouter fills this because isNeedARouterInject returns true. If the route has no "id" it
     * stays 0, and 0 is sent as the post id.
     */
    @Autowired(name = "id")
    @JvmField
    var trendId = 0L

    override fun openLazyInitData() = false

    override fun isEnableRefresh() = false

    override fun isNeedARouterInject() = true

    override fun getItemDivider(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // This index is the adapter position, so only the list's first item gets the
                // larger offset.
                val index = parent.getChildAdapterPosition(view)
                val bottom = dp2px(18)
                val top = dp2px(12)
                // getChildAdapterPosition returns -1 for a view that has no adapter position, such
                // as one being removed, so that view gets the 12dp gap.
                val isItemFirst = index == 0
                // The first item gets an 18dp top gap and every other item gets 12dp.
                outRect.top = if (isItemFirst) bottom else top
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<PostGiftRecord, BaseViewHolder> {
        return LikeGiftListAdapter(true)
    }

    override fun getViewModelClass(): Class<GiftListViewModel> {
        return GiftListViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // Loads the first page right away, because lazy initialisation is disabled above.
        refresh()
    }

    override fun initEvent() {
        super.initEvent()
        // Only avatar taps are registered, so the child-click listener below reacts to nothing
        // else.
        mAdapter?.addChildClickViewIds(R.id.ivAvatar)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (!isOthers) {
                ARouter.getInstance().build(ARouterPath.PersonSpaceActivity)
                    .withLong("id", getItem(position).sender.id)
                    .navigation(mContext)

            }
        }
    }

    override fun getListExtParam(): Any? {
        // The value is boxed as Any and cast back with "as Long" in the view model, so it must
        // stay a Long.
        return trendId
    }

    override fun initView() {
        super.initView()
        (binding as BaseRecyclerBinding).vDivider.gone()
        // The default empty state uses the no-gift image and first string, while showEmpty
        // supplies its own styled text.
        placeHolderView?.setDefaultCreator(EmptyStateCreator())
    }

    override fun showData(scroll: String, bean: BaseListBean<PostGiftRecord>) {
        // Turned back on for every delivered page because showEmpty switches load-more off.
        smartRefreshLayout?.setEnableLoadMore(true)
        super.showData(scroll, bean)

    }

    override fun showEmpty() {
        val part1 = getString(R.string.str_post_no_gift)
        val part2 = getString(R.string.str_post_no_gift2)
        // For example, parts "A" and "B" give "A \n B", with A at index 0 and B at index 4.
        val str = "$part1 \n $part2"
        val spannableString = SpannableStringBuilder(str)
        var start = 0

        // The string starts with part1, so this search finds it at index 0.
        start = spannableString.indexOf(part1, start)
        //设置第一部分文字颜色
        spannableString.setSpan(
            ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FF333333)),
            start,
            start + part1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // This finds the first match of part2 at or after part1's start, which is the second part
        // unless part2's text also appears inside part1.
        start = spannableString.indexOf(part2, start)
        //设置第二部分文字颜色
        spannableString.setSpan(
            ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FFBFBFBF)),
            start,
            start + part2.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Searching from part2's own index returns the same index, so the dimension span covers
        // exactly the grey range.
        start = spannableString.indexOf(part2, start)

        spannableString.setSpan(
            DimensionSpan(dp2px(12), 0),
            start,
            start + part2.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        placeHolderView?.showEmpty(text = spannableString)
        // Load-more stays off while the empty state is shown, and showData turns it back on.
        smartRefreshLayout?.setEnableLoadMore(false)
    }

    private class EmptyStateCreator : PageLoadingView.SimpleDefaultCreator() {
        override fun emptyStateData() =
            PageLoadingView.StateData(R.mipmap.ic_holder_no_gift, R.string.str_post_no_gift)
    }

}
