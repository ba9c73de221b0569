/*
 * Stores one music file entry as a Room table row and also lets it travel in a Parcel. The Room
 * annotations define the table, where musicPath must be unique. writeToParcel and the Parcel
 * constructor flatten and rebuild the same four fields in the same order: musicId, musicPath,
 * musicName, then uid.
 */
package com.cynenex.vochat.activity.room_new.room.db.table;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(
        indices = {@Index(value = "musicPath", unique = true)}
)
public class Music implements Parcelable {
    // When a row is inserted, Room treats a musicId of 0 as unset and assigns the next id itself.
    @PrimaryKey(autoGenerate = true)
    public int musicId;
    public String musicPath;
    public String musicName;
    public Long uid;

    public Music() {

    }

    public Music(Parcel in) {
        musicId = in.readInt();
        musicPath = in.readString();
        musicName = in.readString();
        // uid may be null, so a leading byte says whether a long follows; reading a long when that
        // flag is 0 would shift every later read.
        if (in.readByte() == 0) {
            uid = null;
        } else {
            uid = in.readLong();
        }
    }

    public static final Creator<Music> CREATOR = new Creator<Music>() {
        @Override
        public Music createFromParcel(Parcel in) {
            return new Music(in);
        }

        @Override
        public Music[] newArray(int size) {
            return new Music[size];
        }
    };

    @Override
    public String toString() {
        return "Music{" +
                "musicId=" + musicId +
                ", musicPath='" + musicPath + '\'' +
                ", musicName='" + musicName + '\'' +
                ", uid=" + uid +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(musicId);
        dest.writeString(musicPath);
        dest.writeString(musicName);
        // Example: a null uid writes only the byte 0, while a uid of 42 writes the byte 1 and then
        // 42.
        if (uid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(uid);
        }
    }
}
