/*
 * Applies one deferred view-state change to a target cast to the type that kind expects, with one
 * of five cases for kinds 4 to 8. Any other kind does nothing, because the when has no else
 * branch.
 */
package app.runnables

import android.graphics.drawable.ColorDrawable
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel.OptionFindNewViewModel
import com.cynenex.vochat.activity.room_new.room.entity.FamilyInfo
import com.cynenex.vochat.databinding.FragmentRoomMedalRankBinding
import com.cynenex.vochat.entity.JsApi
import com.cynenex.vochat.widget.HeaderView
import com.talverel.common.gone
import com.talverel.common.visible
import popup.AnchorHolder

class ViewStateRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val viewModel = target as OptionFindNewViewModel
                // Empties the adapter's data, redraws the list, and then sets needReload on the
                // view model.
                viewModel.adapter.data.clear()
                viewModel.adapter.notifyDataSetChanged()
                viewModel.needReload = true
            }
            5 -> {
                val binding = target as FragmentRoomMedalRankBinding
                // childCount counts the child views attached right now, not the data items, so it
                // reads 0 until the list has laid out.
                if (binding.rvMedalRank.childCount == 0) {
                    binding.emptyData.visible()
                    binding.emptyData.showEmpty(strId = R.string.str_family_quit_no_data)
                } else {
                    binding.emptyData.gone()
                }
            }
            6 -> {
                val holder = target as AnchorHolder
                val anchor = holder.anchorView
                // The anchor's on-screen y is stored in locationY before any early return. It is
                // therefore updated even when the popup is missing, already showing or detached.
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                holder.locationY = location[1]
                val popup = holder.popup ?: return
                if (popup.isShowing) {
                    return
                }
                val anchorView = popup.anchorView ?: return
                // A popup needs an attached window to show over. Without a window token the show
                // call cannot succeed, so the method stops here.
                if (anchorView.windowToken == null) {
                    return
                }
                popup.setBackgroundDrawable(ColorDrawable(0))
                popup.showAtLocation(popup.anchorView, 0, 0, 0)
            }
            7 -> {
                JsApi.applyShareWithFamilyInfo(target as FamilyInfo)
            }
            8 -> {
                HeaderView.postResetHeaderSize(target as HeaderView)
            }
        }
    }
}
