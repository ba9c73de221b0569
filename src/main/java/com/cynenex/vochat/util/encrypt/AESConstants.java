/*
 * Supplies the cipher settings that RYConstants uses to decrypt its two key strings: a
 * transformation name, a key and the two IV halves. The transformation is built at each call from
 * two UTF-8 byte arrays. The key comes from joining four 8-byte parts. The shared instance is the
 * only object, since the constructor is private.
 */
package com.cynenex.vochat.util.encrypt;

import java.nio.charset.StandardCharsets;

import kotlin.collections.ArraysKt;

public final class AESConstants {

    public static final AESConstants instance = new AESConstants();

    // AES/CBC/PKCS7Padding
    public static final byte[] transformPrefix = {65, 69, 83, 47, 67, 66, 67, 47, 80, 75, 67};

    public static final byte[] transformSuffix = {83, 55, 80, 97, 100, 100, 105, 110, 103};

    public static final byte[] keyPartA = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] keyPartB = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] keyPartC = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] keyPartD = {0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * RYConstants joins these two 8-byte halves into a 16-byte IV, which is the AES block size
     * that CBC mode needs.
     */
    public static final byte[] ivPartA = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] ivPartB = {0, 0, 0, 0, 0, 0, 0, 0};

    private AESConstants() {
    }

    public String getTransformation() {
        return new String(transformPrefix, StandardCharsets.UTF_8)
                + new String(transformSuffix, StandardCharsets.UTF_8);
    }

    public byte[] getKeyBytes() {
        // Joins the parts in the order A, B, C, D into one 32-byte array, the AES-256 key length;
        // putting the parts in another order gives a different key.
        return ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(keyPartA, keyPartB), keyPartC), keyPartD);
    }
}
