/*
 * Lists local MP3 and WMA tracks from the media store's external audio table as MusicFile objects.
 * One query selects ten columns, and the loop reads them by position into each MusicFile, turning
 * duration and size into display strings. The cursor is closed when reading ends.
 */
package com.cynenex.vochat.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.cynenex.vochat.entity.MusicFile;

import java.util.ArrayList;
import java.util.Locale;

public class MusicScanner {

    public static ArrayList<MusicFile> queryLocalMusic(Context context) {
        // The getters below read columns by their position in this projection: 1 name, 2 title, 3
        // duration, 4 artist, 5 album, 6 year, 7 MIME type, 8 size, 9 file path. Position 0, the
        // id, is never read.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        MediaStore.Audio.Media._ID,
                        MediaStore.Audio.Media.DISPLAY_NAME,
                        MediaStore.Audio.Media.TITLE,
                        MediaStore.Audio.Media.DURATION,
                        MediaStore.Audio.Media.ARTIST,
                        MediaStore.Audio.Media.ALBUM,
                        MediaStore.Audio.Media.YEAR,
                        MediaStore.Audio.Media.MIME_TYPE,
                        MediaStore.Audio.Media.SIZE,
                        MediaStore.Audio.Media.DATA
                },
                MediaStore.Audio.Media.MIME_TYPE + "=? or "
                        + MediaStore.Audio.Media.MIME_TYPE + "=?",
                new String[]{"audio/mpeg", "audio/x-ms-wma"},
                null);
        ArrayList<MusicFile> files = new ArrayList<>();
        try {
        // A null cursor or an empty result returns an empty list.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                MusicFile musicFile = new MusicFile();
                musicFile.setName(cursor.getString(1));
                musicFile.setTitle(cursor.getString(2));
                // The duration int is stored as its decimal string, with no unit conversion.
                musicFile.setDuration(String.valueOf(cursor.getInt(3)));
                musicFile.setSinger(cursor.getString(4));
                musicFile.setAlbum(cursor.getString(5));
                if (cursor.getString(6) != null) {
                    musicFile.setYear(cursor.getString(6));
                } else {
                    musicFile.setYear("");
                }
                if ("audio/mpeg".equals(cursor.getString(7).trim())) {
                    musicFile.setType("mp3");
                } else if ("audio/x-ms-wma".equals(cursor.getString(7).trim())) {
                    musicFile.setType("wma");
                }
                // Size is converted from bytes to megabytes with two decimals, so 3145728 bytes
                // gives "3.00M". Locale.US keeps the dot as the decimal separator.
                if (cursor.getString(8) != null) {
                    float size = cursor.getInt(8) / 1024f / 1024f;
                    //保留两位小数点
                    musicFile.setSize(String.format(Locale.US, "%.2fM", size));
                } else {
                    musicFile.setSize("");
                }
                // Without a path, the file URL is left unset rather than set to an empty string.
                if (cursor.getString(9) != null) {
                    musicFile.setFileUrl(cursor.getString(9));
                }
                files.add(musicFile);
            } while (cursor.moveToNext());
        }
        } finally {
            // Closed in finally, so a failure while reading a row still releases the cursor.
            if (cursor != null) {
                cursor.close();
            }
        }
        return files;
    }
}
