/*
 * Declares two domain-list fetches: an Rx GET of a fixed path with a timestamp query, and a plain
 * Call to any URL supplied at run time.
 */
package com.cynenex.vochat.web.api;

import retrofit2.Call;

import com.cynenex.vochat.entity.DomainBean;
import com.cynenex.vochat.entity.DomainRootBean;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.Observable;

public interface IDomainApi {
    @GET("/domain/list.json?ts=")
    Observable<DomainBean> getDomainList(@Query("ts") long ts);

    @GET
    Call<DomainRootBean> getDomainsByUrl(@Url String url);
}
