/*
 * Holds the four 8-byte ciphertext parts and the charset that RYConstants uses. Parts one and two
 * form the ciphertext for primaryKey, and parts three and four form the one for fallbackKey.
 */
package com.cynenex.vochat.util.encrypt;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class RongKeyEncoder {

    public static final RongKeyEncoder instance = new RongKeyEncoder();

    public static final byte[] partOne = {100, -20, -73, 96, 89, 115, -41, 70};
    public static final byte[] partTwo = {101, -63, -94, -104, 22, -29, -36, 70};
    public static final byte[] partThree = {-49, -125, 58, -113, -109, -27, -99, 58};
    public static final byte[] partFour = {-13, -96, -66, 56, 114, -21, -118, 120};

    /**
     * Used both to turn bytes into strings and to turn strings back into bytes in RYConstants.
     */
    public static final Charset charset = Charsets.UTF_8;

    private RongKeyEncoder() {
    }
}
