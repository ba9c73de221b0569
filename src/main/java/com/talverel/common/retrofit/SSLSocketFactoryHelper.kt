/*
 * Creates an SSLSocketFactory whose sockets connect to an IP address for the requested host
 * instead of letting the system resolve it. The IP comes first from the OkHttpTencentDns
 * ipCacheMap and, failing that, from MSDKDnsResolver. On API 24 and above, a socket opened to an
 * IP still carries the original host as its SNI name. Every createSocket overload funnels into the
 * four-argument one. Any exception there ends in a plain connection to the host name.
 */
package com.talverel.common.retrofit

import android.net.SSLCertificateSocketFactory
import android.os.Build
import android.text.TextUtils
import com.tencent.msdk.dns.MSDKDnsResolver
import com.talverel.common.ef
import logging.Logger2
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SNIHostName
import javax.net.ssl.SNIServerName
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Builds an SSL socket factory that connects to the cached or HTTPDNS-resolved IP of a host,
 * falling back to the plain host when no IP is known.
 */
object SSLSocketFactoryHelper {
    const val TAG = "SSLSocketFactoryHelper"

    fun createSSLSocketFactory(): SSLSocketFactory{
        return object : SSLSocketFactory() {
            override fun getDefaultCipherSuites(): Array<String> = arrayOf()
            override fun getSupportedCipherSuites(): Array<String> = arrayOf()
            override fun createSocket(socket: Socket?, host: String?, port: Int, autoClose: Boolean): Socket {
                val realDeviceAlias = host
                val sslContext = SSLContext.getDefault()
                try {
                    val savedIps = OkHttpTencentDns.SingletonHolder.INSTANCE.mInstance.ipCacheMap[realDeviceAlias] as List<String>?
                    Logger2.d("SSLSocketFactoryHelper, DomainScheduler， cache+++ ip: $savedIps")
                    // An empty string means no IP has been found yet; the first cached entry wins
                    // when the cache has one.
                    var ip: String? = "";
                    //拦截到的realDeviceAlias使用内置dns解析
                    if (savedIps != null && savedIps.isNotEmpty()){
                        savedIps[0].also { ip = it }
                    }
                    // The resolver is queried only when the cache gave nothing and there is a
                    // non-blank host to look up.
                    if(ip?.isEmpty() == true && !realDeviceAlias.isNullOrBlank()){
                        val resolve = MSDKDnsResolver.getInstance().getAddrByName(realDeviceAlias);
                        if(resolve==null || resolve.isEmpty()){
                            ip = ""
                        }else{
                            val ipList = resolve.split(";")
                            if (ipList.isNotEmpty()){
                                ip = ipList[0]
                                Logger2.d(TAG, "OkHttpTencentDns resolve=== ip: $ipList")
                            }
                        }
                    }

                    // The passed socket is only closed, never layered over; every overload in this
                    // factory passes null here.
                    if (autoClose) socket?.close()
                    Logger2.d("SSLSocketFactoryHelper, DomainScheduler，sslSocketFactory : old host:$realDeviceAlias realHost:$ip")
                    // With an IP on API 24+, the socket connects to the IP while SNI names the
                    // original host. A null host makes SNIHostName fail, and the catch below takes
                    // over.
                    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && ip != null && !TextUtils.isEmpty(ip)) {
                        val serverNames = ArrayList<SNIServerName>()
                        serverNames.add(0, SNIHostName(realDeviceAlias!!))
                        val sslSocketFactory = sslContext.socketFactory
                        (sslSocketFactory.createSocket(ip, port) as SSLSocket)
                            .apply {
                                enabledProtocols = supportedProtocols
                                // The parameters are read, given the server names, and written
                                // back through setSSLParameters so the change is applied to the
                                // socket.
                                sslParameters = sslParameters.also { it.serverNames = serverNames }
                            }.also {
                                Logger2.d("SSLSocketFactoryHelper, DomainScheduler，sslSocketFactory, create new socket : old host:$realDeviceAlias realHost:$ip")
                            }
                    } else {
                        // Below API 24, or with no IP, the target is the IP if one was found and
                        // the host otherwise; for example, with no cached or resolved IP,
                        // "a.example" is connected by name.
                        ip = if (ip.isNullOrEmpty()) realDeviceAlias else ip
                        // A handshake timeout of 0 means the handshake has no timeout.
                        val sslSocketFactory = SSLCertificateSocketFactory.getDefault(0) as SSLCertificateSocketFactory
                        return (sslSocketFactory.createSocket(ip, port) as SSLSocket)
                            .apply { enabledProtocols = supportedProtocols }.also {
                                // setHostname turns on SNI using the same value the socket
                                // connected to.
                                sslSocketFactory.setHostname(it, ip)
                            }
                    }
                } catch (e: Exception) {
                    ef(this, "SSLSocketFactoryHelper, DomainScheduler, createSSLSocketFactory has been error:${e.cause} ${e.message}")
                }

                // Reached only after an exception above; this connects by host name through the
                // default context.
                return (sslContext.socketFactory.createSocket(realDeviceAlias, port) as SSLSocket)
                    .apply { enabledProtocols = supportedProtocols }
            }

            /**
             * Local address and port are ignored. InetAddress overloads pass the textual address
             * as the host, so the cache is looked up by that string.
             */
            override fun createSocket(host: String?, port: Int): Socket {
                return createSocket(null, host, port, true)
            }

            override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket {
                return createSocket(null, host, port, true)
            }

            override fun createSocket(host: InetAddress?, port: Int): Socket {
                return createSocket(null, host?.hostAddress, port, true)
            }

            override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket {
                return createSocket(null, address?.hostAddress, port, true)
            }
        }
    }
}
