/*
 * Records connect timing for domain probes in DomainScheduler's shared fields. connectStart stores
 * the host and start time. When a connect to that same host ends or fails, the elapsed
 * milliseconds go into DomainScheduler.connectSucceedTime. checkDomain resets that field to 0
 * before each probe.
 */
package com.cynenex.vochat.launchstarter.domain

import android.os.SystemClock
import com.talverel.common.dPrint
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Protocol
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy

class CheckDomainEventListener : EventListener() {

    override fun connectStart(
        call: Call, inetSocketAddress: InetSocketAddress,
        proxy: Proxy
    ) {
        super.connectStart(call, inetSocketAddress, proxy)
        DomainScheduler.curHostName = inetSocketAddress.hostName
        DomainScheduler.connectStartTime = SystemClock.elapsedRealtime()
    }

    override fun connectEnd(
        call: Call, inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        // Only a connect to the host last stored by connectStart counts, so a connect event for
        // another host leaves the timing alone.
        if (DomainScheduler.curHostName == inetSocketAddress.hostName) {
            // The <= 0 guard keeps only the first measurement of a probe. For example, a start at
            // 5000 ms and an end at 5300 ms stores 300, and later attempts in the same probe do
            // not overwrite it.
            if (DomainScheduler.connectSucceedTime <= 0L) {
                DomainScheduler.connectSucceedTime = SystemClock.elapsedRealtime() - DomainScheduler.connectStartTime
            }
            dPrint("DomainScheduler, curHostName：${DomainScheduler.curHostName}, url:${DomainScheduler.checkingUrl}, connectSucceedTime:${DomainScheduler.connectSucceedTime} connectEnd")
        }
    }

    override fun connectFailed(
        call: Call, inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        if (DomainScheduler.curHostName == inetSocketAddress.hostName) {
            // A failed connect also stores its elapsed time, so a slow failure can leave a value
            // above 1000 ms.
            if (DomainScheduler.connectSucceedTime <= 0L) {
                DomainScheduler.connectSucceedTime = SystemClock.elapsedRealtime() - DomainScheduler.connectStartTime
            }
            dPrint("DomainScheduler, curHostName：${DomainScheduler.curHostName}, url:${DomainScheduler.checkingUrl}, cause:[${ioe.cause}] connectSucceedTime:${DomainScheduler.connectSucceedTime} connectFailed")

        }
    }
}
