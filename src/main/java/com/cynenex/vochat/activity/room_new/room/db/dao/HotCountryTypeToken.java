/*
 * Subclasses TypeToken so that Gson can recover List<CountryInfo>, including its element class, at
 * runtime.
 */
package com.cynenex.vochat.activity.room_new.room.db.dao;

import com.google.gson.reflect.TypeToken;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;

import java.util.List;

class HotCountryTypeToken extends TypeToken<List<CountryInfo>> {
    public HotCountryTypeToken(HotCountryParser parser) {}
}
