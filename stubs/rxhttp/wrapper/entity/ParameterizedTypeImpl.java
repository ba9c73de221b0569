// A stand-in for RxHttp (rxhttp), which no registry serves: a parameterized type built at run
// time, such as HttpResponse<List<GiftRecord>>, for parsers that need the full generic type.
package rxhttp.wrapper.entity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * Holds a raw type and its own copy of the argument array, and hands out copies so callers cannot
 * change it. It equals any ParameterizedType with the same raw type, equal arguments and no owner,
 * and prints as Raw<A, B>.
 */
public final class ParameterizedTypeImpl implements ParameterizedType {
    private final Type rawType;
    private final Type[] actualTypeArguments;

    private ParameterizedTypeImpl(Type rawType, Type[] actualTypeArguments) {
        this.rawType = rawType;
        this.actualTypeArguments = actualTypeArguments.clone();
    }

    /** rawType parameterized with the given arguments, in order. */
    public static ParameterizedTypeImpl get(Type rawType, Type... actualTypeArguments) {
        return new ParameterizedTypeImpl(rawType, actualTypeArguments);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return actualTypeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) other;
        return rawType.equals(that.getRawType()) && that.getOwnerType() == null
                && Arrays.equals(actualTypeArguments, that.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(actualTypeArguments) ^ Objects.hashCode(rawType);
    }

    @Override
    public String toString() {
        StringBuilder name = new StringBuilder(rawType.getTypeName());
        if (actualTypeArguments.length > 0) {
            name.append('<');
            for (int index = 0; index < actualTypeArguments.length; index++) {
                if (index > 0) {
                    name.append(", ");
                }
                name.append(actualTypeArguments[index].getTypeName());
            }
            name.append('>');
        }
        return name.toString();
    }
}
