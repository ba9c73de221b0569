/*
 * Binds store grid cells from StoreModel items, where storeIndex picks between an animated SVGA
 * cell (index 0) and a static image cell (any other index). Items flagged as activity items swap
 * the gold price for an activity label on a gradient pill. Selection state lives in
 * currentSelectStore, which the view model sets. The view model also toggles the selection marker
 * directly, finding it through the position this adapter stores in the marker's tag. Clicks on the
 * registered child views are handled by the view model's item-child listener.
 */
package com.cynenex.vochat.activity.user.store.chat

import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import bc.AttachedAction
import bc.DetachedAction
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.widget.SquareQMUIAlphaConstraintLayout
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.e
import com.talverel.common.initContext
import com.talverel.common.utils.os.ResourcesUtils
import l1.StringUtils
import image.ImageLoader

class AppStoreAdapter(private val storeIndex: Int) :
    BaseMultiItemQuickAdapter<StoreModel, BaseViewHolder>() {

    /**
     * Compared by id on each bind to show the selection marker. Assigning it does not refresh the
     * list on its own.
     */
    var currentSelectStore: StoreModel? = null





    init {
        // Type 0 is the normal cell and type 1 a full-width header layout. convert only fills type
        // 0, so header rows show their layout unbound.
        addItemType(0, R.layout.item_user_app_store_list)
        addItemType(1, R.layout.item_user_app_store_header)
        // These three child views are dispatched to the view model's item-child click listener:
        // the preview button, the price pill and the whole cell.
        addChildClickViewIds(R.id.iv_fg_user_app_store_current_wearing)
        addChildClickViewIds(R.id.vg_user_app_store_price)
        addChildClickViewIds(R.id.cl_item_app_store)
    }

    override fun convert(holder: BaseViewHolder, item: StoreModel) {
        when (holder.itemViewType) {
            0 -> {



                // storeIndex 0 cells play an SVGA preview and hide the static preview and the
                // wearing button. Every other index does the reverse.
                val isHeaderStore = storeIndex == 0


                // Defaults for an ordinary item: the gold amount at 15dp in gray, with no pill
                // background.
                var textSize = 15f
                var priceTextColor = com.talverel.common.R.color.c_FF666666
                var priceText: String= item.gold.toString()
                var activityStoreBgResId = 0

                val isShowActivityTag =  item.isActivity == 1
                // An activity item (isActivity == 1) shows a localized label in white at 11dp on a
                // gradient background instead of its gold price.
                if (isShowActivityTag) {
                    priceTextColor = com.luck.picture.lib.R.color.c_FFFFFFFF
                    textSize = 11f
                    priceText = ResourcesUtils.getStringById(initContext(),
                        com.talverel.common.R.string.str_store_store_for_activity)

                    activityStoreBgResId =  com.talverel.common.R.drawable.basic_gradient_ff59e593_ff0acea9_r22_shape

                }
                e("AppStoreAdapter mCurrentSelectStore=$currentSelectStore")
                // setGone(id, true) hides the view. The act badge shows only for adapter positions
                // 0 to 2, the tag image only when tag is non-empty, and the selection marker only
                // when the item's id matches currentSelectStore.
                holder.setGone(R.id.iv_fg_user_app_store_current_wearing, isHeaderStore)
                    .setGone(R.id.svg_fg_user_app_store_svga, !isHeaderStore)
                    .setGone(R.id.iv_fg_user_app_store_preview, isHeaderStore)
                    .setGone(
                        R.id.cl_item_app_store_act,
                        holder.adapterPosition > 2
                    )
                    .setGone(
                        R.id.iv_fg_user_app_store_tag,
                        StringUtils.isEmpty(item.tag)
                    )
                    .setGone(R.id.tv_item_app_store_activity_tag, isShowActivityTag)
                    .setGone(
                        R.id.vg_item_app_store_selected,
                        currentSelectStore?.id != item.id
                    )

                // Color, size and text are all reset here because recycled cells may still carry
                // activity styling.
                holder.getView<TextView>(R.id.tv_item_app_store_price).run {
                    setTextColor(ResourcesUtils.getColorById(priceTextColor))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
                    text = priceText
                }




                holder.getView<LinearLayout>(R.id.vg_user_app_store_price).run {
                    // The pill is resized to 90 by 24 dp only for activity items. The background
                    // is set every time, so resource 0 clears a gradient left over from a recycled
                    // activity cell.
                    if (activityStoreBgResId != 0 && layoutParams is LinearLayout.LayoutParams) {
                        val layoutParams = layoutParams as LinearLayout.LayoutParams
                        layoutParams.width =
                            ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp90)
                        layoutParams.height =
                            ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp24)
                        this.layoutParams = layoutParams
                    }
                    setBackgroundResource(activityStoreBgResId)
                }



                val tag:String?= item.tag
                // A null tag is loaded as an empty string.
                holder.getView<ImageView>(R.id.iv_fg_user_app_store_tag)?.let {
                    ImageLoader.loadImage(it, tag?:"")
                }



                // 选中
                holder.getView<ImageView>(R.id.vg_item_app_store_selected).tag =
                    holder.adapterPosition
                // The marker's tag, set above to the adapter position, is what the view model's
                // findViewWithTag(index) looks up. Header stores also keep their StoreModel in the
                // cell container's tag.
                if (isHeaderStore) {
                    holder.getView<SVGAImageView>(R.id.svg_fg_user_app_store_svga)?.run {
                        clearsAfterDetached = false
                        loops = -1
                    }
                    holder.getView<SquareQMUIAlphaConstraintLayout>(R.id.cl_item_app_store).tag = item
                } else {
                    ImageLoader.loadImage(
                        holder.getView(R.id.iv_fg_user_app_store_preview),
                        item.image
                    )
                }

                // Attach/detach actions for the SVGA preview of header items
                holder.getView<SquareQMUIAlphaConstraintLayout>(R.id.cl_item_app_store).run {
                    // Window attach and detach actions are installed only for SVGA cells. They are
                    // nulled otherwise so that a recycled cell doesn't keep the previous item's
                    // actions.
                    if (isHeaderStore) {
                        onAttachedToWindowAction = AttachedAction(
                            this,
                            isHeaderStore,
                            holder
                        )
                        onDetachedFromWindowAction =
                            DetachedAction(isHeaderStore, holder)
                    } else {
                        onAttachedToWindowAction = null
                        onDetachedFromWindowAction = null
                    }
                }
            }
        }
    }

}
