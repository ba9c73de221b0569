/*
 * First step of a two-step JavaScript handler call. It receives the page's answer to whether
 * handlerName exists, logs it and reports it to onMethodFoundState. Only when the answer is true
 * does it call the handler on callableWebView with the same args, leaving a JsCallLogCallback to
 * deliver the result.
 */
package app.misc;

import com.talverel.common.ExtKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

public final class JsHasMethodCallback implements OnReturnValue {
    public JsHasMethodCallback(DWebView webView, String handlerName, Object[] args, Function1 onMethodFoundState, DWebView callableWebView, Function1 onMethodExecuted) {
        this.webView = webView;
        this.handlerName = handlerName;
        this.args = args;
        this.onMethodFoundState = onMethodFoundState;
        this.callableWebView = callableWebView;
        this.onMethodExecuted=onMethodExecuted;
    }

    public final DWebView webView;
    public final String handlerName;
    public final Object[] args;
    public final Function1 onMethodFoundState;
    public final DWebView callableWebView;
    public final Function1 onMethodExecuted;

    @Override
    public final void onValue(Object value) {
        ExtKt.ef(this.webView, "js call callHandler " + this.handlerName + " args=" + Arrays.toString(this.args) + " by app hasMethod=" + value);
        // A non-Boolean answer throws ClassCastException, and a null one fails the Kotlin null
        // check below before any callback runs.
        Boolean hasMethod = (Boolean) value;
        Intrinsics.checkNotNullExpressionValue(hasMethod, "hasMethod");
        this.onMethodFoundState.invoke(hasMethod);
        // When the answer is false, onMethodExecuted is never invoked.
        if (hasMethod.booleanValue()) {
            callableWebView.callHandler(this.handlerName, this.args, new JsCallLogCallback(this.webView, this.handlerName, this.args, hasMethod, this.onMethodExecuted));
        }

    }
}
