// The app's RxHttp entry point (the class
// that RxHttp's annotation processor generates inside an app). It starts the JSON requests of the
// coroutine repositories on the OkHttp client that RxHttpManager hands it.
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public final class RxHttp {
    /** Set by RxHttpManager.init from AppApiManager's client, so requests share its interceptors. */
    public static OkHttpClient okHttpClient;

    private RxHttp() {
    }

    /** A POST request to url whose parameters go out as one JSON object. */
    public static RxHttpJsonParam postJson(String url) {
        return new RxHttpJsonParam(url);
    }
}
