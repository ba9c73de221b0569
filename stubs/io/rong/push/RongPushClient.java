// Stand-in for the RongCloud push SDK (which no registry serves): holds the push configuration.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public final class RongPushClient {
    private static volatile PushConfig pushConfig;

    private RongPushClient() {
    }

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
