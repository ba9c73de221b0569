// Stand-in for Tencent IM (com.tencent.imsdk, served but native). The connection callbacks that
// initSDK's listener gets, each an empty default.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }
}
