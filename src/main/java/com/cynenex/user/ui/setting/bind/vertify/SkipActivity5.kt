/*
 * Builds a bind request from a Facebook AccessToken, with type 2, the view model's bindType and
 * bizToken, and the token string and user id. It then submits the request to
 * UserApi.submitBindCode through an Observable built from SkipActivity7Observable, with a progress
 * dialog bound to the view model's context.
 */
package com.cynenex.user.ui.setting.bind.vertify

import com.facebook.AccessToken
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.tryOnApiError
import com.cynenex.vochat.entity.SendCodeReqModel
import io.reactivex.internal.operators.observable.ObservableCreate
import logging.Logger2

/**
 * 请求自己的服务器
 */
internal class SkipActivity5(private val viewModel: BindPhoneEmailVertifyViewModel) :
    (AccessToken) -> Unit {

    override fun invoke(it: AccessToken) {
        val param = viewModel.param
        val sendCodeReqModel = SendCodeReqModel(
            2,
            null,
            param.bindType,
            null,
            null,
            param.bizToken,
            null,
            it.token,
            it.userId,
            null
        )
        // Kotlin reports Any's simple name as "Any", so allowEmpty is true here. With it,
        // SkipActivity7ObservableResponse turns a null success body into a placeholder emission.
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
        // The request starts only when this is subscribed. Errors log Facebook out through
        // FacebookLogoutHandler, and success goes to SkipBindSuccessHandler.
        val any = ObservableCreate(SkipActivity7Observable(allowEmpty, viewModel, sendCodeReqModel))
        any.bindProgressDialog(context = viewModel.context)
            .tryOnApiError(context = viewModel.context, onError = FacebookLogoutHandler)
            .subscribeBy(onNext = SkipBindSuccessHandler(viewModel))
    }
}
