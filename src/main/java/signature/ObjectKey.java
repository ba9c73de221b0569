/*
 * Wraps an object as a Key whose equality and hash follow the wrapped object's own. The digest is
 * fed with the object's toString bytes in the CHARSET that Key provides.
 */
package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Objects;

import keys.Key;

public final class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(@NonNull Object object) {
        // Null is rejected here with NullPointerException, so the other methods call the object
        // without checks.
        Objects.requireNonNull(object, "Argument must not be null");

        this.object = object;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // 使用 toString 作为摘要，所以需要重写 toString 方法
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }
}
