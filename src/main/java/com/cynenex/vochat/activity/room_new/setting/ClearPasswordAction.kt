/*
 * Clears the room's password on the server when the room has one, and hands the response to
 * ClearPasswordListener, which resets the view model's password state on success.
 * InitViewPasswordClick passes it to the password dialog as the left-button action.
 */
package com.cynenex.vochat.activity.room_new.setting

import app.rx.RequestBinder
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.trello.rxlifecycle3.LifecycleProvider

class ClearPasswordAction(private val viewModel: RoomSettingViewModel) : Function0<Unit>{
    override fun invoke() {
        // When hasPassword is false, nothing is sent and no toast is shown.
        if (viewModel.roomInfo.hasPassword) {
            val request = AppApiManager.getInstance().roomApi
                .clearPassword(
                    WebRequest.create()
                        .addParam("gid", viewModel.roomInfo.gid)
                        .get()
                )
            val counter = RxUtil.threadCounter
            // viewModel.context must implement LifecycleProvider; otherwise this cast throws
            // ClassCastException before the request is subscribed.
            RequestBinder.bind(viewModel.context as LifecycleProvider<*>, request)
                .subscribe(HttpSubscriber(ClearPasswordListener(viewModel)))
        }
    }
}
