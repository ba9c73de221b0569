/*
 * SDK connection listener whose connect-success handler does nothing.
 */
package com.cynenex.vochat.tencent

import com.tencent.imsdk.v2.V2TIMSDKListener

class TIMManagerInitIM1 : V2TIMSDKListener() {
    override fun onConnectSuccess() {

    }
}
