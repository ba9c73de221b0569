// A gap class of the program, written from its callers: the app's RxHttp request entry (the class
// RxHttp's annotation processor would generate), by the names the post, title, influence and room
// screens call. JSON POSTs go through lm.e_2 / lm.f; both kinds run on the OkHttp client that
// RxHttpManager hands lm.e_2, and each newCall makes a fresh call, so a retry sends it again.
package http

import lm.e_2
import lm.f
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.Request
import rxhttp.wrapper.CallFactory

object HttpRequests {

    /** A POST to url whose parameters go out as one JSON object. */
    @JvmStatic
    fun request(url: String): JsonRequest = JsonRequest(e_2.q(url))

    /** The same JSON POST, under the name some screens use. */
    @JvmStatic
    fun newRequest(url: String): JsonRequest = request(url)

    /** A GET to url whose parameters go out as its query. */
    @JvmStatic
    fun get(url: String): QueryRequest = QueryRequest(url)
}

class JsonRequest(private val request: f) : CallFactory {

    fun add(key: String, value: Any?): JsonRequest {
        request.r(key, value)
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
        return e_2.okHttpClient.newCall(Request.Builder().url(builder.build()).get().build())
    }
}
