/*
 * Subscription source for the bind request. Each subscribe call sends one UserApi.submitBindCode
 * request with the view model's context and the given model, and routes the reply into the emitter
 * through SkipActivity7ObservableResponse.
 */
package com.cynenex.user.ui.setting.bind.vertify

import app.net.UserApi
import com.cynenex.vochat.entity.SendCodeReqModel
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SkipActivity7Observable(
    private val allowEmpty: Boolean,
    private val viewModel: BindPhoneEmailVertifyViewModel,
    private val model: SendCodeReqModel
) : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        UserApi.submitBindCode(
            viewModel.context,
            model,
            SkipActivity7ObservableResponse(allowEmpty, emitter)
        )
    }
}
