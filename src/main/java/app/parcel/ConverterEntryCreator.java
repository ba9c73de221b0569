/*
 * Rebuilds a zaa from a parcel by reading tagged fields until the end position returned by
 * SafeParcelReader.w. Field 1 gives an int code and field 2 gives a StringToIntConverter. Any
 * other id goes to SafeParcelReader.v.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

/**
 * Creator for {@link zaa}.
 */
public final class ConverterEntryCreator implements Parcelable.Creator {
    public ConverterEntryCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        int code = 0;
        StringToIntConverter stringToIntConverter = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id, so 0x00080002 gives id
            // 2. Fields may come in any order, and a repeated id overwrites the earlier value.
            // Absent fields leave code 0 and the converter null.
            switch ((char) header) {
                case 1:
                    code = SafeParcelReader.r(parcel, header);
                    break;
                case 2:
                    stringToIntConverter = SafeParcelReader.g(parcel, header, StringToIntConverter.CREATOR);
                    break;
                default:
                    SafeParcelReader.v(parcel, header);
                    break;
            }
        }
        SafeParcelReader.m(parcel, end);
        return new zaa(code, stringToIntConverter);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaa[i];
    }
}
