/*
 * Subclasses TypeToken so that Gson can recover the full List<CountryInfo> type, including the
 * element class, at runtime.
 */
package com.cynenex.vochat.activity.room_new.room.db.dao;

import com.google.gson.reflect.TypeToken;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;

import java.util.List;

class AllCountryTypeToken extends TypeToken<List<CountryInfo>> {
    public AllCountryTypeToken(AllCountryParser parser) {}
}
