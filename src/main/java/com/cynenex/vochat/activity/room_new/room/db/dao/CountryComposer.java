/*
 * Combines two country lists into one CountryCompose. The arguments arrive as (all, hot) but are
 * passed on as (hot, all), so the pairing order matters when zipping sources.
 */
package com.cynenex.vochat.activity.room_new.room.db.dao;

import com.cynenex.vochat.activity.room_new.room.entity.CountryCompose;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;

import java.util.List;

import io.reactivex.functions.BiFunction;

public class CountryComposer implements BiFunction<List<CountryInfo>, List<CountryInfo>, CountryCompose> {
    public CountryComposer(KVDAO kvDao) {}

    @Override
    public CountryCompose apply(List<CountryInfo> allList, List<CountryInfo> hotList) throws Exception {
        return new CountryCompose(hotList, allList);
    }
}
