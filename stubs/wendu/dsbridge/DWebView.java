// A stand-in for DWebView of DSBridge (wendu.dsbridge), which no registry serves: a WebView with a
// two-way bridge of this stand-in's own making.
//  - Java to JavaScript: callHandler(name, args, handler) calls the page's global function `name`
//    (a dotted path is followed from window) with the arguments as JSON values, and hands its
//    return value to the handler; hasJavascriptMethod tells whether the page has that function.
//  - JavaScript to Java: the page calls window._dsbridge.call("namespace.method", json), where json
//    is {"data": argument, "callback": "name of a global function"}. The method must be annotated
//    @JavascriptInterface on an object given to addJavascriptObject. A method (Object) answers at
//    once: call returns {"code":0,"data":result}. A method (Object, CompletionHandler) answers
//    through the handler, whose value goes to the page's callback function.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> namespaces = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        setUp();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void setUp() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /** Lets the page call the object's @JavascriptInterface methods; a null namespace is "". */
    public void addJavascriptObject(Object object, String namespace) {
        String key = namespace == null ? "" : namespace;
        if (object == null) {
            namespaces.remove(key);
        } else {
            namespaces.put(key, object);
        }
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    public void callHandler(String method, Object[] args, OnReturnValue handler) {
        JSONArray arguments = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                arguments.put(JSONObject.wrap(arg));
            }
        }
        String script = "(function(){var f=" + resolve(method) + ";"
                + "return typeof f==='function'?JSON.stringify({v:f.apply(null," + arguments + ")}):null;})()";
        evaluate(script, result -> {
            if (handler != null) {
                handler.onValue(unwrapReturn(result));
            }
        });
    }

    public void hasJavascriptMethod(String handlerName, OnReturnValue existCallback) {
        evaluate("typeof " + resolve(handlerName) + "==='function'",
                result -> existCallback.onValue(Boolean.valueOf("true".equals(result))));
    }

    /** A JavaScript expression that follows a dotted name from window. */
    private static String resolve(String name) {
        return "(function(p){var o=window,s=p.split('.');for(var i=0;i<s.length&&o!=null;i++){o=o[s[i]];}return o;})("
                + JSONObject.quote(name) + ")";
    }

    private void evaluate(String script, android.webkit.ValueCallback<String> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, callback);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, callback));
        }
    }

    /** evaluateJavascript gives the result as JSON; the function's value sits in {v: ...}. */
    private static Object unwrapReturn(String result) {
        try {
            Object decoded = result == null ? null : new JSONTokener(result).nextValue();
            if (!(decoded instanceof String)) {
                return null;
            }
            Object value = new JSONObject((String) decoded).opt("v");
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return null;
        }
    }

    private final class Bridge {
        @JavascriptInterface
        public String call(String method, String argumentJson) {
            JSONObject answer = new JSONObject();
            try {
                JSONObject argument = argumentJson == null || argumentJson.isEmpty()
                        ? new JSONObject() : new JSONObject(argumentJson);
                Object data = argument.opt("data");
                if (data == JSONObject.NULL) {
                    data = null;
                }
                String callback = argument.optString("callback", null);
                int dot = method.lastIndexOf('.');
                Object target = namespaces.get(dot < 0 ? "" : method.substring(0, dot));
                String name = dot < 0 ? method : method.substring(dot + 1);
                if (target == null) {
                    return answer.put("code", -1).put("data", "no object for " + method).toString();
                }
                for (Method candidate : target.getClass().getMethods()) {
                    if (!candidate.getName().equals(name)
                            || !candidate.isAnnotationPresent(JavascriptInterface.class)) {
                        continue;
                    }
                    Class<?>[] types = candidate.getParameterTypes();
                    if (types.length == 2 && types[1] == CompletionHandler.class) {
                        candidate.invoke(target, data, (CompletionHandler<Object>) value -> answerPage(callback, value));
                        return answer.put("code", 0).toString();
                    }
                    if (types.length == 1) {
                        Object result = candidate.invoke(target, data);
                        return answer.put("code", 0).put("data", JSONObject.wrap(result)).toString();
                    }
                }
                return answer.put("code", -1).put("data", "no method " + method).toString();
            } catch (Exception e) {
                try {
                    return answer.put("code", -1).put("data", String.valueOf(e)).toString();
                } catch (JSONException impossible) {
                    return "{\"code\":-1}";
                }
            }
        }
    }

    private void answerPage(String callback, Object value) {
        if (callback == null || callback.isEmpty()) {
            return;
        }
        JSONArray arguments = new JSONArray();
        Object wrapped = JSONObject.wrap(value);
        arguments.put(wrapped == null ? JSONObject.NULL : wrapped);
        evaluate("(function(){var f=" + resolve(callback) + ";if(typeof f==='function'){f.apply(null,"
                + arguments + ");}})()", null);
    }
}
