/*
 * Binds store items into RecyclerView rows, and only type 0 rows get content. Each row's look
 * depends on pageType and on the item's isActivity, special, specialType, tag and isNew fields.
 * One of two price styles is chosen first, then applied to the price text, the currency icon and
 * the price container. On page type 1 the SVGA view is prepared and the square container gets
 * attach and detach actions; other pages load a static image and clear those actions. The SVGA
 * view's tag holds the item's svga address, which AppStoreDownloadCallback checks.
 */
package com.cynenex.user.ui.store

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import callback.ItemDetachListener
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.widget.SquareQMUIAlphaConstraintLayout
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.i
import com.talverel.common.initContext
import com.talverel.common.replaceHolder
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils

class AppStoreAdapter(
    val pageType: Int
) : BaseMultiItemQuickAdapter<StoreModel, BaseViewHolder>() {

    /**
     * 当前选中
     */
    var currentSelectStore: StoreModel? = null

    init {
        addItemType(ITEM_TYPE_PROP, R.layout.user_item_prop)
        // Type 1 rows use the title layout, but convert has no branch for them, so they get no
        // binding here.
        addItemType(1, R.layout.user_item_prop_title)

        // Clicks on these three views arrive as child clicks at whatever listener the adapter's
        // user registers.
        addChildClickViewIds(R.id.fg_app_store_item_preview_ib)
        addChildClickViewIds(R.id.fg_app_store_item_gold_container)
        addChildClickViewIds(R.id.fg_app_store_item_square_container)
    }

    override fun convert(holder: BaseViewHolder, item: StoreModel) {
        when (holder.itemViewType) {
            ITEM_TYPE_PROP -> {
                // Page type 1 animates SVGA previews, type 2 shows the preview button instead, and
                // type 10 shows goods names.
                val pageIsSvga = pageType == 1

                //判断特殊的几个逻辑
                //数字颜色
                val goldColorRes: Int
                //数字大小
                val goldSizeSp: Float
                val goldBackgroundRes: Int
                val goldStr: String
                val goldStyleForActivity: Boolean

                // Activity items (isActivity 1) get white 11sp text on a gradient pill, showing a
                // fixed label instead of the price and no currency icon. Every other item shows
                // its gold value at 15sp, in c_483415 when special is 6 and in c_FFB400 otherwise.
                if (item.isActivity != null && item.isActivity == 1) {
                    goldColorRes = R.color.c_FFFFFFFF
                    goldSizeSp = 11f
                    goldBackgroundRes = R.drawable.basic_gradient_ff59e593_ff0acea9_r22_shape

                    goldStr = ResourcesUtils.getStringById(
                        initContext(),
                        R.string.str_store_store_for_activity
                    )

                    goldStyleForActivity = true
                } else {
                    goldColorRes =
                        if (item.special == 6) R.color.c_483415 else R.color.c_FFB400

                    goldSizeSp = 15f

                    goldStr = item.gold.toString()

                    goldBackgroundRes = 0

                    goldStyleForActivity = false
                }


                i(
                    "AppStoreAdapter mCurrentSelectStore=$currentSelectStore"
                )

                // A null svga counts as empty, which hides the SVGA view below.
                val svgaUrl = item.svga ?: ""

                val ivPropSvga =
                    holder.getView<ImageView>(R.id.fg_app_store_item_preview_ib)
                ivPropSvga.isVisible = pageType == 2

                val ivPropPrev =
                    holder.getView<SVGAImageView>(R.id.fg_app_store_item_siv)

                // Visible only when the page is not type 2 and the item has an address. For
                // example, pageType 1 with a null svga is hidden, and pageType 1 with an address
                // is shown.
                ivPropPrev.isVisible =
                    !(pageType == 2 || svgaUrl.isEmpty())

                // The static image is gone on SVGA pages. The top divider is gone for activity
                // items and for isActivity 2 items past position 2, so position 3 hides it and
                // position 1 keeps it. The tag icon is gone when tag is empty, and the selection
                // mark is gone unless the ids match. The currency icon's state set here is
                // overridden further down.
                holder
                    .setGone(
                        R.id.fg_app_store_item_iv,
                        pageIsSvga
                    )
                    .setGone(
                        R.id.fg_app_store_item_top_divider_vi,
                        (holder.adapterPosition > 2 && item.isActivity != null && item.isActivity == 2)
                                || (item.isActivity != null && item.isActivity == 1)
                    )
                    .setGone(
                        R.id.fg_app_store_item_tag_iv,
                        StringUtils.isEmpty(item.tag)
                    )
                    .setGone(
                        R.id.fg_app_store_item_gold_iv,
                        goldStyleForActivity
                    )
                    .setGone(
                        R.id.fg_app_store_item_select_iv,
                        currentSelectStore?.id != item.id
                    )

                val tvGoodsName = holder.getView<TextView>(
                    R.id.tvGoodsName
                )
                with(tvGoodsName) {
                    // Shown only on page type 10 with a non-empty name. An empty name is written
                    // as "-" but stays hidden.
                    isVisible = pageType == 10 && item.name.isNotEmpty()
                    text = item.name.ifEmpty { "-" }
                }

                //是否为专属商品
                val exclusive = item.specialType > 0 && item.special == 3

                // Exclusive items (special 3 with a positive specialType) hide the price with
                // isInvisible, which keeps its space so the row does not shift, and the exclusive
                // label takes its place.
                holder.getView<TextView>(
                    R.id.fg_app_store_item_gold_tv
                ).let { tv ->
                    if (exclusive) {
                        tv.isInvisible = true
                    } else {
                        tv.isVisible = true
                        //颜色
                        tv.setTextColor(
                            ResourcesUtils.getColorById(goldColorRes)
                        )
                        //大小
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, goldSizeSp)
                        //内容
                        tv.text = goldStr
                    }
                }

                holder.getView<ImageView>(
                    R.id.fg_app_store_item_gold_iv
                ).let { iv ->
                    iv.isVisible = !exclusive && !goldStyleForActivity
                    if (6 == item.special) {
                        iv.setImageResource(R.drawable.user_ic_black_diamond_no_shadow)
                    } else {
                        iv.setImageResource(R.drawable.ic_gold_18_18)
                    }
                }

                holder.getView<TextView>(
                    R.id.tv_user_store_item_exclusive
                ).let { tv ->
                    if (exclusive) {
                        tv.isVisible = true
                        // The specialType number fills the placeholder in the SVIP exclusive
                        // string; for example, specialType 2 inserts "2".
                        tv.text = R.string.str_svip_exclusive.replaceHolder(
                            item.specialType.toString()
                        )
                    } else {
                        tv.isVisible = false
                    }
                }

                holder.getView<ConstraintLayout>(
                    R.id.fg_app_store_item_gold_container
                ).let {
                    // The activity pill sizes the container to 90 by 24 dp; other rows wrap their
                    // price again, so a row recycled from an activity item loses the pill's size.
                    if (goldBackgroundRes != 0) {
                        val layoutParams = it.layoutParams
                        // If the container's params are not ConstraintLayout params, the pill
                        // keeps its earlier size and only the background changes.
                        if (layoutParams is ConstraintLayout.LayoutParams) {
                            layoutParams.width = ResourcesUtils.getDimensionPixelSizeById(
                                R.dimen.dp90
                            )

                            layoutParams.height = ResourcesUtils.getDimensionPixelSizeById(
                                R.dimen.dp24
                            )

                            it.layoutParams = layoutParams
                        }
                    } else {
                        it.layoutParams = it.layoutParams.apply {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }

                    // Resource 0 clears any background left by an activity row bound to this view
                    // earlier.
                    it.setBackgroundResource(goldBackgroundRes)
                }

                //右上角标签图标
                holder
                    .getView<ImageView>(
                        R.id.fg_app_store_item_tag_iv
                    )
                    .let {
                        // Called even when tag is null, passing an empty string; in that case the
                        // view is already gone.
                        CustomImageViewAdapters.loadUrlNoHolder(
                            context,
                            it,
                            item.tag ?: ""
                        )
                    }

                //标记位置
                holder
                    .getView<ImageView>(
                        R.id.fg_app_store_item_select_iv
                    )
                    .setTag(holder.absoluteAdapterPosition)

                if (pageIsSvga) {
                    val sivPlayer =
                        holder.getView<SVGAImageView>(
                            R.id.fg_app_store_item_siv
                        )

                    sivPlayer.let {
                        // With clearsAfterDetached off, detaching the view does not clear what it
                        // shows.
                        it.clearsAfterDetached = false
                        it.loops = -1
                    }

                    holder
                        .getView<SquareQMUIAlphaConstraintLayout>(
                            R.id.fg_app_store_item_square_container
                        )
                        .setTag(item)

                } else {
                    //全部切回静态图
                    CustomImageViewAdapters.loadUrlNoHolder(
                        context,
                        holder
                            .getView<ImageView>(
                                R.id.fg_app_store_item_iv
                            ),
                        item.image ?: ""
                    )
                }

                holder.getView<SVGAImageView>(
                    R.id.fg_app_store_item_siv
                ).let {
                    // Set on every page, possibly to null. AppStoreDownloadCallback plays a
                    // finished download only while this tag still equals the download's fileUrl,
                    // so a recycled row ignores another item's animation.
                    it.tag = item.svga
                }

                val squareQMUIAlphaConstraintLayout = holder
                    .getView<SquareQMUIAlphaConstraintLayout>(
                        R.id.fg_app_store_item_square_container
                    )
                // The container runs these actions from its window attach and detach callbacks,
                // and AppStoreItemTask receives the holder, the item and 0. Other pages set both
                // actions to null, so a view recycled from an SVGA page runs neither.
                if (pageIsSvga) {
                    squareQMUIAlphaConstraintLayout.setOnAttachedToWindowAction(
                        AppStoreItemTask(holder, item, 0)
                    )

                    squareQMUIAlphaConstraintLayout.setOnDetachedFromWindowAction(
                        ItemDetachListener(holder)
                    )
                } else {
                    squareQMUIAlphaConstraintLayout.setOnAttachedToWindowAction(null)
                    squareQMUIAlphaConstraintLayout.setOnDetachedFromWindowAction(null)
                }

                //新上局部显示
                holder.getView<ImageView>(
                    R.id.iv_user_store_item_new
                ).isVisible = item.isNew == 1
            }
        }
    }

    companion object {
        const val ITEM_TYPE_PROP = 0
    }
}
