// Stand-in for Tencent HTTPDNS (com.tencent.msdk.dns, not served): the HTTPDNS service can't be
// had, so hosts are resolved through java.net.InetAddress (the system resolver), with the
// answers cached per host when the config asks for it.
package com.tencent.msdk.dns;

import android.content.Context;

import com.tencent.msdk.dns.core.IpSet;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MSDKDnsResolver {
    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    private final Map<String, IpSet> cache = new ConcurrentHashMap<>();
    private volatile DnsConfig config;

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    public void init(Context context, DnsConfig config) {
        this.config = config;
        cache.clear();
    }

    /** The host's IPv4 addresses joined by ';', or "" when it has none. */
    public String getAddrByName(String domain) {
        IpSet set = getAddrsByName(domain);
        return set == null ? "" : String.join(";", set.v4Ips);
    }

    /** null for a host that doesn't resolve. */
    public IpSet getAddrsByName(String domain) {
        if (domain == null || domain.isEmpty()) {
            return null;
        }
        DnsConfig current = config;
        boolean useCache = current != null && current.cachedIpEnable;
        if (useCache) {
            IpSet cached = cache.get(domain);
            if (cached != null) {
                return cached;
            }
        }
        InetAddress[] addresses;
        try {
            addresses = InetAddress.getAllByName(domain);
        } catch (UnknownHostException | SecurityException e) {
            return null;
        }
        List<String> v4 = new ArrayList<>();
        List<String> v6 = new ArrayList<>();
        for (InetAddress address : addresses) {
            (address instanceof Inet4Address ? v4 : v6).add(address.getHostAddress());
        }
        IpSet set = new IpSet(v4.toArray(new String[0]), v6.toArray(new String[0]));
        if (useCache) {
            cache.put(domain, set);
        }
        return set;
    }
}
