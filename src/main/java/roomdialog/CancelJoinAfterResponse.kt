// Used by RoomDataDataDialogViewModel's joined
// button: what the cancel-join confirmation does.
package roomdialog

import android.widget.LinearLayout
import com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.functions.Consumer
import requests.ActiveMedalsRequester
import room.dialog.RoomDataUpdateConsumer

/**
 * Given 1 (leave and unfollow) or 0 (leave only): closes the popup, asks the server to end the
 * membership, and on success rebuilds the bottom row through RoomDataUpdateConsumer.
 */
class CancelJoinAfterResponse(
    private val model: RoomDataDataDialogViewModel,
    private val isPinned: Boolean,
    private val layout: LinearLayout
) : Consumer<Int> {

    override fun accept(cancelFollow: Int) {
        model.popupWindow?.dismiss()
        val unfollow = cancelFollow == 1
        ActiveMedalsRequester.cancelJoinRoom(model.roomInfo.gid, unfollow, object : OnResponseListener<Any?>() {
            override fun onSuccess(data: Any?) {
                model.roomInfo.isMember = false
                if (unfollow) {
                    model.roomInfo.isFollow = false
                }
                RoomDataUpdateConsumer(model, isPinned, layout).accept(unfollow)
            }

            override fun onError(code: Int, msg: String?) {}

            override fun onServerError(code: Int) {}
        })
    }
}
