/*
 * Declares access to the Music table. Lists are inserted with replace-on-conflict, rows for one
 * uid are streamed and refreshed after changes, and a single row is deleted by its primary key.
 */
package com.cynenex.vochat.activity.room_new.room.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.cynenex.vochat.activity.room_new.room.db.table.Music;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface MusicDao {
    /**
     * 插入多条数据
     *
     * @param musics 要插入的数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMusics(List<Music> musics);

    @Query("SELECT * FROM MUSIC WHERE MUSIC.uid = :uid")
    @Transaction
    Observable<List<Music>> observeMusicsByUid(Long uid);

    /**
     * Deletion matches on musicId only; the other fields of the passed object are ignored.
     */
    @Delete
    void deleteMusic(Music music);
}
