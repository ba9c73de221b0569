/*
 * Holds one app-wide Room database, AppDataBase, opened through WCDB's encrypted open-helper
 * factory, and hands out its key-value and music DAOs. The single instance is created lazily the
 * first time InstanceHolder.instance is read. The JVM's class initialisation makes that creation
 * happen once, even when several threads reach it together.
 */
package database;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cynenex.vochat.activity.room_new.room.db.AppDataBase;
import com.cynenex.vochat.activity.room_new.room.db.dao.KVDAO;
import com.cynenex.vochat.activity.room_new.room.db.dao.MusicDao;
import com.tencent.wcdb.database.SQLiteCipherSpec;
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory;
import com.talverel.common.base.app.BaseApplication;

public final class AppDatabaseHolder {

    public static final int COMPANION_VALUE;

    public AppDataBase database;

    static {
        COMPANION_VALUE = 0;
        // Migration from version 1 to 2; it is built but not registered with the database builder
        new Migration(1, 2) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE KV (kvId INT PRIMARY KEY AUTOINCREMENT NOT NULL, k TEXT NOT NULL, v TEXT NOT NULL);");
                database.execSQL("CREATE UNIQUE INDEX k on KV (k);");
            }
        };
    }

    public static class InstanceHolder {
        public static AppDatabaseHolder instance = new AppDatabaseHolder();
    }

    private AppDatabaseHolder() {
        // Cipher settings for the database file: 4096-byte pages and 64000 key-derivation
        // iterations.
        SQLiteCipherSpec page = new SQLiteCipherSpec().setPageSize(4096).setKDFIteration(64000);
        WCDBOpenHelperFactory writeAheadLoggingEnabled;
        try {
            writeAheadLoggingEnabled = new WCDBOpenHelperFactory()
                .passphrase("DB_PASSPHRASE_PLACEHOLDER".getBytes())
                .cipherSpec(page)
                .writeAheadLoggingEnabled(true)
                .asyncCheckpointEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
            // If building the factory throws, null is passed on to openHelperFactory in place of
            // the encrypted helper.
            writeAheadLoggingEnabled = null;
        }
        // Queries are allowed on the main thread. When no migration path matches the stored
        // version, Room drops and recreates the tables, and their data is lost.
        this.database = Room.databaseBuilder(BaseApplication.getContext(), AppDataBase.class, "vochat-db")
            .allowMainThreadQueries()
            .openHelperFactory(writeAheadLoggingEnabled)
            .fallbackToDestructiveMigration()
            .build();
    }

    public KVDAO getRoomDao() {
        return this.database.getKvDao();
    }

    /**
     * Returns the music DAO; getRoomDao returns the key-value one.
     */
    public MusicDao getKvDao() {
        return this.database.getMusicDao();
    }
}
