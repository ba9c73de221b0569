/*
 * Supplies the media type for encrypted request bodies and the byte parts that joinKeyParts
 * decodes and concatenates into the AES key string.
 */
package com.cynenex.vochat.web.interceptors;

import okhttp3.MediaType;

public final class InterceptorConstants {

    public static final InterceptorConstants instance = new InterceptorConstants();
    public static final MediaType plainTextType = MediaType.parse("text/plain; charset=utf-8");
    public static final byte[] keyPartC = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] keyPartD = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] keyPartE = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] keyPartF = {0, 0, 0, 0, 0, 0, 0, 0};

    private InterceptorConstants() {
    }

    /**
     * Decodes each 8-byte part as UTF-8 and joins them in the order C, D, E, F, so 32 ASCII bytes
     * give a 32-character key whose first 16 bytes the interceptors also use as the IV.
     */
    public final String joinKeyParts() {
        return new String(keyPartC, kotlin.text.Charsets.UTF_8)
                + new String(keyPartD, kotlin.text.Charsets.UTF_8)
                + new String(keyPartE, kotlin.text.Charsets.UTF_8)
                + new String(keyPartF, kotlin.text.Charsets.UTF_8);
    }
}
