// Stand-in for Aliyun push (com.alibaba.sdk.android.push, not served). A pass-through push
// message; the app only logs that one came.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
}
