/*
 * Blocking startup task that builds an HTTPS DNS resolver configuration with IP caching on and
 * initialises the resolver singleton with the application context.
 */
package com.cynenex.vochat.tasks.opt;

import com.cynenex.vochat.AppExtKt;
import com.tencent.msdk.dns.DnsConfig;
import com.tencent.msdk.dns.MSDKDnsResolver;
import com.talverel.common.base.app.BaseApplication;

import app.task.BlockingTask;

public final class DnsSyncTask extends BlockingTask {
    @Override
    public void execute() {
        DnsConfig.Builder builder = new DnsConfig.Builder();
        // Resolver logging at level 2 is enabled only for the base flavor; other builds keep the
        // builder's default.
        if (AppExtKt.isBaseFlavor()) {
            builder.logLevel(2);
        }
        DnsConfig config = builder
                .dnsId("YOUR_DNS_ID")
                .dnsKey("YOUR_DNS_KEY")
                .dnsIp("119.29.29.99")
                .https()
                .token("YOUR_DNS_TOKEN")
                .setCachedIpEnable(true)
                .build();

        MSDKDnsResolver.getInstance().init(BaseApplication.getContext(), config);

    }
}
