/*
 * Runs once, the first time the class is used, to fill the two public key strings. Each string is
 * an AES decryption of ciphertext from RongKeyEncoder, using the transformation, key and IV from
 * AESConstants. No method recomputes the keys. Both are public and non-final, so later assignments
 * from anywhere replace the decrypted values.
 */
package com.cynenex.vochat.util.encrypt;

import com.blankj.utilcode.util.EncryptUtils;

import kotlin.collections.ArraysKt;

public final class RYConstants {

    public static final RYConstants instance = new RYConstants();

    /**
     * Both start empty and are overwritten by the static block below. Either stays empty if its
     * decryption returns nothing.
     */
    public static String primaryKey = "";
    public static String fallbackKey = "";

    static {
        // Part 1
        byte[] key1Bytes = RongKeyEncoder.partOne;
        byte[] key2Bytes = RongKeyEncoder.partTwo;
        // Part 1 decodes parts one and two to a String in RongKeyEncoder's charset and encodes it
        // back to bytes, unlike Part 2, which joins the raw bytes directly.
        String combinedKey = new String(key1Bytes, RongKeyEncoder.charset) + new String(key2Bytes, RongKeyEncoder.charset);
        byte[] decryptKeyBytes = AESConstants.instance.getKeyBytes();
        String decryptKeyTransformation = AESConstants.instance.getTransformation();
        // A new IV array is built for each part from the same two halves, so the two decryptions
        // share no mutable buffer.
        byte[] decryptKeyIvBytes = ArraysKt.plus(AESConstants.ivPartA, AESConstants.ivPartB);
        byte[] combinedKeyBytes2 = combinedKey.getBytes(RongKeyEncoder.charset);
        byte[] decryptedKey = EncryptUtils.decryptAES(combinedKeyBytes2, decryptKeyBytes, decryptKeyTransformation, decryptKeyIvBytes);
        // A null or zero-length result from decryptAES leaves primaryKey empty.
        if (decryptedKey != null && !(decryptedKey.length == 0)) {
            primaryKey = new String(decryptedKey, RongKeyEncoder.charset);
        } else {
            primaryKey = "";
        }
        // Part 2
        byte[] key3Bytes = RongKeyEncoder.partThree;
        byte[] key4Bytes = RongKeyEncoder.partFour;
        // Two 8-byte parts give 16 bytes of ciphertext, exactly one AES block.
        byte[] combinedKeyBytes3 = ArraysKt.plus(key3Bytes, key4Bytes);
        byte[] decryptKeyBytes2 = AESConstants.instance.getKeyBytes();
        String decryptKeyTransformation2 = AESConstants.instance.getTransformation();
        byte[] decryptKeyIvBytes2 = ArraysKt.plus(AESConstants.ivPartA, AESConstants.ivPartB);
        byte[] decryptedKey2 = EncryptUtils.decryptAES(combinedKeyBytes3, decryptKeyBytes2, decryptKeyTransformation2, decryptKeyIvBytes2);
        // Same empty-result rule as Part 1: a null or zero-length result leaves fallbackKey empty.
        if (decryptedKey2 != null && !(decryptedKey2.length == 0)) {
            fallbackKey = new String(decryptedKey2, RongKeyEncoder.charset);
        } else {
            fallbackKey = "";
        }
    }

    private RYConstants() {
    }

}
