/*
 * Sends the password typed into the dialog, along with the room's gid, to the server.
 * SetPasswordListener stores the password in the view model once the server accepts it.
 */
package com.cynenex.vochat.activity.room_new.setting

import app.rx.RequestBinder
import com.cynenex.vochat.R
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.toast
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.trello.rxlifecycle3.LifecycleProvider

class SetPasswordAction(private val viewModel: RoomSettingViewModel) : Function1<String,Unit>{
    override fun invoke(p1: String) {
        // A blank entry such as three spaces is refused with a toast, and no request is sent.
        if (p1.isBlank()) {
            toast(R.string.login_please_password)
            return
        }
        val request = AppApiManager.getInstance().roomApi
            .setPassword(WebRequest.create()
                .addParam("gid", viewModel.roomInfo.gid)
                .addParam("password", p1)
                .get())
        val counter = RxUtil.threadCounter
        // As in ClearPasswordAction, viewModel.context must implement LifecycleProvider, or this
        // cast throws.
        RequestBinder.bind(viewModel.context as LifecycleProvider<*>, request)
            .subscribe(
                HttpSubscriber(
                    SetPasswordListener(viewModel, p1)
                )
            )

    }
}
