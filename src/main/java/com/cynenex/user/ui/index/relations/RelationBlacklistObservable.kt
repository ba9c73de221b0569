/*
 * Wraps one cancel-blacklist request as an RxJava source. subscribe sends the model's uid as
 * "toUid", binds the call to the view model's activity lifecycle, and feeds the HTTP callbacks
 * into the emitter. A non-null response is emitted once and the stream completes. A null response
 * completes with a placeholder only when isRefresh is set; otherwise it fails with code -1 through
 * ViewModelHelpers.failWithCode.
 */
package com.cynenex.user.ui.index.relations

import app.util.ViewModelHelpers
import com.cynenex.vochat.entity.UserRelationsModel
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class RelationBlacklistObservable(isRefresh: Boolean,viewModel:UserRelationsViewModel,model:UserRelationsModel) :

    ObservableOnSubscribe<Any> {
    private var isRefresh:Boolean
    private var viewModel:UserRelationsViewModel
    private var model:UserRelationsModel
    init {
        this.isRefresh=isRefresh
        this.viewModel=viewModel
        this.model=model
    }

    /**
     * Each subscription starts its own cancel request, so subscribing twice sends the request
     * twice.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val o:OnResponseListener<Any> = object :OnResponseListener<Any>(){
        override fun onError(p0: Int, p1: String?) {
            if (!emitter.isDisposed) {
                ViewModelHelpers.failWithCode(p0, p1, emitter)
            }
        }

        // Server errors have no message, so they go through onError with a null message and the
        // same disposed check.
        override fun onServerError(p0: Int) {
            onError(p0, null)
        }

        override fun onSuccess(p0: Any?) {
            // With isRefresh true and a null body, a new Any() is emitted before completion, so
            // downstream still takes the success path.
            if (isRefresh && p0 == null) {
                emitter.onNext(Any())
                emitter.onComplete()
            } else if (p0 == null) {
                ViewModelHelpers.failWithCode(-1, "response is null", emitter)
            } else {
                emitter.onNext(p0)
                emitter.onComplete()
            }
        }

    }
        UserApi.getUserApi2()
            .cancelBlacklist(
                WebRequest.create()
                    .addParam(
                        "toUid",
                        model.uid
                    )
                    .get()
            )
            .compose(
                RxUtil.lifecycleTransformer(
                    viewModel.activity
                )
            ).subscribe(HttpSubscriber(o))
    }
}
