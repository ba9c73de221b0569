/*
 * Rebuilds a zac from a parcel by reading tagged fields until the end position returned by
 * SafeParcelReader.w. Field 1 is an int code, field 2 a String key and field 3 an int value. Other
 * ids go to SafeParcelReader.v.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zac;

/**
 * Creator for {@link zac}.
 */
public final class ConverterItemCreator implements Parcelable.Creator {
    public ConverterItemCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        int code = 0;
        String key = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The id is the header's low 16 bits, so 0x00040003 selects field 3. If field 2 or 3
            // is missing, key stays null and value stays 0. A later duplicate replaces an earlier
            // one.
            switch ((char) header) {
                case 1:
                    code = SafeParcelReader.r(parcel, header);
                    break;
                case 2:
                    key = SafeParcelReader.h(parcel, header);
                    break;
                case 3:
                    value = SafeParcelReader.r(parcel, header);
                    break;
                default:
                    SafeParcelReader.v(parcel, header);
                    break;
            }
        }
        SafeParcelReader.m(parcel, end);
        return new zac(code, key, value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zac[i];
    }
}
