// Stand-in for Tencent HTTPDNS (com.tencent.msdk.dns, not served). The resolver's settings; the
// stand-in resolves through the system, so of these only the cache switch is kept.
package com.tencent.msdk.dns;

public class DnsConfig {
    final boolean cachedIpEnable;

    private DnsConfig(Builder builder) {
        cachedIpEnable = builder.cachedIpEnable;
    }

    public static class Builder {
        private boolean cachedIpEnable;

        public Builder logLevel(int logLevel) {
            return this;
        }

        public Builder dnsId(String dnsId) {
            return this;
        }

        public Builder dnsKey(String dnsKey) {
            return this;
        }

        /** The HTTPDNS server, never contacted here. */
        public Builder dnsIp(String dnsIp) {
            return this;
        }

        public Builder https() {
            return this;
        }

        public Builder token(String token) {
            return this;
        }

        /** Keep each host's answer and give it again without a new lookup. */
        public Builder setCachedIpEnable(boolean enable) {
            this.cachedIpEnable = enable;
            return this;
        }

        public DnsConfig build() {
            return new DnsConfig(this);
        }
    }
}
