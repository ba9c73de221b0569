// Stand-in for Tencent IM (com.tencent.imsdk, served but native). Receives the messages of the
// groups this process has joined.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
