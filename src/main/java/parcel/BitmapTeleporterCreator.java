/*
 * Rebuilds a BitmapTeleporter from a parcel by reading fields until the data position reaches the
 * end offset given by w, then calling m with that offset. Field 1 fills version, field 2 the file
 * descriptor and field 3 type. Other ids go to v, and fields never read keep 0 or null.
 */
package parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        int version = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the id, so a header whose
            // low bits equal 3 selects type whatever its upper bits hold.
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.v(parcel, readInt);
                    } else {
                        type = SafeParcelReader.r(parcel, readInt);
                    }
                } else {
                    parcelFileDescriptor = SafeParcelReader.g(parcel, readInt, ParcelFileDescriptor.CREATOR);
                }
            } else {
                version = SafeParcelReader.r(parcel, readInt);
            }
        }
        SafeParcelReader.m(parcel, end);
        return new BitmapTeleporter(version, parcelFileDescriptor, type);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BitmapTeleporter[size];
    }
}
