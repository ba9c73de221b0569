/*
 * OkHttp Dns that can resolve hosts through MSDKDnsResolver before falling back to the system
 * resolver. A boolean flag decides whether that path is used. The flag is loaded from shared
 * preferences when the single instance is created and can be changed later with
 * setUseDirectIPPlan. When the flag is on and the resolver returns IPv4 addresses, lookup converts
 * them to InetAddress objects, remembers the address strings per host in a concurrent map, and
 * returns them. Any error or empty result falls through to InetAddress.getAllByName. The only
 * instance is reached through Companion.getInstance, which delegates to a holder class.
 */
package com.talverel.common.retrofit;

import com.tencent.msdk.dns.MSDKDnsResolver;
import com.tencent.msdk.dns.core.IpSet;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.SharedUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Dns;

import com.talverel.common.utils.FallaLog;

/**
 * <pre>
 *     desc   : OkHttp 腾讯dns
 * </pre>
 */
public final class OkHttpTencentDns implements Dns {

    private OkHttpTencentDns(){
        // Field initializers run before this body, so the logged flag is the value just read from
        // shared preferences.
        FallaLog.i(TAG + ", DomainScheduler, cache isUseDirectIPPlan is :" + isUseDirectIPPlan);
    }

    /**
     * Key under which the flag is stored; the field initializer below reads the same literal
     * string.
     */
    public static final String SHARED_USE_DIRECT_IP_KEY = "shared_use_direct_ip_key";

    // 内存缓存ip，key:Domain, value: ipList
    private final Map<String, List<String>> ipCacheMap = new ConcurrentHashMap<>();
    /**
     * Read once when the singleton is created. setUseDirectIPPlan changes only the in-memory
     * value, never the stored preference.
     */
    private boolean isUseDirectIPPlan = SharedUtils.getBoolean(BaseApplication.getContext(), "shared_use_direct_ip_key", false);

    /**
     * Returns the live map, so callers see later updates and can change it.
     */
    public final Map<String, List<String>> getIpCacheMap() {
        return ipCacheMap;
    }

    public final boolean isUseDirectIPPlan() {
        return isUseDirectIPPlan;
    }

    public final void setUseDirectIPPlan(boolean value) {
        // Affects the lookups that follow; the new value is not persisted.
        isUseDirectIPPlan = value;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (isUseDirectIPPlan) {
            try {
                IpSet addrsByName = MSDKDnsResolver.getInstance().getAddrsByName(hostname);
                if (addrsByName != null) {
                    FallaLog.i("OkHttpTencentDns, DomainScheduler, isUseDirectIPPlan：" + isUseDirectIPPlan + ", host: " + hostname + "  IP: " + addrsByName + " ");
                    String[] v4Ips = addrsByName.v4Ips;
                    // A null or empty IPv4 list, like a null IpSet, skips straight to the system
                    // resolver; IPv6 results are never used.
                    if (!(v4Ips == null || v4Ips.length == 0)) {
                        ArrayList ips = new ArrayList();
                        ArrayList ipStrings = new ArrayList();

                        for (String ip : v4Ips) {
                            // An exception from any entry discards the partial list, and the catch
                            // below falls back to system DNS.
                            ips.add(InetAddress.getByName(ip));
                            ipStrings.add(ip);
                        }

                        FallaLog.i("OkHttpTencentDns ips:" + ips);
                        if (!ips.isEmpty()) {
                            ipCacheMap.put(hostname, ipStrings);
                            FallaLog.i(TAG + ", DomainScheduler, 使用 ip 直连方案： hashcode:" + hashCode() + ", isUseDirectIPPlan：" + isUseDirectIPPlan + ", host: " + hostname + "  ipStrings: " + ipStrings + " ");
                            return ips;
                        }
                    }
                }
            } catch (Exception e) {
                // Errors are only logged; control continues to the system resolver.
                FallaLog.i("OkHttpTencentDns, has been error:" + e.getMessage() + " cause:" + e.getCause());
            }
        }

        // 回退到系统 DNS 解析
        try {
            // getAllByName itself throws UnknownHostException when the host cannot be resolved,
            // and that reaches OkHttp unchanged.
            List addresses = Arrays.asList(InetAddress.getAllByName(hostname));
            return addresses;
        } catch (NullPointerException e) {
            // A NullPointerException from the platform resolver is rethrown as
            // UnknownHostException with the original as its cause, so callers only see the
            // exception type the Dns interface declares.
            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }

    /*
     * 单例模式
     * */
    public static final class SingletonHolder {
        /**
         * JVM class initialization rules create this instance once, on first access to the holder,
         * without explicit locking.
         */
        private static final OkHttpTencentDns mInstance = new OkHttpTencentDns();

        /**
         * Exists only so getMInstance can be called as an instance method.
         */
        public static final SingletonHolder INSTANCE = new SingletonHolder();

        private SingletonHolder(){
        }

        public final OkHttpTencentDns getMInstance() {
            return this.mInstance;
        }

    }

    public static final class Companion {
        private Companion(){
        }

        public final OkHttpTencentDns getInstance(){
            return SingletonHolder.INSTANCE.getMInstance();
        }
    }

    /**
     * Entry point: Companion.getInstance() returns the single shared resolver.
     */
    public static final Companion Companion = new Companion();

    public static final String TAG = "OkHttpTencentDns";
}
