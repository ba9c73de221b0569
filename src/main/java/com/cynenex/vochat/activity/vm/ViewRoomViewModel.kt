/*
 * Drives the room-background preview screen. At construction it fills the bound views from the
 * image URL passed in and from RoomUtils.currentRoomInfo, and wires up two buttons. One button
 * closes the activity. The other opens the image picker, and each picked URL replaces imageUrl, is
 * shown in the preview, is sent out on the event bus and is confirmed with a toast. All the work
 * runs in init, so the binding must already be inflated when the model is built.
 */
package com.cynenex.vochat.activity.vm

import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.lm.RoomSeatListModel
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.databinding.ActivityViewRoomNewBinding
import com.cynenex.vochat.entity.Room
import com.cynenex.vochat.util.image.ImagePicker
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.EventBusUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import app.task.AppTaskExecutor

/**
 * imageUrl starts as the shown background and is overwritten by each picked URL; a null URL is
 * loaded as an empty string.
 */
class ViewRoomViewModel(val activity: BaseActivity<*, *>, var imageUrl: String?, var binding: ActivityViewRoomNewBinding) : ViewModel() {

    init {
        RoomSeatListModel(activity, R.string.no_data, Room(), true);
        binding.let {
            CustomImageViewAdapters.loadUrlNoHolder(activity, it.acViewRoomVewIv, imageUrl ?: "")
            // Each click stream ends at its first error, because the error handler only prints it,
            // and after that the button stops reacting.
            it.acViewRoomNewEndLookTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        activity.finish()
                    },
                    { it.printStackTrace() }
                )
            it.acViewRoomNewChooseTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        // The last argument is true only when the current room's nobility equals
                        // 7; with no current room the comparison is false.
                        ImagePicker.getInstance().chooseRoomBackground(activity,
                            5,
                            RoomUtils.currentRoomInfo?.nobility == 7
                        ) { localMedia, url ->
                            imageUrl = url
                            // Apply the picked background and notify listeners off the picker callback
                            AppTaskExecutor.getInstance().execute {
                                CustomImageViewAdapters.loadUrlNoHolder(
                                    activity,
                                    binding.acViewRoomVewIv,
                                    url ?: ""
                                )
                                EventBusUtils.sendMessageEventNoKey(url)
                                toast(R.string.str_update_country_success)
                            }
                        }
                    },
                    { it.printStackTrace() }
                )
            CustomImageViewAdapters.loadRoomUrl(
                activity,
                it.riRoomHeader,
                RoomUtils.currentRoomInfo?.logoUrl ?: ""
            )
            it.roomNameTv.text = RoomUtils.currentRoomInfo?.name
            // Missing room fields fall back to 0, an empty string and 0, so bindRoom always
            // receives non-null values.
            it.plRoomId.bindRoom(
                RoomUtils.currentRoomInfo?.sgidLv ?: 0,RoomUtils.currentRoomInfo?.sgid ?: "",RoomUtils.currentRoomInfo?.dgid ?: 0, true, true
            )
            it.levelTv.text = "LV." + RoomUtils.currentRoomInfo?.lv
        }
    }

}
