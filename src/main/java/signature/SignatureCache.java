/*
 * Holds one static concurrent map from string names to Key instances, shared by every caller.
 */
package signature;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import keys.Key;

public final class SignatureCache {
    public static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap<>();
}
