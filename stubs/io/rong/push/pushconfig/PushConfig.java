// Stand-in for the RongCloud push SDK (which no registry serves): which push channels are on.
package io.rong.push.pushconfig;

public final class PushConfig {
    private final boolean fcmEnabled;

    private PushConfig(Builder builder) {
        fcmEnabled = builder.fcmEnabled;
    }

    public static final class Builder {
        private boolean fcmEnabled;

        public Builder enableFCM(boolean enable) {
            fcmEnabled = enable;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
