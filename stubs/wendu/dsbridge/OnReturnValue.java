// A stand-in for DSBridge (wendu.dsbridge), which no registry serves: receives what a page's
// JavaScript function returned to DWebView.callHandler, or, for hasJavascriptMethod, a Boolean.
// a is the name the callers implement.
package wendu.dsbridge;

public interface OnReturnValue {
    void a(Object retValue);
}
