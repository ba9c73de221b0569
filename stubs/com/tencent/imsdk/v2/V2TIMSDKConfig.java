// Stand-in for Tencent IM (com.tencent.imsdk, served but native). The settings initSDK takes;
// nothing here needs one.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
