/*
 * Reads a RoomInfo and a room power value from the fragment arguments and passes them, together
 * with the binding and an optional callback, to a RoomDataDataDialogViewModel built in
 * getViewModel.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.databinding.FragmentRoomDataDataDialogBinding
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment
import io.reactivex.functions.Consumer

class RoomDataDataDialogFragment : BaseFragment<IBaseViewModel, ViewDataBinding>() {
    private lateinit var roomInfo: RoomInfo
    @JvmField
    var valueCallback: Consumer<Int>? = null
    /**
     * Stays 0 when getInt finds no key, and becomes null when there are no arguments; the view
     * model then gets 0.
     */
    var roomPower: Int? = 0
    override fun getViewModel(): IBaseViewModel {
        // Throws when the arguments are missing or roomInfo is absent or not a RoomInfo, because
        // the cast is to a non-null type.
        roomInfo = arguments?.getSerializable("roomInfo") as RoomInfo
        roomPower = arguments?.getInt("roomPower")
        // valueCallback is read only here, so it must be set before the view model is built.
        return RoomDataDataDialogViewModel(context, roomPower?:0, roomInfo, binding as FragmentRoomDataDataDialogBinding, valueCallback ?: Consumer {})
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_data_data_dialog
    }

    companion object
}
