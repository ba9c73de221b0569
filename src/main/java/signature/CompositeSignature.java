package signature;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import keys.Key;

import util.HashUtil;

/**
 * A signature that combines a key with an int version id.
 */
public final class CompositeSignature implements Key {

    public final Key key;
    public final int id;

    /**
     * Constructs a {@link CompositeSignature} containing a {@link Key} and a
     * version ID {@code int}.
     */
    public CompositeSignature(int id, Key key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {

        // The key bytes go first, then the id as 4 big-endian bytes, so id 1 appends 00 00 00 01.
        // Swapping this order changes every digest.
        key.updateDigest(messageDigest);

        ByteBuffer buffer =
                ByteBuffer.allocate(4)
                        .putInt(id);
        messageDigest.update(buffer.array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CompositeSignature) {
            CompositeSignature other = (CompositeSignature) o;

            // Equality needs both id and key to match, which matches the digest covering both.
            return id == other.id && key.equals(other.key);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(key, id);
    }
}
