/*
 * Writes typed values, reads them back with defaults, and removes them, all through the shared
 * store from kv(). Calling init switches every later call to another instance. The four-argument
 * getString bypasses the store entirely.
 */
package com.talverel.common.utils;

import android.content.Context;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

/**
 * Key-value storage through MMKV. The Context arguments are accepted for the callers' sake and
 * not needed: every call goes to one store, the default MMKV until {@link #init} names another.
 * MMKV.initialize must run before the first call.
 */
public final class SharedUtils {

    /**
     * This stays null until init runs or kv() first needs it.
     */
    private static MMKV store;

    private SharedUtils() {
    }

    /**
     * Switches the store to the MMKV instance named id; an empty id keeps the default one.
     */
    public static synchronized void init(String id) {
        // A null id also keeps the default instance.
        store = id == null || id.isEmpty() ? MMKV.defaultMMKV() : MMKV.mmkvWithID(id);
    }

    /**
     * This is synchronized together with init, so the lazy default creation and a switch by init
     * never interleave.
     */
    private static synchronized MMKV kv() {
        if (store == null) {
            store = MMKV.defaultMMKV();
        }
        return store;
    }

    public static void putString(String key, String value) {
        kv().encode(key, value);
    }

    public static void putString(Context context, String key, String value) {
        putString(key, value);
    }

    public static String getString(String key) {
        return kv().decodeString(key, null);
    }

    public static String getString(Context context, String key) {
        return getString(key);
    }

    public static String getString(Context context, String key, String defaultValue) {
        // A missing key returns defaultValue, while the shorter overloads return null.
        return kv().decodeString(key, defaultValue);
    }

    /**
     * Reads key from the MMKV instance named id instead of the current store.
     */
    public static String getString(Context context, String id, String key, String defaultValue) {
        // This opens the named instance on each call and does not touch or change the current
        // store.
        return MMKV.mmkvWithID(id).decodeString(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        kv().encode(key, value);
    }

    public static void putInt(Context context, String key, int value) {
        putInt(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return kv().decodeInt(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    /**
     * putLong has only this overload, and the context is ignored.
     */
    public static void putLong(Context context, String key, long value) {
        kv().encode(key, value);
    }

    public static long getLong(Context context, String key) {
        // A missing key reads as 0.
        return getLong(context, key, 0L);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return kv().decodeLong(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        kv().encode(key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        putBoolean(key, value);
    }

    public static boolean getBoolean(String key) {
        // A null context is fine here because no getter uses it.
        return getBoolean(null, key, false);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return kv().decodeBool(key, defaultValue);
    }

    public static void putParcelable(String key, Parcelable value) {
        kv().encode(key, value);
    }

    public static <T extends Parcelable> T getParcelable(String key, Class<T> type) {
        // type tells MMKV which Parcelable class to rebuild from the stored bytes.
        return kv().decodeParcelable(key, type);
    }

    public static boolean containsKey(String key) {
        // This lets callers tell an absent key from one stored with the default value.
        return kv().containsKey(key);
    }

    public static void remove(String key) {
        kv().removeValueForKey(key);
    }

    public static void remove(Context context, String key) {
        remove(key);
    }

    public static String[] allMMKVKeys() {
        String[] keys = kv().allKeys();
        // A null from allKeys becomes an empty array, so callers can loop over the result without
        // a check.
        return keys == null ? new String[0] : keys;
    }
}
