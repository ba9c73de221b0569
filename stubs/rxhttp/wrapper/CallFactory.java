// A stand-in for RxHttp (rxhttp), which no registry serves: anything that can make the OkHttp call
// of a request. The app's request builders are to implement it.
package rxhttp.wrapper;

import okhttp3.Call;

public interface CallFactory {
    Call newCall();
}
