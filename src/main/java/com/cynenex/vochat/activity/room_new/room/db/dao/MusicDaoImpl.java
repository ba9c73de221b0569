/*
 * Implements MusicDao on a RoomDatabase. Writes go through two reusable adapters: an INSERT OR
 * REPLACE keyed on musicId and a DELETE by musicId, each run inside a transaction.
 * observeMusicsByUid binds the uid into a pooled query and wraps it in an RxRoom Observable. Each
 * rerun opens a transaction, maps every cursor row into a new Music, and commits before returning
 * the list.
 */
package com.cynenex.vochat.activity.room_new.room.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynenex.vochat.activity.room_new.room.db.table.Music;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MusicDaoImpl implements MusicDao {
  public final RoomDatabase __db;

  /**
   * Prepares the insert statement once and rebinds it for each element of a list.
   */
  public final androidx.room.EntityInsertionAdapter<Music> __insertionAdapterOfMusic;

  /**
   * Prepares the delete statement, which binds only the primary key.
   */
  public final androidx.room.EntityDeletionOrUpdateAdapter<Music> __deletionAdapterOfMusic;

  public MusicDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMusic = new EntityInsertionAdapter<Music>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Music value) {
        // With nullif, an id of 0 is sent as NULL, so AUTOINCREMENT picks the next id. For
        // example, musicId 0 gets a new id, while musicId 7 replaces row 7.
        statement.bindLong(1, value.musicId);
        if (value.musicPath == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.musicPath);
        }
        if (value.musicName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.musicName);
        }
        if (value.uid == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.uid);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // A conflict on the unique musicPath also replaces. Inserting a new Music whose path
        // already exists removes the old row and adds one with a fresh id.
        return "INSERT OR REPLACE INTO `Music` (`musicId`,`musicPath`,`musicName`,`uid`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.__deletionAdapterOfMusic = new EntityDeletionOrUpdateAdapter<Music>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Music value) {
        statement.bindLong(1, value.musicId);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `Music` WHERE `musicId` = ?";
      }
    };
  }

  @Override
  public void insertMusics(final List<Music> musics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any element throws, none of the list is
      // kept.
      __insertionAdapterOfMusic.insert(musics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMusic(final Music music) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this row. When no row has that musicId, nothing changes and no
      // error is raised.
      __deletionAdapterOfMusic.handle(music);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<Music>> observeMusicsByUid(Long uid) {
    final String _sql = "SELECT * FROM MUSIC WHERE MUSIC.uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uid);
    }
    // The true makes RxRoom treat this query as transactional. The table name list sets which
    // writes cause a rerun.
    return RxRoom.createObservable(__db, true, new String[]{"MUSIC"}, new Callable<List<Music>>() {
      @Override
      public List<Music> call() throws Exception {
        // Wraps the read so that the list reflects one consistent snapshot of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run. A missing column throws instead
            // of reading the wrong field.
            final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
            final int _cursorIndexOfMusicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "musicPath");
            final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "musicName");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            // Sizing the list to the row count avoids regrowth, and no rows yield an empty list.
            final List<Music> _result = new ArrayList<Music>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Music _item;
              _item = new Music();
              _item.musicId = _cursor.getInt(_cursorIndexOfMusicId);
              if (_cursor.isNull(_cursorIndexOfMusicPath)) {
                _item.musicPath = null;
              } else {
                _item.musicPath = _cursor.getString(_cursorIndexOfMusicPath);
              }
              if (_cursor.isNull(_cursorIndexOfMusicName)) {
                _item.musicName = null;
              } else {
                _item.musicName = _cursor.getString(_cursorIndexOfMusicName);
              }
              // uid is nullable in the table, so a NULL stays null instead of turning into 0.
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _item.uid = null;
              } else {
                _item.uid = _cursor.getLong(_cursorIndexOfUid);
              }
              _result.add(_item);
            }
            // Marks the read as successful before the cursor closes, so the outer endTransaction
            // commits.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement when this callable is garbage collected.
        _statement.release();
      }
    });
  }
}
