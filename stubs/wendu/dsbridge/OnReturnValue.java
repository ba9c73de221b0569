// A stand-in for DSBridge (wendu.dsbridge), which no registry serves: receives what a page's
// JavaScript function returned to DWebView.callHandler, or, for hasJavascriptMethod, a Boolean.
package wendu.dsbridge;

public interface OnReturnValue {
    void onValue(Object retValue);
}
