/*
 * Encrypts and decrypts strings with an AES key kept outside the Android Keystore and wrapped by
 * an RSA key pair that lives inside it. The constructor creates the RSA pair and then the AES key
 * and IV, but only when the alias is absent. The AES key and IV are RSA-encrypted, Base64-encoded
 * and saved through the inner preferences helper. Each encrypt or decrypt call reads both values
 * back, unwraps them with the RSA private key and runs AES in CBC mode, so the RSA step is
 * repeated on every call. Ciphertext leaves and enters as Base64 text.
 */
package com.talverel.common.utils.keystore;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

public class KeyStoreHelper {

    /**
     * Used both to open the key store and as the key pair generator provider, so the RSA pair is
     * created inside the Android Keystore.
     */
    private final static String KEYSTORE_PROVIDER = "AndroidKeyStore";
    private final static String AES_MODE = "AES/CBC/PKCS7Padding";
    private final static String RSA_MODE = "RSA/ECB/PKCS1Padding";
    private final static String TAG = "KEYSTORE";
    /**
     * One alias names the RSA pair; whether it exists decides if any keys are generated.
     */
    private final static String KEYSTORE_ALIAS = "KEYSTORE_ALIAS";

    private KeyStore keyStore;
    private SharedPreferencesHelper prefsHelper;

    public KeyStoreHelper(Context context) throws Exception {
        prefsHelper = new SharedPreferencesHelper(context);
        keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
        // The Android Keystore must be loaded, with a null parameter, before aliases or keys can
        // be queried.
        keyStore.load(null);
        // RSA generation must come first because genAESKey wraps the new key and IV with that
        // pair's public key. If the alias exists but the preferences were cleared, nothing is
        // regenerated and later reads get empty strings.
        if (!keyStore.containsAlias(KEYSTORE_ALIAS)) {
            genKeyStoreKey(context);
            genAESKey();
        }
    }

    /**
     * Expects Base64 text produced by encrypt on this install, since it depends on the stored AES
     * key and IV.
     */
    public String decrypt(String input) throws Exception {
        return decryptAES(input);
    }

    public String encrypt(String input) throws Exception {
        return encryptAES(input);
    }

    private byte[] decryptRSA(String input) throws Exception {
        // Keystore keys carry no password, hence the null argument.
        PrivateKey privateKey = (PrivateKey) keyStore.getKey(KEYSTORE_ALIAS, null);
        Cipher cipher = Cipher.getInstance(RSA_MODE);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        byte[] encrypted = Base64.decode(input, Base64.DEFAULT);
        byte[] decrypted = cipher.doFinal(encrypted);
        return decrypted;
    }

    private String decryptAES(String input) throws Exception {
        // Both the key and the IV are unwrapped through RSA on each call before the cipher is set
        // up.
        byte[] encrypted = Base64.decode(input.getBytes(), Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance(AES_MODE);
        cipher.init(Cipher.DECRYPT_MODE, getAESKey(), new IvParameterSpec(getIV()));

        // new String and getBytes in encryptAES both use the platform default charset, so the
        // round trip matches on the same device.
        return new String(cipher.doFinal(encrypted));
    }

    private String encryptRSA(byte[] input) throws Exception {
        // The public key is read from the alias certificate, which both generation paths create.
        PublicKey publicKey = keyStore.getCertificate(KEYSTORE_ALIAS).getPublicKey();
        Cipher cipher = Cipher.getInstance(RSA_MODE);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] result = cipher.doFinal(input);
        return Base64.encodeToString(result, Base64.DEFAULT);
    }

    private String encryptAES(String input) throws Exception {
        Cipher cipher = Cipher.getInstance(AES_MODE);
        cipher.init(Cipher.ENCRYPT_MODE, getAESKey(), new IvParameterSpec(getIV()));
        // Base64.DEFAULT inserts line breaks in longer output, and decryptAES accepts them when
        // decoding.
        return Base64.encodeToString(cipher.doFinal(input.getBytes()), Base64.DEFAULT);
    }

    private void genAESKey() throws Exception {
        // A single SecureRandom seeds the key generator and also supplies the IV bytes.
        SecureRandom random = new SecureRandom();
        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        keyGen.init(random);

        byte[] aes = keyGen.generateKey().getEncoded();
        // 16 bytes matches the AES block size, which CBC requires for its IV.
        byte[] iv = random.generateSeed(16);
        String encryptedIV = encryptRSA(iv);
        prefsHelper.setIV(encryptedIV);

        String encryptedKey = encryptRSA(aes);
        prefsHelper.setAESKey(encryptedKey);
    }

    private void genKeyStoreKey(Context context) throws Exception {
        // Builds at API 23 (M) and above use KeyGenParameterSpec; older ones need the
        // KeyPairGeneratorSpec path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            generateRSAKey_AboveApi23();
        } else {
            generateRSAKey_BelowApi23(context);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void generateRSAKey_AboveApi23() throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEYSTORE_PROVIDER);
        // The Keystore only allows the paddings listed here, so PKCS1 must match RSA_MODE or
        // cipher init fails.
        kpg.initialize(new KeyGenParameterSpec.Builder(KEYSTORE_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1).build());
        kpg.generateKeyPair();
    }

    private void generateRSAKey_BelowApi23(Context context) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // The self-signed certificate required before API 23 is made valid from now for 30 years.
        end.add(Calendar.YEAR, 30);
        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
            .setAlias(KEYSTORE_ALIAS)
            .setSubject(new X500Principal("CN=" + KEYSTORE_ALIAS))
            .setSerialNumber(BigInteger.TEN)
            .setStartDate(start.getTime())
            .setEndDate(end.getTime()).build();
        KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance("RSA", KEYSTORE_PROVIDER);
        kpGenerator.initialize(spec);
        kpGenerator.generateKeyPair();
    }

    /**
     * Turns the stored Base64 RSA ciphertext back into raw AES key bytes each time it is called.
     */
    private SecretKeySpec getAESKey() throws Exception {
        byte[] key = decryptRSA(prefsHelper.getAESKey());
        SecretKeySpec keySpec = new SecretKeySpec(key, AES_MODE);
        return keySpec;
    }

    private byte[] getIV() throws Exception {
        return decryptRSA(prefsHelper.getIV());
    }

    /**
     * Inner, non-static class, so it needs an enclosing KeyStoreHelper instance, as created in the
     * constructor; values go to a private preferences file.
     */
    public class SharedPreferencesHelper {

        private static final String SHARED_PREF_NAME = "KEYSTORE_SETTING";
        private static final String PREF_KEY_INPUT = "PREF_KEY_INPUT";
        private static final String PREF_KEY_AES = "PREF_KEY_AES";
        private static final String PREF_KEY_IV = "PREF_KEY_IV";

        private SharedPreferences sharedPreferences;

        public SharedPreferencesHelper(Context context) {
            this.sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        }

        public String getAESKey() {
            return getString(PREF_KEY_AES);
        }

        public void setAESKey(String param) {
            putString(PREF_KEY_AES, param);
        }

        public String getIV() {
            return getString(PREF_KEY_IV);
        }

        public void setIV(String param) {
            putString(PREF_KEY_IV, param);
        }

        public String getInput() {
            return getString(PREF_KEY_INPUT);
        }

        public void setInput(String param) {
            putString(PREF_KEY_INPUT, param);
        }

        public String getString(String key) {
            // A missing entry comes back as an empty string, never null.
            return sharedPreferences.getString(key, "");
        }

        public void putString(String key, String param) {
            // apply writes to disk asynchronously, but the new value is readable from memory at
            // once.
            sharedPreferences.edit().putString(key, param).apply();
        }
    }

}
