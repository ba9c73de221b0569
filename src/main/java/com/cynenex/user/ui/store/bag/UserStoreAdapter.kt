/*
 * Binds StoreModel items into store or bag cells, where the constructor's type picks how each cell
 * shows its preview and source only matters together with type 7. Type 0, and type 7 with source
 * 10, play an SVGA animation that loads when the cell's square container attaches to a window and
 * stops when it detaches. Other types load a static image, and types 2, 4 and 5 also resize it.
 * selectedItem decides the check mark each time a row is bound. highlightItem toggles the in-use
 * tag directly on visible rows by matching the adapter position that convert stores as that view's
 * tag.
 */
package com.cynenex.user.ui.store.bag

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.loadHeaderSVGAFixedRecycle
import com.cynenex.vochat.widget.SquareConstraintLayout
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.TimeUtil
import com.talverel.common.utils.os.ResourcesUtils

/**
 * type follows the mode list in the companion; source 10 combined with type 7 adds the avatar and
 * animation.
 */
class UserStoreAdapter(
    val type: Int,
    val source: Int
) : BaseQuickAdapter<StoreModel,
        BaseViewHolder>(R.layout.user_item_store_bag, arrayListOf()) {
    /**
     * Documents the type codes; only DEFAULT_TYPE exists as a constant.
     */
    companion object {
        /**
         * 0: 列表模式，用于勋章展示
         * 1: 泡泡专用模式
         * 2: 主题专用模式
         * 3: 头像框模式
         * 4: 动态头像框模式
         * 5: 动态等级框模式
         * 6: 等级框模式
         * 7: 出租只读模式
         * 8: 稀有等级框
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * Pixel size applied to the static image for type 2.
     */
    private val itemWidth =
        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp87)
    private val itemHeight =
        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp25_5)

    /**
     * Pixel size applied to the static image for types 4 and 5.
     */
    private val previewWidth =
        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp80)
    private val previewHeight =
        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp40_5)

    /**
     * Compared with each item by id in convert, so after changing it the rows must be rebound
     * before the ivSelect mark moves.
     */
    var selectedItem: StoreModel? = null

    /**
     * Shows the tag view for position and hides it on every other row that findViewByPosition
     * returns. Rows not laid out return null and are skipped, so they get their state from inUse
     * when convert next binds them.
     */
    fun highlightItem(position: Int) {
        try {
            recyclerView.layoutManager?.apply {
                val startIndex = 0
                val endIndex = itemCount
                for (i in startIndex..endIndex) {
                    findViewByPosition(i)?.findViewWithTag<ImageView>(i)?.apply {
                        visibility = if (position == i) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    init {
        addChildClickViewIds(
            R.id.fg_user_store_item_preview_ib
        )
    }

    override fun convert(holder: BaseViewHolder, item: StoreModel) {
        val model = item
        // The preview button appears only for type 1. The SVGA view appears only for type 0 or
        // type 7 with source 10. The static image is hidden only for type 0. The top divider shows
        // for positions 0 to 2. The in-use tag follows model.inUse.
        holder.setGone(
            R.id.fg_user_store_item_preview_ib,
            type != 1
        ).setGone(
            R.id.fg_user_store_item_siv,
            type != 0 && (type != 7 || source != 10)
        ).setGone(
            R.id.fg_user_store_item_iv,
            type == 0
        ).setGone(
            R.id.fg_user_store_item_top_divider_vi,
            holder.adapterPosition > 2
        ).setGone(
            R.id.fg_user_store_item_tag_iv,
            !model.inUse
        ).setGone(
            R.id.ivSelect,
            selectedItem?.id != model.id
        ).setImageResource(R.id.fg_user_store_item_tag_iv,
            R.drawable.user_ic_store_using
        )
        // The RTL-debug check picks which of the two avatar views is used; the other one is hidden
        // in every case.
        if (isDebuggableRtl()) {
            holder.getView<ImageView>(R.id.iv_relationship_small_avatar_ar).apply {
                // 用户头像
                if (type == 7 && source == 10) {
                    visibility = View.VISIBLE
                    loadCircleImage(context, model.toAvatarurl)
                } else {
                    visibility = View.GONE
                }
            }
            holder.getView<View>(R.id.iv_relationship_small_avatar).apply {
                visibility = View.GONE
            }
        } else {
            holder.getView<View>(R.id.iv_relationship_small_avatar_ar).apply {
                visibility = View.GONE
            }
            holder.getView<ImageView>(R.id.iv_relationship_small_avatar).apply {
                // 用户头像
                if (type == 7 && source == 10) {
                    visibility = View.VISIBLE
                    loadCircleImage(context, model.toAvatarurl)
                } else {
                    visibility = View.GONE
                }
            }
        }

        // Boxed Int tag that highlightItem finds with findViewWithTag, which compares tags with
        // equals.
        holder.getView<ImageView>(R.id.fg_user_store_item_tag_iv).tag =
            holder.adapterPosition

        // Loops forever, keeps the view's content when it detaches, and stops any animation left
        // over from a recycled row.
        if (type == 0 || (type == 7 && source == 10)) {
            holder.getView<SVGAImageView>(R.id.fg_user_store_item_siv)?.apply {
                clearsAfterDetached = false
                loops = -1
                if (isAnimating) {
                    stopAnimation()
                }
            }
        } else {
            // Type 1 always uses image; other types use imageAr in Arabic locales. A null URL
            // becomes an empty string.
            holder.getView<ImageView>(R.id.fg_user_store_item_iv).apply {
                CustomImageViewAdapters.loadUrlNoHolder(
                    this@UserStoreAdapter.context,
                    this,
                    when (type) {
                        1 -> model.image
                        else -> if (CommonHelper.isAr()) {
                            model.imageAr
                        } else {
                            model.image
                        }
                    }.orEmpty()
                )
                // return@apply only leaves this apply block when the params are not
                // ConstraintLayout params. Types other than 2, 4 and 5 keep whatever size the
                // layout gives.
                if (type == 4 || type == 5) {
                    val lp = layoutParams
                    if (lp !is ConstraintLayout.LayoutParams) {
                        return@apply
                    }
                    if (previewWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
                        lp.width = previewWidth
                    }
                    if (previewHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                        lp.height = previewHeight
                    }
                    layoutParams = lp
                } else if (type == 2) {
                    val lp = layoutParams
                    if (lp !is ConstraintLayout.LayoutParams) {
                        return@apply
                    }
                    if (itemWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
                        lp.width = itemWidth
                    }
                    if (itemHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                        lp.height = itemHeight
                    }
                    layoutParams = lp
                }
            }
        }
        // The URL stored here lets the load callback compare fileUrl with tag and ignore a file
        // fetched for an item that this recycled row no longer shows.
        holder.getView<SVGAImageView>(R.id.fg_user_store_item_siv).tag = model.svga
        // Only animated cells get attach and detach actions; other types clear them so a recycled
        // container does not run a previous item's loader.
        holder.getView<SquareConstraintLayout>(R.id.fg_user_store_item_square_container).apply {
            if (type != 0 && (type != 7 || source != 10)) {
                setOnAttachedToWindowAction(null)
                setOnDetachedFromWindowAction(null)
            } else {
                // Each attach stops and clears the view before loading, so an old frame does not
                // show while the file for model.id loads.
                setOnAttachedToWindowAction {
                    holder.getViewOrNull<SVGAImageView>(R.id.fg_user_store_item_siv)?.apply {
                        stopAnimation()
                        clear()
                        loadHeaderSVGAFixedRecycle(
                            model.id,
                            model.svga,
                            success = { entity ->
                                // Only play if the view still shows the item this file was loaded for
                                if (isAttachedToWindow && fileUrl == tag) {
                                    setVideoItem(entity)
                                    startAnimation()
                                    visibility = View.VISIBLE
                                }
                            }
                        )
                    }
                }
                // Stops playback off screen; the next attach reloads the file.
                setOnDetachedFromWindowAction {
                    holder.getViewOrNull<SVGAImageView>(R.id.fg_user_store_item_siv)?.stopAnimation()
                }
            }
        }

        holder.getView<TextView>(R.id.fg_user_store_item_expire_tv).apply {
            // expiretime is in seconds and is scaled to milliseconds before the current time is
            // subtracted. For example, expiretime = now/1000 + 3600 leaves about 3,600,000 ms to
            // format.
            text = TimeUtil.formatRemainingTime(
                model.expiretime * 1000 - System.currentTimeMillis()
            )
        }

        // The nickname shows for every type 7 row, whatever the source, unlike the avatar.
        if (type == 7) {
            holder.getView<TextView>(R.id.tv_store_prop_user_nickname).apply {
                visibility = View.VISIBLE
                text = model.name
            }
        } else {
            holder.getView<View>(R.id.tv_store_prop_user_nickname).apply {
                visibility = View.GONE
            }
        }


    }
}
