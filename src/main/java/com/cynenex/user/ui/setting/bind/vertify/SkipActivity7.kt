/*
 * Google version of the token bind flow. It builds a type 3 request from the account's idToken and
 * id plus the view model's bindType and bizToken, and submits it through SkipActivity7Observable
 * under a progress dialog. On an API error SkipActivity72 signs out of Google, and on success
 * SkipActivity73 shows a toast and closes the screen.
 */
package com.cynenex.user.ui.setting.bind.vertify

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.tryOnApiError
import com.cynenex.vochat.entity.SendCodeReqModel
import io.reactivex.internal.operators.observable.ObservableCreate
import logging.Logger2

/**
 * 请求自己的服务器
 */
internal class SkipActivity7(private val viewModel: BindPhoneEmailVertifyViewModel) :
    (GoogleSignInAccount) -> Unit {

    override fun invoke(it: GoogleSignInAccount) {
        val param = viewModel.param
        val sendCodeReqModel = SendCodeReqModel(
            3,
            null,
            param.bindType,
            null,
            null,
            param.bizToken,
            null,
            it.idToken,
            it.id,
            null
        )
        val allowEmpty = Any::class.simpleName == "Any"
        val simpleName = Any::class.simpleName
        if (simpleName == "Any") {
            Logger2.d("clazz=Any")
        } else if (simpleName == "RelationBean") {
            Logger2.d("clazz=RelationBean")
        }
        Logger2.d(
            "clazz=" + Any::class.java + ' ' + Any::class.java.simpleName
        )
        // ObservableCreate defers the call, so the request is sent only when subscribeBy
        // subscribes below.
        val any = ObservableCreate(SkipActivity7Observable(allowEmpty, viewModel, sendCodeReqModel))
        any.bindProgressDialog(context = viewModel.context)
            .tryOnApiError(context = viewModel.context, onError = SkipActivity72)
            .subscribeBy(onNext = SkipActivity73(viewModel))
    }
}
