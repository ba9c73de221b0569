/*
 * Builds two push credential strings while the class initializes. It decodes each pair of byte
 * arrays as UTF-8 and joins the pair.
 */
package com.cynenex.vochat.push;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TencentConstants {

    public static final TencentConstants INSTANCE = new TencentConstants();
    public static final byte[] accessIdHead = {'K', 'E', 'Y', '_', 'A', '1'};
    public static final byte[] accessIdTail = {'K', 'E', 'Y', '_', 'A', '2'};
    public static final byte[] accessKeyHead = {'K', 'E', 'Y', '_', 'B', '1'};
    public static final byte[] accessKeyTail = {'K', 'E', 'Y', '_', 'B', '2'};
    /**
     * These empty initial values are set before the static block runs, because the declarations
     * come first. The block then overwrites them; if the block were moved above these lines, both
     * would be reset to empty.
     */
    public  static String accessId = "";
    public  static String accessKey = "";

    // Each value is assembled from its two halves.
    static {
        Charset charset = Charsets.UTF_8;
        accessId = new String(accessIdHead, charset) + new String(accessIdTail, charset);
        accessKey = new String(accessKeyHead, charset) + new String(accessKeyTail, charset);
    }

    private TencentConstants() {
    }
}
