/*
 * Rebuilds a StringToIntConverter from a parcel. It reads tagged fields until the end position
 * returned by SafeParcelReader.w. Field 1 holds an int code and field 2 a list of zac entries
 * decoded with zac.CREATOR. Other ids go to SafeParcelReader.v.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

/**
 * Creator for {@link StringToIntConverter}.
 */
public final class StringToIntConverterCreator implements Parcelable.Creator {
    public StringToIntConverterCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        int code = 0;
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the id, so 0x00100002 selects the entry list.
            // Without field 2, the converter is built with a null list.
            switch ((char) header) {
                case 1:
                    code = SafeParcelReader.r(parcel, header);
                    break;
                case 2:
                    entries = SafeParcelReader.l(parcel, header, zac.CREATOR);
                    break;
                default:
                    SafeParcelReader.v(parcel, header);
                    break;
            }
        }
        SafeParcelReader.m(parcel, end);
        return new StringToIntConverter(code, entries);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested length with every slot null.
        return new StringToIntConverter[i];
    }
}
