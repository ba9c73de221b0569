/*
 * Toggles the blind box panel between visible and gone on each tap, and swaps the arrow icon to
 * match. It does nothing unless builder.blindBoxPanelShown is true. Hiding the panel sets the down
 * arrow; showing it sets the up arrow.
 */
package com.cynenex.vochat.activity.room_new.gift

import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogGiftBottomBinding

class GiftBottomDialogBuilderRenderBottomUiClick5(private val builder: GiftBottomDialogBuilder, private val binding: DialogGiftBottomBinding) :
    (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        if (builder.blindBoxPanelShown) {
            val current = binding.blindBoxPanel.visibility == View.VISIBLE
            binding.blindBoxPanel.visibility = if (current) View.GONE else View.VISIBLE
            binding.arrowIcon?.setImageResource(
                if (current) R.drawable.ic_down_arrow_white
                else R.drawable.ic_top_arrow_white
            )
        }
    }
}
