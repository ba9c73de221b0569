package app.rx

import com.cynenex.vochat.util.bind
import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.Observable

/**
 * Shared helper taken out of the app's classes: runs a
 * request on the IO threads, delivers it on the main thread and ends it with the lifecycle of
 * provider, as the project's bind(provider) does.
 */
object RequestBinder {
    @JvmStatic
    fun <T> bind(provider: LifecycleProvider<*>?, observable: Observable<T>): Observable<T> =
        observable.bind(provider)
}
