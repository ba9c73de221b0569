// A stand-in for RxHttp (rxhttp), which no registry serves: awaits a request's OkHttp call without
// blocking the coroutine's thread, and parses the response. Each await makes a new call, so a
// retry sends the request again; cancelling the coroutine cancels the call.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.IAwait
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CallAwait<T>(
    private val callFactory: CallFactory,
    private val parser: Parser<T>
) : IAwait<T> {

    override suspend fun await(): T {
        val call = callFactory.newCall()
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val parsed = try {
                        parser.onParse(response)
                    } catch (t: Throwable) {
                        continuation.resumeWithException(t)
                        return
                    }
                    continuation.resume(parsed)
                }
            })
        }
    }
}
