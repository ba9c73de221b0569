/*
 * Final step of a JavaScript handler call over the dsbridge WebView: when the page returns a
 * value, it logs the handler name, args, the earlier hasMethod answer and the value, then passes
 * the value to onMethodExecuted.
 */
package app.misc;

import com.talverel.common.ExtKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

public final class JsCallLogCallback implements OnReturnValue {
    public final DWebView webView;
    public final String handlerName;
    public final Object[] args;
    public final Function1 onMethodExecuted;
    public final Boolean hasMethod;

    public JsCallLogCallback(DWebView webView, String handlerName, Object[] args, Boolean hasMethod, Function1 onMethodExecuted) {
        this.webView = webView;
        this.handlerName = handlerName;
        this.args=args;
        this.hasMethod=hasMethod;
        this.onMethodExecuted=onMethodExecuted;
    }

    @Override
    public final void onValue(Object value) {
        // Arrays.toString gives "null" for a null args array, so the log line still builds.
        ExtKt.ef(this.webView, "js call callHandler " + this.handlerName + " args=" + Arrays.toString(this.args) + " by app hasMethod=" + this.hasMethod + " returnValue=" + value);
        this.onMethodExecuted.invoke(value);
    }
}
