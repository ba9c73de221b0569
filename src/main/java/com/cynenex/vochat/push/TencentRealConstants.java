/*
 * Holds four six-byte arrays as public static constants next to a single shared INSTANCE. The
 * private constructor prevents other instances, and this class builds no strings from the arrays.
 */
package com.cynenex.vochat.push;

public final class TencentRealConstants {
    public static final TencentRealConstants INSTANCE = new TencentRealConstants();
    public static final byte[] realIdHead = {'R', 'E', 'A', 'L', 'A', '1'};
    public static final byte[] realIdTail = {'R', 'E', 'A', 'L', 'A', '2'};
    public static final byte[] realKeyHead = {'R', 'E', 'A', 'L', 'B', '1'};
    public static final byte[] realKeyTail = {'R', 'E', 'A', 'L', 'B', '2'};

    private TencentRealConstants() {
    }
}
