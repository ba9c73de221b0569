/*
 * Builds each row as a plain TextView in code and colours it by comparing its position with
 * selectedPosition. A tap reads the holder's current position, reports that row's text to
 * itemClickListener, then moves selectedPosition and rebinds only the old and new rows.
 * selectedPosition starts at 0, so the first row shows as selected; assigning it directly triggers
 * no rebind.
 */
package com.cynenex.vochat.widget.spinner

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynenex.vochat.R

/**
 * The rows of a MaxHeightSpinner's popup: one line of text each, the selected row in the accent
 * colour. A tap reports the row's text and moves the selection to it.
 */
class MaxHeightSpinnerAdapter(val items: Array<String>) :
    RecyclerView.Adapter<MaxHeightSpinnerAdapter.ViewHolder>() {

    var itemClickListener: OnItemClickListener? = null
    var selectedPosition = 0

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val textView = TextView(parent.context).apply {
            // Each row's height comes from the dp43 dimension, whatever its text.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.dp43)
            )
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position]
        holder.textView.setTextColor(if (position == selectedPosition) ACCENT else Color.DKGRAY)
        holder.textView.setOnClickListener {
            // The position is read at tap time, not at bind time, because rows can move after
            // binding; NO_POSITION means the row is on its way out, so the tap is ignored.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            // The listener runs before the selection moves, so inside it selectedPosition still
            // holds the old row.
            itemClickListener?.onItemClick(items[clicked])
            val previous = selectedPosition
            selectedPosition = clicked
            // Tapping the row that is already selected rebinds that same row twice.
            notifyItemChanged(previous)
            notifyItemChanged(clicked)
        }
    }

    override fun getItemCount(): Int = items.size

    interface OnItemClickListener {
        fun onItemClick(item: String)
    }

    private companion object {
        /**
         * This is the same colour value as SwitchButton's on track.
         */
        val ACCENT = Color.parseColor("#FF22D5A3")
    }
}
