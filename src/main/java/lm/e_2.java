// A gap class of the program, written from its callers: the app's RxHttp entry point (the class
// that RxHttp's annotation processor generates inside an app). It starts the JSON requests of the
// coroutine repositories on the OkHttp client that RxHttpManager hands it.
package lm;

import okhttp3.OkHttpClient;

public final class e_2 {
    /** Set by RxHttpManager.init from AppApiManager's client, so requests share its interceptors. */
    public static OkHttpClient okHttpClient;

    private e_2() {
    }

    /** A POST request to url whose parameters go out as one JSON object. */
    public static f q(String url) {
        return new f(url);
    }
}
