// The app's RxHttp request entry (the class
// RxHttp's annotation processor would generate), by the names the post, title, influence and room
// screens call. JSON POSTs go through RxHttp / RxHttpJsonParam; both kinds run on the OkHttp client that
// RxHttpManager hands RxHttp, and each newCall makes a fresh call, so a retry sends it again.
package http

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpJsonParam
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.Request
import rxhttp.wrapper.CallFactory

object HttpRequests {

    /** A POST to url whose parameters go out as one JSON object. */
    @JvmStatic
    fun request(url: String): JsonRequest = JsonRequest(RxHttp.postJson(url))

    /** The same JSON POST, under the name some screens use. */
    @JvmStatic
    fun newRequest(url: String): JsonRequest = request(url)

    /** A GET to url whose parameters go out as its query. */
    @JvmStatic
    fun get(url: String): QueryRequest = QueryRequest(url)
}

class JsonRequest(private val request: RxHttpJsonParam) : CallFactory {

    fun add(key: String, value: Any?): JsonRequest {
        request.add(key, value)
        return this
    }

    fun addParam(key: String, value: Any?): JsonRequest = add(key, value)

    override fun newCall(): Call = request.newCall()
}

class QueryRequest(private val url: String) : CallFactory {
    private val params = LinkedHashMap<String, Any?>()

    /** A null value is left out of the query. */
    fun add(key: String, value: Any?): QueryRequest {
        params[key] = value
        return this
    }

    fun addParam(key: String, value: Any?): QueryRequest = add(key, value)

    override fun newCall(): Call {
        val builder = HttpUrl.get(url).newBuilder()
        params.forEach { (key, value) ->
            if (value != null) builder.addQueryParameter(key, value.toString())
        }
        return RxHttp.okHttpClient.newCall(Request.Builder().url(builder.build()).get().build())
    }
}
