// A stand-in for RxHttp (rxhttp), which no registry serves: retry sends a failed request again, up
// to `times` more times, `period` ms apart, while `test` (when given) accepts the failure.
// Java callers reach it as AwaitTransformKt.a(await, times, period, test, defaults), where the
// bits of defaults (1 times, 2 period, 4 test) pick the default values, and get the retrying
// await as the class AwaitTransformKt$retry$2.
package rxhttp

import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

fun <T> IAwait<T>.retry(
    times: Long = Long.MAX_VALUE,
    period: Long = 0,
    test: ((Throwable) -> Boolean)? = null
): IAwait<T> = `AwaitTransformKt$retry$2`(this, times, period, test)

@JvmName("a")
fun <T> retryWithDefaults(
    await: IAwait<T>,
    times: Long,
    period: Long,
    test: ((Throwable) -> Boolean)?,
    defaults: Int
): `AwaitTransformKt$retry$2`<T> = `AwaitTransformKt$retry$2`(
    await,
    if (defaults and 1 != 0) Long.MAX_VALUE else times,
    if (defaults and 2 != 0) 0 else period,
    if (defaults and 4 != 0) null else test
)

class `AwaitTransformKt$retry$2`<T>(
    private val source: IAwait<T>,
    private val times: Long,
    private val period: Long,
    private val test: ((Throwable) -> Boolean)?
) : IAwait<T> {

    override suspend fun await(): T {
        var remaining = times
        while (true) {
            try {
                return source.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (remaining <= 0 || (test != null && !test.invoke(e))) {
                    throw e
                }
                remaining--
                if (period > 0) {
                    delay(period)
                }
            }
        }
    }
}
