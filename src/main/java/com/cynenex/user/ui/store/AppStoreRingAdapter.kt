/*
 * Binds ring store items into cells that show a name, an image and either a price or an exclusive
 * label, and keeps one item marked as selected. The selection is held in selectedModel, matched by
 * ringId, and in selectedPosition, the cell to repaint when the choice moves. A tap updates both
 * fields and repaints the old and new cells through the payload path, which only toggles the
 * marker. It then sends a StoreRingPageChangeEvent carrying the tapped model.
 */
package com.cynenex.user.ui.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cynenex.user.R
import com.cynenex.vochat.entity.RingStoreModel
import com.cynenex.vochat.entity.event.StoreRingPageChangeEvent
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.utils.os.ResourcesUtils

class AppStoreRingAdapter(val mData: ArrayList<RingStoreModel>) :
    RecyclerView.Adapter<AppStoreRingAdapter.StoreRingViewHolder>() {

    /**
     * The marker shows on every item whose ringId equals this one's, so items that share a ringId
     * are marked together. When this is null, no item is marked.
     */
    var selectedModel: RingStoreModel? = null
    /**
     * This must point at selectedModel's cell; otherwise the next tap repaints the wrong cell and
     * the old marker stays.
     */
    var selectedPosition = 0
    override fun onBindViewHolder(holder: StoreRingViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind. Any payload, such as the "1" sent on a tap,
        // only re-evaluates the marker.
        if (payloads.isNullOrEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Partial update: only refresh the selection marker
            val model = mData[position]
            holder.selectIconView.isVisible = (selectedModel != null && selectedModel!!.ringId==model.ringId)
        }
    }

    override fun getItemCount() = mData.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StoreRingViewHolder {
        return StoreRingViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.user_item_prop_ring, parent, false)
        )
    }

    override fun onBindViewHolder(holder: StoreRingViewHolder, position: Int) {
        var model = mData[position]
        holder.ringNameView.text = if (model.name.isEmpty()) "--" else model.name
        // With no exclusive text the price is shown. special 6 switches the price colour and icon
        // to the dark pair, and any other value uses the gold pair.
        if (model.getExclusiveText().isEmpty()) {
            holder.goldTextView.visibility = View.VISIBLE
            holder.goldTextView.text = "${model.gold}"
            holder.goldTextView.setTextColor(
                ResourcesUtils.getColorById(
                    if (model.special == 6) R.color.c_483415 else R.color.c_FFB400
                )
            )
            holder.goldContainer.visibility = View.VISIBLE
            holder.goldIconView.visibility = View.VISIBLE
            holder.exclusiveTextView.visibility = View.GONE
            holder.goldIconView.setImageResource(
                if (model.special == 6) R.drawable.user_ic_black_diamond_no_shadow
                else R.drawable.ic_gold_18_18
            )
        } else {
            // The price text is INVISIBLE while its container and icon are GONE, and the exclusive
            // label takes their place.
            holder.goldTextView.visibility = View.INVISIBLE
            holder.goldContainer.visibility = View.GONE
            holder.goldIconView.visibility = View.GONE
            holder.exclusiveTextView.visibility = View.VISIBLE
            holder.exclusiveTextView.text = model.getExclusiveText()
        }
        holder.selectIconView.isVisible = (selectedModel!=null && selectedModel!!.ringId==model.ringId)
        holder.ringImageView.loadImageWithUrl(holder.itemView.context, model.image)

        // The listener captures model from this bind but reads the position at tap time. For
        // example, with cell 0 selected, tapping cell 4 repaints cell 0 without its marker, sets
        // selectedPosition to 4 and repaints cell 4 with it.
        holder.itemView.onClick {
            selectedModel = model
            notifyItemChanged(selectedPosition, "1")
            selectedPosition = holder.absoluteAdapterPosition
            notifyItemChanged(selectedPosition, "1")
            holder.sendMessageEventNoKey(StoreRingPageChangeEvent(true, model))
        }
    }

    class StoreRingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation fail at once if the inflated layout lacks any of these ids.
         */
        val ringNameView: TextView = itemView.findViewById<TextView>(R.id.tvRingName)!!
        val goldTextView: TextView = itemView.findViewById<TextView>(R.id.fg_app_store_item_gold_tv)!!
        val goldContainer: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.fg_app_store_item_gold_container)!!
        val goldIconView: ImageView = itemView.findViewById<ImageView>(R.id.fg_app_store_item_gold_iv)!!
        val exclusiveTextView: TextView = itemView.findViewById<TextView>(R.id.tvRingExclusive)!!
        val selectIconView: ImageView = itemView.findViewById<ImageView>(R.id.iv_store_ring_select)!!
        val ringImageView: ImageView = itemView.findViewById<ImageView>(R.id.iv_store_ring)!!
    }
}
