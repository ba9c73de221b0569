/*
 * Declares the Room database that stores Music rows and KvEntity key-value rows at schema version
 * 2, without exporting the schema, and exposes one DAO for each.
 */
package com.cynenex.vochat.activity.room_new.room.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.cynenex.vochat.activity.room_new.room.db.dao.KVDAO;
import com.cynenex.vochat.activity.room_new.room.db.dao.MusicDao;
import com.cynenex.vochat.activity.room_new.room.db.table.Music;

import db.kv.KvEntity;

@Database(entities = {
        Music.class,
        KvEntity.class

}, version = 2, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public abstract MusicDao getMusicDao();

    public abstract KVDAO getKvDao();
}
