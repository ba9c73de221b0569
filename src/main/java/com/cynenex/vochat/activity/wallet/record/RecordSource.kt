/*
 * Wraps one wallet-records request as an Observable source. Each subscription sends the model's
 * dType and scroll cursor and binds the call to the model's activity. The HTTP callbacks become a
 * single onNext followed by onComplete, or an error passed through EmitterErrors.
 */
package com.cynenex.vochat.activity.wallet.record

import api.ApiService
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import net.EmitterErrors
import rx.RxUtils

class RecordSource<T>(
    private val isAny: Boolean,
    private val model: WalletRecordViewModel
) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {

        val listener = object : OnResponseListener<T> {
            override fun onSuccess(o: T?) {
                // When isAny is set, a null body still counts as success, and an Any placeholder
                // is emitted through an unchecked cast to T.
                if (isAny && o == null) {
                    @Suppress("UNCHECKED_CAST")
                    emitter.onNext(Any() as T)
                    emitter.onComplete()
                    return
                }
                if (o == null) {
                    EmitterErrors.emit(-1, "response is null", emitter)
                    return
                }
                emitter.onNext(o)
                emitter.onComplete()
            }

            override fun onServerError(code: Int) {
                onError(code, null)
            }

            override fun onError(code: Int, cause: String?) {

                // Drops the error once downstream has disposed.
                if (emitter.isDisposed) {
                    return
                }
                EmitterErrors.emit(code, cause, emitter)
            }

        }

        // scroll is read when the subscription starts, so it holds the cursor stored by the
        // previous successful load.
        val params = hashMapOf<String, Any>(
            "dtype" to model.dType,
            "scroll" to model.scroll
        )

        ApiService.getInstance().getWalletRecords(params)
            .compose(RxUtils.bindToActivity(model.mContext))
            .subscribe(HttpSubscriber(listener))
    }


}
