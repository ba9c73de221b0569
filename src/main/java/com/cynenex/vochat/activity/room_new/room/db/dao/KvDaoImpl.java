/*
 * Implements KVDAO on a RoomDatabase. insertKv writes through a reusable insertion adapter inside
 * a transaction. observeValue binds one key into a pooled query and wraps it in an RxRoom
 * Observable that reruns whenever the KV table is invalidated. The statement goes back to the pool
 * only when that callable is finalized.
 */
package com.cynenex.vochat.activity.room_new.room.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import db.kv.KvEntity;

public final class KvDaoImpl extends KVDAO {
  /**
   * Every query and transaction here runs against this database.
   */
  public final RoomDatabase __db;

  /**
   * Prepares the INSERT OR REPLACE statement once and rebinds it for each insert.
   */
  public final androidx.room.EntityInsertionAdapter<KvEntity> __insertionAdapterOfKvEntity;

  public KvDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKvEntity = new EntityInsertionAdapter<KvEntity>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull KvEntity value) {
        // kvId is always bound as 0, so nullif(?, 0) lets SQLite assign it
        statement.bindLong(1, 0L);
        // A null key is stored as SQL NULL. The unique index on k permits several NULL keys.
        if (value.k == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.k);
        }
        if (value.value == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.value);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Because k is uniquely indexed, inserting an existing key deletes the old row first. For
        // example, inserting ("a","1") and then ("a","2") leaves a single row with v = "2" and a
        // new kvId.
        return "INSERT OR REPLACE INTO `KV` (`kvId`,`k`,`v`) VALUES (nullif(?, 0),?,?)";
      }
    };
    // The update adapter is built but not kept
    new EntityDeletionOrUpdateAdapter<KvEntity>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull KvEntity value) {
        statement.bindLong(1, 0L);
        if (value.k == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.k);
        }
        if (value.value == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.value);
        }
        statement.bindLong(4, 0L);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `KV` SET `kvId` = ?,`k` = ?,`v` = ? WHERE `kvId` = ?";
      }
    };
  }

  @Override
  public void insertKv(final KvEntity kv) {
    // Blocking DAO calls are refused while a suspending transaction holds this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction makes the replace-style insert atomic. If it throws, endTransaction rolls
      // it back.
      __insertionAdapterOfKvEntity.insert(kv);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<String> observeValue(String k) {
    final String _sql = "SELECT KV.v FROM KV WHERE KV.k = ?";
    // Takes a pooled statement with one argument slot. finalize below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (k == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, k);
    }
    // The false means each run is not wrapped in a transaction. Listing KV makes any write to that
    // table trigger a rerun.
    return RxRoom.createObservable(__db, false, new String[]{"KV"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A missing key and a NULL v both produce null. RxRoom runs this callable through a
          // Maybe, so that round emits nothing.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only once this callable is garbage collected, not when
        // subscribers dispose.
        _statement.release();
      }
    });
  }
}
