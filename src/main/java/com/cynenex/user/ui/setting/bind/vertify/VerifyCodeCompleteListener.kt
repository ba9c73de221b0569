/*
 * Reacts to a fully entered verification code by sending it to the server and, on success, asking
 * the view model to navigate on. The code is written into the view model's shared sendCodeReq
 * request, and param then picks the request: bizVertify 1 submits the bind code, bindType 5 with
 * bizAccountType 3 or 4 sends the unbind request, and every other case fetches a biz token that is
 * stored back into param. Each request is wrapped in an Observable that turns listener callbacks
 * into an emission or a CodeAndMessageException. That Observable shows a progress dialog while the
 * request is pending and passes through tryOnApiError before the subscriber runs.
 */
package com.cynenex.user.ui.setting.bind.vertify

import com.cynenex.user.ui.widget.VerificationCodeView
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.entity.BizTokenResModel
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.tryOnApiError
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import io.reactivex.ObservableOnSubscribe
import logging.Logger2
import io.reactivex.internal.operators.observable.ObservableCreate

/**
 *  Description:验证码输入完毕监听类
 */
class VerifyCodeCompleteListener(private val model: BindPhoneEmailVertifyViewModel) :
    VerificationCodeView.OnVerificationCodeCompleteListener {

    /**
     * Writes the entered text into the shared request first, so whichever branch runs below sends
     * it as the code.
     */
    override fun onInputComplete(index: Int, text: String?) {
        model.sendCodeReq?.code = text

        val param = model.param

        // bizVertify 1 is checked before bindType: the bind code is submitted together with the
        // bizToken already held in param, and the method then returns.
        if (param.bizVertify == 1) {
            model.sendCodeReq?.bizToken = param.bizToken
            // The expected result type here is Any, so isAnyType is true and an empty success body
            // becomes a placeholder object instead of an error.
            val isAnyType = Any::class.simpleName == "Any"
            val simpleName = Any::class.simpleName
            // Only the class names Any and RelationBean get their own log line; the line after
            // logs the class name in every case.
            if (simpleName == "Any") {
                Logger2.d("clazz=Any")
            } else if (simpleName == "RelationBean") {
                Logger2.d("clazz=RelationBean")
            }
            Logger2.d("clazz=" + Any::class.java + ' ' + Any::class.java.simpleName)
            // The callback API is wrapped in an Observable, and nothing is sent until subscribeBy
            // subscribes at the end of the chain.
            ObservableCreate(ObservableOnSubscribe<Any> { emitter ->
                UserApi.submitBindCode(model.context, model.sendCodeReq, object :
                    OnResponseListener<Any>() {
                    // Errors are forwarded only while the subscription is still alive; once the
                    // emitter is disposed, the report is dropped.
                    override fun onError(code: Int, msg: String?) {
                        if (!emitter.isDisposed) {
                            emitter.onError(CodeAndMessageException(code, msg))
                        }
                    }

                    // Server errors reuse onError with a null message, so they also arrive
                    // downstream as CodeAndMessageException carrying only the code.
                    override fun onServerError(code: Int) {
                        onError(code, null)
                    }

                    override fun onSuccess(`object`: Any?) {
                        // an empty response still counts as success when no result type is expected
                        if (isAnyType && `object` == null) {
                            emitter.onNext(Any())
                            emitter.onComplete()
                            return
                        }
                        if (`object` == null) {
                            emitter.onError(CodeAndMessageException(-1, "response is null"))
                            return
                        }
                        // A non-null body is emitted once and the stream completes, which triggers
                        // the onNext navigation below.
                        emitter.onNext(`object`)
                        emitter.onComplete()
                    }
                })
            })
                .bindProgressDialog(model.context)
                .tryOnApiError(model.context) { }
                .subscribeBy(onError = {
                    if (it is CodeAndMessageException && it.code == 9) {
                        // Error code 9 still leads on to navigation. needSetPassword is set first,
                        // so navigateAfterBind can see that a password must be set. Any other
                        // error does nothing in this subscriber.
                        model.needSetPassword = true
                        model.navigateAfterBind()
                    }
                }, onNext = {
                    model.navigateAfterBind()
                })
            // Returning here stops the bindType routing below from sending a second request for
            // the same code.
            return
        }

        // Only bindType 5 combined with bizAccountType 3 or 4 reaches the unbind call. Every other
        // pair of values fetches a biz token.
        when (param.bindType) {
            5 -> {
                when (param.bizAccountType) {
                    3, 4 -> {
                        // Maps the account type to selectType: bizAccountType 3 gives 2 and
                        // bizAccountType 4 gives 3.
                        model.sendCodeReq?.selectType =
                            if (param.bizAccountType == 3) {
                                2
                            } else {
                                3
                            }
                        val isAnyType = Any::class.simpleName == "Any"
                        val simpleName = Any::class.simpleName
                        if (simpleName == "Any") {
                            Logger2.d("clazz=Any")
                        } else if (simpleName == "RelationBean") {
                            Logger2.d("clazz=RelationBean")
                        }
                        Logger2.d("clazz=" + Any::class.java + ' ' + Any::class.java.simpleName)
                        // Uses the same wrapping as above, but the inner request is itself an
                        // Observable. That Observable is subscribed inside this source, and its
                        // result is routed back through the listener.
                        ObservableCreate(ObservableOnSubscribe<Any> { emitter ->
                            val listener = object : OnResponseListener<Any>() {
                                override fun onError(code: Int, msg: String?) {
                                    if (!emitter.isDisposed) {
                                        emitter.onError(CodeAndMessageException(code, msg))
                                    }
                                }

                                override fun onServerError(code: Int) {
                                    onError(code, null)
                                }

                                override fun onSuccess(`object`: Any?) {
                                    if (isAnyType && `object` == null) {
                                        emitter.onNext(Any())
                                        emitter.onComplete()
                                        return
                                    }
                                    if (`object` == null) {
                                        emitter.onError(CodeAndMessageException(-1, "response is null"))
                                        return
                                    }
                                    emitter.onNext(`object`)
                                    emitter.onComplete()
                                }
                            }
                            // These values are read when the outer Observable is subscribed, not
                            // when this branch is entered.
                            val context = model.context
                            val sendCodeReq = model.sendCodeReq
                            // Unlike the other paths, this builds the unbind call (accountUntie) from getUserApi() and
                            // applies the schedulers here. The result still reaches the same
                            // listener through HttpSubscriber.
                            UserApi.getUserApi().accountUntie(sendCodeReq)
                                .compose(RxUtil.applySchedulers(context))
                                .subscribe(HttpSubscriber(listener))
                        })
                            .bindProgressDialog(model.context)
                            .tryOnApiError(model.context)
                            .subscribeBy(onNext = {
                                model.navigateAfterBind()
                            })
                    }
                    else -> {
                        // For BizTokenResModel, isAnyType is false, so a null body fails with code
                        // -1 and never takes the placeholder path.
                        val isAnyType = BizTokenResModel::class.simpleName == "Any"
                        val simpleName = BizTokenResModel::class.simpleName
                        if (simpleName == "Any") {
                            Logger2.d("clazz=Any")
                        } else if (simpleName == "RelationBean") {
                            Logger2.d("clazz=RelationBean")
                        }
                        Logger2.d("clazz=" + BizTokenResModel::class.java + ' ' + BizTokenResModel::class.java.simpleName)
                        // On success, the token returned by the server is copied into
                        // param.bizToken before navigating, so the next step reads it from param.
                        ObservableCreate(ObservableOnSubscribe<BizTokenResModel> { emitter ->
                            UserApi.getBizToken(model.context, model.sendCodeReq, object :
                                OnResponseListener<BizTokenResModel>() {
                                override fun onError(code: Int, msg: String?) {
                                    if (!emitter.isDisposed) {
                                        emitter.onError(CodeAndMessageException(code, msg))
                                    }
                                }

                                override fun onServerError(code: Int) {
                                    onError(code, null)
                                }

                                // Success with a body emits that model. An empty body ends in the
                                // code -1 error below, so onNext is skipped and there is no
                                // navigation.
                                override fun onSuccess(`object`: BizTokenResModel?) {
                                    if (isAnyType && `object` == null) {
                                        emitter.onNext(Any() as BizTokenResModel)
                                        emitter.onComplete()
                                        return
                                    }
                                    if (`object` == null) {
                                        emitter.onError(CodeAndMessageException(-1, "response is null"))
                                        return
                                    }
                                    emitter.onNext(`object`)
                                    emitter.onComplete()
                                }
                            })
                        })
                            .bindProgressDialog(model.context)
                            .tryOnApiError(model.context)
                            .subscribeBy(onNext = {
                                param.bizToken = it.bizToken
                                model.navigateAfterBind()
                            })
                    }
                }
            }
            else -> {
                // Every bindType other than 5 runs the same biz token fetch as the branch above,
                // including storing the returned token in param.
                val isAnyType = BizTokenResModel::class.simpleName == "Any"
                val simpleName = BizTokenResModel::class.simpleName
                if (simpleName == "Any") {
                    Logger2.d("clazz=Any")
                } else if (simpleName == "RelationBean") {
                    Logger2.d("clazz=RelationBean")
                }
                Logger2.d("clazz=" + BizTokenResModel::class.java + ' ' + BizTokenResModel::class.java.simpleName)
                ObservableCreate(ObservableOnSubscribe<BizTokenResModel> { emitter ->
                    UserApi.getBizToken(model.context, model.sendCodeReq, object :
                        OnResponseListener<BizTokenResModel>() {
                        // Errors are forwarded only while the subscriber is still attached, just
                        // as in the other branches.
                        override fun onError(code: Int, msg: String?) {
                            if (!emitter.isDisposed) {
                                emitter.onError(CodeAndMessageException(code, msg))
                            }
                        }

                        override fun onServerError(code: Int) {
                            onError(code, null)
                        }

                        override fun onSuccess(`object`: BizTokenResModel?) {
                            if (isAnyType && `object` == null) {
                                emitter.onNext(Any() as BizTokenResModel)
                                emitter.onComplete()
                                return
                            }
                            // A null body becomes CodeAndMessageException -1. This error passes
                            // through tryOnApiError, and the subscriber does not navigate.
                            if (`object` == null) {
                                emitter.onError(CodeAndMessageException(-1, "response is null"))
                                return
                            }
                            emitter.onNext(`object`)
                            emitter.onComplete()
                        }
                    })
                })
                    .bindProgressDialog(model.context)
                    .tryOnApiError(model.context)
                    .subscribeBy(onNext = {
                        param.bizToken = it.bizToken
                        model.navigateAfterBind()
                    })
            }
        }
    }

    /**
     * Partial input triggers nothing; a request is sent only when onInputComplete fires.
     */
    override fun onInputChanged(index: Int, text: String?) {

    }

}
