// Stand-in for the SUD game SDK (tech.sud.mgp, not served). The outcome of initialising the SDK.
package tech.sud.mgp.core;

public interface ISudListenerInitSDK {
    void onSuccess();

    void onFailure(int errCode, String errMsg);
}
