// A gap class of the program, written from its callers: the AES cipher of the API's encrypted
// bodies (the interceptors' X-Encryption protocol). Requests go out as Base64 text of the
// ciphertext; responses arrive Base64-decoded and are decrypted here.
package com.cynenex.vochat.web.interceptors;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BodyCipher {
    private BodyCipher() {
    }

    /** The Base64 text (no line breaks) of data encrypted with key and iv; null when it fails. */
    public static byte[] encryptToBase64(byte[] data, byte[] key, String transformation, byte[] iv) {
        byte[] encrypted = run(Cipher.ENCRYPT_MODE, data, key, transformation, iv);
        return encrypted == null ? null : Base64.encode(encrypted, Base64.NO_WRAP);
    }

    /** data decrypted with key and iv; null when it fails. */
    public static byte[] decrypt(byte[] data, byte[] key, String transformation, byte[] iv) {
        return run(Cipher.DECRYPT_MODE, data, key, transformation, iv);
    }

    private static byte[] run(int mode, byte[] data, byte[] key, String transformation, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
