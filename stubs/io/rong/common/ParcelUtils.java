// Stand-in for the RongCloud IM SDK (which no registry serves): Parcel helpers for message
// contents. Each value is written with a presence flag, so null reads back as null; an absent list
// reads back empty, as the Kotlin callers that take it as a non-null list expect.
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ParcelUtils {
    private static final int EXIST = 1;
    private static final int ABSENT = 0;

    private ParcelUtils() {
    }

    private static boolean present(Parcel in) {
        return in.readInt() == EXIST;
    }

    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value != null ? EXIST : ABSENT);
        if (value != null) out.writeString(value);
    }

    public static void writeToParcel(Parcel out, Integer value) {
        out.writeInt(value != null ? EXIST : ABSENT);
        if (value != null) out.writeInt(value);
    }

    public static void writeToParcel(Parcel out, Long value) {
        out.writeInt(value != null ? EXIST : ABSENT);
        if (value != null) out.writeLong(value);
    }

    public static void writeToParcel(Parcel out, Float value) {
        out.writeInt(value != null ? EXIST : ABSENT);
        if (value != null) out.writeFloat(value);
    }

    public static void writeToParcel(Parcel out, Double value) {
        out.writeInt(value != null ? EXIST : ABSENT);
        if (value != null) out.writeDouble(value);
    }

    public static void writeToParcel(Parcel out, Map<?, ?> value) {
        out.writeInt(value != null ? EXIST : ABSENT);
        if (value != null) out.writeMap(value);
    }

    public static <T extends Parcelable> void writeToParcel(Parcel out, T value) {
        out.writeInt(value != null ? EXIST : ABSENT);
        if (value != null) out.writeParcelable(value, 0);
    }

    public static void writeListToParcel(Parcel out, List<?> list) {
        out.writeInt(list != null ? EXIST : ABSENT);
        if (list != null) out.writeList(list);
    }

    public static String readFromParcel(Parcel in) {
        return present(in) ? in.readString() : null;
    }

    public static Integer readIntFromParcel(Parcel in) {
        return present(in) ? in.readInt() : null;
    }

    public static Long readLongFromParcel(Parcel in) {
        return present(in) ? in.readLong() : null;
    }

    public static Float readFloatFromParcel(Parcel in) {
        return present(in) ? in.readFloat() : null;
    }

    public static Double readDoubleFromParcel(Parcel in) {
        return present(in) ? in.readDouble() : null;
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> type) {
        return present(in) ? in.<T>readParcelable(type.getClassLoader()) : null;
    }

    public static Map readMapFromParcel(Parcel in) {
        if (!present(in)) return null;
        HashMap map = new HashMap();
        in.readMap(map, ParcelUtils.class.getClassLoader());
        return map;
    }

    public static <T> ArrayList<T> readListFromParcel(Parcel in, Class<T> type) {
        ArrayList<T> list = new ArrayList<>();
        if (!present(in)) return list;
        in.readList(list, type.getClassLoader());
        return list;
    }
}
