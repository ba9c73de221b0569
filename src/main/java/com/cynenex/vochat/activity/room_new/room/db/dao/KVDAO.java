/*
 * Declares access to the KV table. Inserts replace on conflict, and observeValue streams the v
 * column stored for one key, rerunning whenever KV changes.
 */
package com.cynenex.vochat.activity.room_new.room.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Observable;

import db.kv.KvEntity;

@Dao
public abstract class KVDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertKv(KvEntity kvEntity);

    @Query("SELECT KV.v FROM KV WHERE KV.k = :k")
    public abstract Observable<String> observeValue(String k);

}
