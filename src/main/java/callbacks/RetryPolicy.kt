// A delayed, bounded retryWhen policy.
package callbacks

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * A retryWhen policy that subscribes again
 * after delayMillis, up to maxRetries times, and then passes the last error on.
 */
class RetryPolicy(private val maxRetries: Int, private val delayMillis: Long) :
    Function<Observable<Throwable>, ObservableSource<*>> {

    private var retryCount = 0

    override fun apply(errors: Observable<Throwable>): ObservableSource<*> =
        errors.flatMap { error ->
            if (++retryCount <= maxRetries) {
                Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
            } else {
                Observable.error<Long>(error)
            }
        }
}
