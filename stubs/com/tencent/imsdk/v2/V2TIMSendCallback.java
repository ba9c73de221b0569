// Stand-in for Tencent IM (com.tencent.imsdk, served but native). The result of a send, with its
// upload progress.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);

    void onProgress(int progress);
}
