// Stand-in for Tencent IM (com.tencent.imsdk, served but native: its work runs in Android native
// libraries that can't load on the JVM). The result of a call that returns no value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
