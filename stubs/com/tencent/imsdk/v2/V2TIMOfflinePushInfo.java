// Stand-in for Tencent IM (com.tencent.imsdk, served but native). The push notice that would reach
// offline receivers of a message; there is no push service here, so sendMessage ignores it.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
