/*
 * Click handler that shows the family announcement in a dialog with a custom, scrollable text
 * view.
 */
package com.cynenex.user.ui.family.center

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.widget.TextView
import com.cynenex.user.R
import com.cynenex.vochat.showCustomContentDialog
import com.talverel.common.utils.os.ResourcesUtils

class FamilyCenterViewModelBindEventsClick11(private val viewModel: FamilyCenterViewModel) :
    Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        // No dialog appears unless both familyInfo and its notice are non-null.
        viewModel.familyInfo?.apply {
            notice?.let {
                val title = ResourcesUtils.getStringById(R.string.str_family_announcement)
                val context = viewModel.context
                val contentView = LayoutInflater.from(context)
                    .inflate(R.layout.activity_family_center_notice, null, false)
                contentView.findViewById<TextView>(R.id.notive_tv)?.apply {
                    text = it
                    // Lets long notices scroll inside the text view instead of being cut off.
                    movementMethod = ScrollingMovementMethod.getInstance()
                }
                showCustomContentDialog(
                    context,
                    title,
                    contentView,
                    R.string.str_gui_recharge_success_ok
                )
            }
        }
    }

}
