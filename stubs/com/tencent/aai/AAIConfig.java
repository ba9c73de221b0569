// Stand-in for Tencent Cloud ASR (com.tencent.aai, shipped as vendor AAR files, not served). The
// account and engine settings an AAIClient is built with; with no recognition service here, none
// of them is used.
package com.tencent.aai;

public class AAIConfig {
    private AAIConfig() {
    }

    public static class AAIConfigBuilder {
        public AAIConfigBuilder accessKeyId(String accessKeyId) {
            return this;
        }

        public AAIConfigBuilder accessKeySecret(String accessKeySecret) {
            return this;
        }

        public AAIConfigBuilder appId(long appId) {
            return this;
        }

        public AAIConfigBuilder region(String region) {
            return this;
        }

        /** The recognition model, named by language. */
        public AAIConfigBuilder engineModelType(String engineModelType) {
            return this;
        }

        public AAIConfig build() {
            return new AAIConfig();
        }
    }
}
