/*
 * An RxJava consumer that, for each list it receives, passes itself and a fixed message to
 * ExtKt.ef. It does not read the list's contents.
 */
package com.cynenex.vochat.activity.room_new.room.db.dao;

import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;
import com.talverel.common.ExtKt;

import java.util.List;

import io.reactivex.functions.Consumer;

public class AllDataConsumer implements Consumer<List<CountryInfo>> {
    public AllDataConsumer(KVDAO kvDao) {}

    @Override
    public void accept(List<CountryInfo> countryInfoList) throws Exception {
        ExtKt.ef(this, "地区列表获取全部数据");
    }
}
