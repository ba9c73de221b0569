package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        long firstTime = 0;
        long secondTime = 0;
        long thirdTime = 0;
        String name = null;
        ArrayList<String> stringList = null;
        String packageName2 = null;
        String packageName = null;
        String iconRes = null;
        String callerId = null;
        int id = 0;
        int sourceId = 0;
        int targetId = 0;
        int mode = 0;
        float score = 0.0f;
        boolean boostNumber = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    id = SafeParcelReader.r(parcel, header);
                    break;
                case 2:
                    firstTime = SafeParcelReader.s(parcel, header);
                    break;
                case 4:
                    name = SafeParcelReader.h(parcel, header);
                    break;
                case 5:
                    targetId = SafeParcelReader.r(parcel, header);
                    break;
                case 6:
                    stringList = SafeParcelReader.j(parcel, header);
                    break;
                case 8:
                    secondTime = SafeParcelReader.s(parcel, header);
                    break;
                case 10:
                    packageName = SafeParcelReader.h(parcel, header);
                    break;
                case '\u000b':
                    sourceId = SafeParcelReader.r(parcel, header);
                    break;
                case '\f':
                    packageName2 = SafeParcelReader.h(parcel, header);
                    break;
                case '\r':
                    iconRes = SafeParcelReader.h(parcel, header);
                    break;
                case 14:
                    mode = SafeParcelReader.r(parcel, header);
                    break;
                case 15:
                    score = SafeParcelReader.p(parcel, header);
                    break;
                case 16:
                    thirdTime = SafeParcelReader.s(parcel, header);
                    break;
                case 17:
                    callerId = SafeParcelReader.h(parcel, header);
                    break;
                case 18:
                    boostNumber = SafeParcelReader.n(parcel, header);
                    break;
                default:
                    SafeParcelReader.v(parcel, header);
                    break;
            }
        }
        SafeParcelReader.m(parcel, end);
        return new WakeLockEvent(id, firstTime, sourceId, name, targetId, stringList, packageName2, secondTime, mode, packageName, iconRes, score, thirdTime, callerId, boostNumber);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WakeLockEvent[i];
    }
}
