// A JSON POST request of the app's RxHttp
// layer. Parameters are collected with add and sent as one JSON object; each newCall makes a fresh
// OkHttp call, so a retry sends the request again.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.wrapper.CallFactory;

public final class RxHttpJsonParam implements CallFactory {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public final String url;
    public final Map<String, Object> params = new LinkedHashMap<>();

    public RxHttpJsonParam(String url) {
        this.url = url;
    }

    public RxHttpJsonParam add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    @Override
    public Call newCall() {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, new Gson().toJson(params)))
                .build();
        return RxHttp.okHttpClient.newCall(request);
    }
}
