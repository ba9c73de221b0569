// Installs the app's global RxJava error
// handler, which receives errors that no subscriber could take.
package rx;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class RxErrorHandler {
    private RxErrorHandler() {
    }

    public static void setRxErrorHandler(Consumer<Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
