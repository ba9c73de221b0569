/*
 * Lists the gift records of one post. ARouter fills postId, which is handed to GiftListViewModel
 * as the list's extra parameter for every page request. Data loads at init through refresh, while
 * pull-to-refresh is disabled. Load-more is switched off when the empty state shows and back on
 * when data arrives. Tapping an avatar opens the sender's user center.
 */
package com.cynenex.post.ui.gift

import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.post.ui.base.LikeGiftListAdapter
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.post.PostGiftRecord
import com.cynenex.vochat.toUserCenter
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.databinding.BaseRecyclerBinding
import com.talverel.common.dp2px
import com.talverel.common.gone
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.PageLoadingView
import com.qmuiteam.qmui.span.QMUITextSizeSpan as SpacingSpan

class GiftListFragment : BaseCommonRecyclerFragment<GiftListViewModel, PostGiftRecord>() {
    companion object {
    }

    /**
     * Filled by the generated Autowired injector from the "id" argument; stays 0 when that key is
     * missing.
     */
    @Autowired(name = "id")
    @JvmField
    var postId: Long = 0L

    override fun getAdapter(): BaseQuickAdapter<PostGiftRecord, BaseViewHolder> =
        LikeGiftListAdapter(true)

    override fun getItemDivider(): RecyclerView.ItemDecoration? {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The first adapter item gets 18dp and every other row gets 12dp.
                val first = parent.getChildAdapterPosition(view) == 0
                val top1 = 18.dp2px()
                val top2 = 12.dp2px()

                outRect.top = if (first) {
                    top1
                } else {
                    top2
                }
            }

        }
    }

    /**
     * Requests ARouter injection, which is what sets postId.
     */
    override fun isNeedARouterInject(): Boolean = true

    override fun getViewModelClass(): Class<GiftListViewModel> = GiftListViewModel::class.java

    /**
     * Arrives as ext in GiftListViewModel.loadData, which casts it back to Long.
     */
    override fun getListExtParam(): Any = postId

    override fun isEnableRefresh(): Boolean = false

    override fun openLazyInitData(): Boolean = false

    /**
     * Lazy init is off, so the first page is requested here through refresh even though
     * pull-to-refresh is disabled.
     */
    override fun initData() {
        super.initData()
        refresh()
    }

    override fun initEvent() {
        super.initEvent()
        // Only the avatar view is registered, so the child listener below handles avatar taps
        // alone.
        mAdapter?.addChildClickViewIds(R.id.ivAvatar)
        mAdapter?.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as PostGiftRecord
            toUserCenter(item.uid)
        }
    }

    override fun showEmpty() {
        val str1 = getString(R.string.str_post_no_gift)
        val str2 = getString(R.string.str_post_no_gift2)
        // Spans are placed with indexOf, at the first occurrence of each text: with texts A and B
        // the builder holds "A \n B", so A spans 0 to len(A) and B starts at len(A)+3.
        val builder = SpannableStringBuilder("${str1} \n $str2")
        val span1 = ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FF333333))
        builder.setSpan(span1, builder.indexOf(str1), builder.indexOf(str1) + str1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val span2 = ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FFBFBFBF))
        builder.setSpan(span2, builder.indexOf(str2), builder.indexOf(str2) + str2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val span3 = SpacingSpan(12.dp2px(),0)
        // Draws the second line only at 12dp.
        builder.setSpan(span3, builder.indexOf(str2), builder.indexOf(str2) + str2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        getPlaceHolderView()?.showEmpty(emptyString = builder)
        // Load-more stays off while the empty state is visible; showData turns it back on.
        getSmartRefreshLayout()?.setEnableLoadMore(false)
    }

    override fun initView() {
        super.initView()
        (binding as BaseRecyclerBinding).vDivider.gone()
        // The default empty state pairs the no-gift image with only the first string; showEmpty
        // passes the styled two-line builder instead.
        getPlaceHolderView()?.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {
            override fun emptyStateData(): PageLoadingView.StateData {
                return PageLoadingView.StateData(R.mipmap.ic_holder_no_gift,R.string.str_post_no_gift)
            }
        })
    }

    override fun showData(scroll: String, bean: BaseListBean<PostGiftRecord>) {
        // Turned back on because showEmpty switched it off.
        getSmartRefreshLayout()?.setEnableLoadMore(true)
        super.showData(scroll, bean)
    }
}
