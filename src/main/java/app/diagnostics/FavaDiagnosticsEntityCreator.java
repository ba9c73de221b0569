/*
 * Rebuilds a FavaDiagnosticsEntity from a Parcel in safe-parcel format. It reads tagged fields up
 * to the object's end offset, checks that reading stopped there, and then constructs the entity
 * from the collected values.
 */
package app.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel data) {
        // These defaults stay in place when a field is absent: a null name, a zero version and a
        // zero event.
        String packageName = null;
        int packageVersionCode = 0;
        int logEvent = 0;
        int p = SafeParcelReader.validateObjectHeader(data);
        // p is the end offset returned by header validation. Field ids other than 1 to 3 are
        // skipped, so extra fields do not stop the read.
        while (data.dataPosition() < p) {
            int d = data.readInt();
            // the field id is held in the low 16 bits of the header
            switch ((char) d) {
                case 1:
                    // Each field read takes the full header d, which also carries the field's
                    // size.
                    logEvent = SafeParcelReader.readInt(data, d);
                    break;
                case 2:
                    packageName = SafeParcelReader.createString(data, d);
                    break;
                case 3:
                    packageVersionCode = SafeParcelReader.readInt(data, d);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(data, d);
                    break;
            }
        }
        // Confirms that reading ended exactly at the object's end offset p.
        SafeParcelReader.ensureAtEnd(data, p);
        return new FavaDiagnosticsEntity(logEvent, packageName, packageVersionCode);
    }

    @Override
    public Object[] newArray(int i) {
        return new FavaDiagnosticsEntity[i];
    }
}
