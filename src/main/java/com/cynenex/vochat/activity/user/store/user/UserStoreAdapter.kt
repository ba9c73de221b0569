/*
 * Shows a user's store items in a grid cell and picks which widgets each cell shows from the
 * storeIndex fixed at construction. Index 0 uses an animated SVGA view, and every other index
 * loads a static image into img_content. convert tags each in-use mark with its adapter position,
 * so updateSelection can later find the marks by tag and switch them without rebinding. For index
 * 0 only, the item's root layout gets attach and detach actions; for any other index both actions
 * are cleared.
 */
package com.cynenex.vochat.activity.user.store.user

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import cc.StoreAttachAction
import cc.StoreDetachAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R as AppR
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.widget.SquareConstraintLayout
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.R
import com.talverel.common.initContext
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.os.ResourcesUtils
import image.ImageLoader
import java.util.ArrayList

internal class UserStoreAdapter(private val storeIndex: Int) : BaseQuickAdapter<StoreModel,
        BaseViewHolder>(
    AppR.layout.item_user_store, ArrayList()
) {
    // image size for store index 2
    private val typeTwoWidth: Int =
        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp87)
    /**
     * convert skips any of these four sizes that equals -1 and leaves the size from the item
     * layout in place.
     */
    private val typeTwoHeight: Int =
        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp25_5)

    // image size for store indexes 4 and 5
    private val typeFourFiveWidth: Int =
        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp80)
    private val typeFourFiveHeight: Int =
        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp40_5)

    // Shows the in-use mark only on the item at the given position
    fun updateSelection(position: Int) {
        // Any exception during the lookup is printed and swallowed, which can leave the marks only
        // partly updated.
        try {
            recyclerView?.layoutManager?.run {
                // Only views that are currently laid out are found; positions off screen return
                // null and get their mark from the inUse check in convert when they are rebound.
                for (i in 0..itemCount) {
                    // The mark is found by the Int tag that convert sets to the adapter position,
                    // so passing -1 hides every visible mark.
                    findViewByPosition(i)?.findViewWithTag<ImageView>(i)?.run {
                        visibility = if (position == i) View.VISIBLE else View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    init {
        // Clicks on fl_check go to the child-click listener rather than the item-click listener;
        // fl_check is only visible when storeIndex is 1.
        addChildClickViewIds(AppR.id.fl_check)
    }

    override fun convert(holder: BaseViewHolder, item: StoreModel) {
        val t = item
        // fl_check shows only for index 1, head_wear_img only for index 0 and img_content for
        // every other index; img_vip shows for positions 0 to 2. The expiry is multiplied by 1000
        // before formatting as yyyy/MM/dd, so it is treated as seconds.
        holder
            .setGone(AppR.id.fl_check, storeIndex != 1)
            .setGone(AppR.id.head_wear_img, storeIndex != 0)
            .setGone(AppR.id.img_content, storeIndex == 0)
            .setGone(AppR.id.img_vip, holder.adapterPosition > 2)
            .setGone(AppR.id.img_check_using, !t.inUse)
            .setImageResource(AppR.id.img_check_using, R.drawable.ic_store_using)
            .setText(
                AppR.id.me_page_store_valid_data,
                ResourcesUtils.getStringById(
                    initContext(),
                    R.string.str_store_mine_valid
                ) + DateUtils.timeStamp2DateEN(
                    t.expiretime * 1000, "yyyy/MM/dd"
                )
            )
        val img = holder.getView<ImageView>(AppR.id.img_check_using)
        // The tag is set again on every bind, so a recycled view always carries its current
        // position for updateSelection.
        img.tag = holder.adapterPosition
        if (storeIndex == 0) {
            // Stops any animation left running on this recycled view from an earlier bind;
            // clearsAfterDetached set to false keeps its content when it is detached.
            holder.getView<SVGAImageView>(AppR.id.head_wear_img)?.run {
                clearsAfterDetached = false
                loops = -1
                if (isAnimating) stopAnimation()
            }
        } else {
            val content = holder.getView<ImageView>(AppR.id.img_content)
            // Index 1 always uses image; every other index uses imageAr when CommonHelper.isAr()
            // is true.
            val url = when (storeIndex) {
                1 -> (t.image)
                else -> if (CommonHelper.isAr()) (t.imageAr) else (t.image)
            }
            ImageLoader.load(content, url)
            when (storeIndex) {
                // Sizes change only when the params are ConstraintLayout params; because
                // storeIndex is fixed for the adapter, every cell of one adapter gets the same
                // size.
                4, 5 -> if (content.layoutParams is ConstraintLayout.LayoutParams) {
                    val params = content.layoutParams as ConstraintLayout.LayoutParams
                    if (typeFourFiveWidth != -1) params.width = typeFourFiveWidth
                    if (typeFourFiveHeight != -1) params.height = typeFourFiveHeight
                    content.layoutParams = params
                }
                2 -> if (content.layoutParams is ConstraintLayout.LayoutParams) {
                    val params = content.layoutParams as ConstraintLayout.LayoutParams
                    if (typeTwoWidth != -1) params.width = typeTwoWidth
                    if (typeTwoHeight != -1) params.height = typeTwoHeight
                    content.layoutParams = params
                }
                else -> {}
            }
        }
        val layout = holder.getView<SquareConstraintLayout>(AppR.id.cl_store_item)
        // Index 0 cells install the store attach and detach actions built from this adapter,
        // holder and item; any other index sets both to null, so the layout runs no action.
        if (storeIndex == 0) {
            layout.onAttachedToWindowAction = StoreAttachAction(this, holder, t)
            layout.onDetachedFromWindowAction = StoreDetachAction(
                this,
                holder,
                t
            )
        } else {
            layout.onAttachedToWindowAction = null
            layout.onDetachedFromWindowAction = null
        }
    }
}
