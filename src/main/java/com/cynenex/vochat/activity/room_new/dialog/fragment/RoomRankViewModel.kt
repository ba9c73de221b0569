/*
 * Holds the state for one rank list: the context, the rank type, the room id and the fragment's
 * binding. It creates the adapter lazily on first use and wires its clicks to a listener given
 * cancelAction. updateEmptyState switches the binding between the list and the empty view.
 */
package com.cynenex.vochat.activity.room_new.dialog.fragment

import android.content.Context
import android.view.View
import com.cynenex.vochat.databinding.FragmentRoomRankBinding
import com.talverel.common.base.vm.ViewModel
import io.reactivex.functions.Action
import listener.RoomRankItemClickListener

class RoomRankViewModel constructor(
    val context: Context,
    val rankType: Int,
    val roomId: Long,
    val binding: FragmentRoomRankBinding,
    cancelAction: Action
) : ViewModel() {

    /**
     * Built on first access. The click listener receives both the adapter and cancelAction.
     */
    val adapter by lazy {
        val adapter = RoomRankAdapter(context)
        adapter.setOnItemClickListener(RoomRankItemClickListener(adapter, cancelAction))
        adapter
    }

    companion object {

        /**
         * Exactly one of the two views is visible: the recycler when the adapter holds at least
         * one item, otherwise the empty layout.
         */
        fun updateEmptyState(model: RoomRankViewModel) {
            val data = model.adapter.data.isNullOrEmpty()
            model.binding?.itemRecycler?.visibility = if (!data) View.VISIBLE else View.GONE
            model.binding?.emptyLayout?.visibility = if (data) View.VISIBLE else View.GONE
        }

    }

}
