package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import keys.Key;

/**
 * An {@link Key} that does not add to the digest.
 */
public final class EmptySignature implements Key {
    /**
     * Stateless, so one shared instance serves everyone. It adds no bytes, so a digest is the same
     * with or without it.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
