/*
 * Parses a JSON string into a list of CountryInfo as an RxJava mapping step. GsonUtils uses
 * AllCountryTypeToken to keep the element type.
 */
package com.cynenex.vochat.activity.room_new.room.db.dao;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

public class AllCountryParser implements Function<String, List<CountryInfo>> {
    public AllCountryParser(KVDAO kvDao) {}

    @Override
    public List<CountryInfo> apply(String s) throws Exception {

        List<CountryInfo> value = GsonUtils.fromJson(s, new AllCountryTypeToken(this).getType());
        // A null parse result becomes an empty list, so downstream steps never receive null.
        return value == null ? new ArrayList<>() : value;
    }
}
