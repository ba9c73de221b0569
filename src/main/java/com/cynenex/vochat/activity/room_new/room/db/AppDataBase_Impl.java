/*
 * Supplies the concrete Room wiring behind AppDataBase. createOpenHelper builds the SQLite helper,
 * whose delegate creates, drops, validates and opens the Music and KV tables.
 * createInvalidationTracker names those two tables, so observable queries rerun after writes. The
 * DAO getters lazily build one MusicDaoImpl and one KvDaoImpl bound to this database. onOpen must
 * run before tracking works, because it stores the opened database and starts the invalidation
 * tracker. clearAllTables empties both tables in one transaction.
 */
package com.cynenex.vochat.activity.room_new.room.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cynenex.vochat.activity.room_new.room.db.dao.KVDAO;
import com.cynenex.vochat.activity.room_new.room.db.dao.KvDaoImpl;
import com.cynenex.vochat.activity.room_new.room.db.dao.MusicDao;
import com.cynenex.vochat.activity.room_new.room.db.dao.MusicDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Holds the cached DAO. It is volatile so that the unlocked read in getMusicDao sees a fully
   * built object published by another thread.
   */
  public volatile MusicDao _musicDao;

  /**
   * Holds the KV DAO under the same lazy caching as _musicDao; getKvDao fills it.
   */
  public volatile KVDAO _kvDao;

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so a call on the main thread is rejected here before any work
    // starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETE statements share one transaction, so if either throws, neither takes effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Music`");
      _db.execSQL("DELETE FROM `KV`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This step runs even after a failed delete. A full WAL checkpoint moves logged pages into
      // the main file, so the following VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the vacuum is skipped while an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only Music and KV are watched, with no shadow tables or views. A write to either table
    // invalidates the observers of that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Music","KV");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed here matches the @Database version. A stored version below it sends
    // RoomOpenHelper down the migration path instead of validating directly.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // musicId uses AUTOINCREMENT, so a row inserted with a NULL id gets a fresh value that is
        // not reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Music` (`musicId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `musicPath` TEXT, `musicName` TEXT, `uid` INTEGER)");
        // This unique index stops two rows from sharing a musicPath. As a result, INSERT OR
        // REPLACE overwrites a row that matches by path as well as one that matches by id.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Music_musicPath` ON `Music` (`musicPath`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KV` (`kvId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `k` TEXT, `v` TEXT)");
        // This unique index on k keeps each key to at most one KV row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_KV_k` ON `KV` (`k`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps this identity hash in row 42 and compares it on later opens to detect a
        // stored schema that differs from this one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3173cd5635dc3aac94d12e0a37867d61')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration: both tables are dropped and every registered callback is
        // notified, after which the tables can be rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `Music`");
        _db.execSQL("DROP TABLE IF EXISTS `KV`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored before internalInitInvalidationTracker runs, because that
        // call sets up tracking on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations alter the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMusic = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, SQL type, NOT NULL flag, primary-key position (1 for the
        // key, 0 otherwise), default value and origin. Together they must mirror createAllTables.
        _columnsMusic.put("musicId", new TableInfo.Column("musicId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("musicPath", new TableInfo.Column("musicPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("musicName", new TableInfo.Column("musicName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("uid", new TableInfo.Column("uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusic = new HashSet<TableInfo.Index>(1);
        _indicesMusic.add(new TableInfo.Index("index_Music_musicPath", true, Arrays.asList("musicPath"), Arrays.asList("ASC")));
        final TableInfo _infoMusic = new TableInfo("Music", _columnsMusic, _foreignKeysMusic, _indicesMusic);
        // Reads the live table's columns, foreign keys and indices. Any difference, such as a
        // missing unique index, fails validation with both descriptions in the message.
        final TableInfo _existingMusic = TableInfo.read(_db, "Music");
        if (! _infoMusic.equals(_existingMusic)) {
          return new RoomOpenHelper.ValidationResult(false, "Music(com.cynenex.vochat.activity.room_new.room.db.table.Music).\n"
                  + " Expected:\n" + _infoMusic + "\n"
                  + " Found:\n" + _existingMusic);
        }
        final HashMap<String, TableInfo.Column> _columnsKv = new HashMap<String, TableInfo.Column>(3);
        _columnsKv.put("kvId", new TableInfo.Column("kvId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("k", new TableInfo.Column("k", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put("v", new TableInfo.Column("v", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKv = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKv = new HashSet<TableInfo.Index>(1);
        _indicesKv.add(new TableInfo.Index("index_KV_k", true, Arrays.asList("k"), Arrays.asList("ASC")));
        final TableInfo _infoKv = new TableInfo("KV", _columnsKv, _foreignKeysKv, _indicesKv);
        final TableInfo _existingKv = TableInfo.read(_db, "KV");
        if (! _infoKv.equals(_existingKv)) {
          return new RoomOpenHelper.ValidationResult(false, "KV(com.cynenex.vochat.activity.room_new.room.db.table.KV).\n"
                  + " Expected:\n" + _infoKv + "\n"
                  + " Found:\n" + _existingKv);
        }
        // Both tables matched, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3173cd5635dc3aac94d12e0a37867d61", "3324d177fcb4b079c587b7438889bd81");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The factory from the configuration opens the file named by configuration.name, with the Room
    // helper above as its callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so the list is empty.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO depends on a type converter, so each maps to an empty list.
    _typeConvertersMap.put(MusicDao.class, Collections.emptyList());
    _typeConvertersMap.put(KVDAO.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  public static final int DEFAULT_ID = 0;

  @Override
  public MusicDao getMusicDao() {
    // Uses double-checked locking. Once the field is set, this first read skips the lock. The
    // second check inside synchronized stops two racing threads from each building a MusicDaoImpl.
    if (_musicDao != null) {
      return _musicDao;
    } else {
      synchronized(this) {
        if(_musicDao == null) {
          _musicDao = new MusicDaoImpl(this);
        }
        return _musicDao;
      }
    }
  }

  @Override
  public KVDAO getKvDao() {
    // Follows the same pattern as getMusicDao and shares the same lock on this instance.
    if (_kvDao != null) {
      return _kvDao;
    } else {
      synchronized(this) {
        if(_kvDao == null) {
          _kvDao = new KvDaoImpl(this);
        }
        return _kvDao;
      }
    }
  }
}
