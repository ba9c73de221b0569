// A stand-in for DSBridge (wendu.dsbridge), which no registry serves: how a Java method that a page
// calls through DWebView answers later.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
