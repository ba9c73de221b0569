/*
 * Rebuilds a DataHolder from a parcel. Fields 1 to 4 give the column names, cursor windows, status
 * code and bundle, and field 1000 gives the version code. Other ids go to v, and m is called at
 * the end offset. After construction it fills two lookup tables on the holder, c and g, reading
 * back the holder's b and d fields rather than the local arrays.
 */
package parcel;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        String[] columns = null;
        CursorWindow[] windows = null;
        Bundle bundle = null;
        int versionCode = 0;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 1000) {
                                SafeParcelReader.v(parcel, readInt);
                            } else {
                                versionCode = SafeParcelReader.r(parcel, readInt);
                            }
                        } else {
                            bundle = SafeParcelReader.c(parcel, readInt);
                        }
                    } else {
                        statusCode = SafeParcelReader.r(parcel, readInt);
                    }
                } else {
                    windows = SafeParcelReader.k(parcel, readInt, CursorWindow.CREATOR);
                }
            } else {
                columns = SafeParcelReader.i(parcel, readInt);
            }
        }
        SafeParcelReader.m(parcel, end);
        DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, bundle);
        // map each column name to its index
        dataHolder.c = new Bundle();
        int column = 0;
        while (true) {
            String[] columnNames = dataHolder.b;
            if (column >= columnNames.length) {
                break;
            }
            // A repeated column name is overwritten by putInt, so it maps to its last index.
            dataHolder.c.putInt(columnNames[column], column);
            column++;
        }
        // record the starting row offset of every cursor window
        dataHolder.g = new int[dataHolder.d.length];
        int windowIndex = 0;
        int rowOffset = 0;
        while (true) {
            CursorWindow[] windowArray = dataHolder.d;
            if (windowIndex >= windowArray.length) {
                // With no windows, g stays empty and the holder is returned at once.
                return dataHolder;
            }
            dataHolder.g[windowIndex] = rowOffset;
            // The added amount reduces to start position plus row count, the end of this window,
            // so entry i of g holds the previous window's end. For example, windows starting at 0
            // with 10 rows and at 8 with 7 rows give g of 0 and 10.
            rowOffset += windowArray[windowIndex].getNumRows() - (rowOffset - windowArray[windowIndex].getStartPosition());
            windowIndex++;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataHolder[size];
    }
}
