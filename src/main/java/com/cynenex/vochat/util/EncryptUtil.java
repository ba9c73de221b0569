/*
 * Singleton helper returning the lowercase hex SHA-1 digest of a string's UTF-8 bytes; empty input
 * returns an empty string and null input throws.
 */
package com.cynenex.vochat.util;

import kotlin.text.Charsets;

public final class EncryptUtil {
    public static final EncryptUtil INSTANCE = new EncryptUtil();

    private EncryptUtil() {
    }

    public final String sha1Hex(String str) {


        if (str.length() == 0) {
            return "";
        }
        byte[] bytes = str.getBytes(Charsets.UTF_8);

        return com.blankj.utilcode.util.ConvertUtils.bytes2HexString(com.blankj.utilcode.util.EncryptUtils.encryptSHA1(bytes),false);
    }
}
