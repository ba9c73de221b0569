/*
 * Declares the Retrofit calls for group activities. Each call POSTs its request bean as the body
 * to a path under /api/groupactivity and returns an Observable of the HttpResponse wrapper, typed
 * Object where no specific payload type is declared. With Retrofit's RxJava adapter, the request
 * is sent when the Observable is subscribed.
 */
package com.cynenex.vochat.web.api;

import com.cynenex.vochat.entity.ActivitiesDetailBean;
import com.cynenex.vochat.entity.ActivityConfigModel;
import com.cynenex.vochat.entity.req.ActivityCreateReqBean;
import com.cynenex.vochat.entity.req.ActivityDetailReqBean;
import com.cynenex.vochat.entity.req.CheckActivityReqBean;
import com.cynenex.vochat.entity.req.HandleActivityStateReqBean;
import com.cynenex.vochat.entity.req.InviteGuestReqBean;
import com.talverel.common.web.response.HttpResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface IActivityApi {
    @POST("/api/groupactivity/handleActivityInvite")
    Observable<HttpResponse<Object>> handleActivityInvite(@Body HandleActivityStateReqBean bean);

    /**
     * getConfig, cancel and get all take ActivityDetailReqBean; get returns the same
     * ActivitiesDetailBean type as the two save calls.
     */
    @POST("/api/groupactivity/getConfig")
    Observable<HttpResponse<ActivityConfigModel>> getActivityConfig(@Body ActivityDetailReqBean bean);

    @POST("/api/groupactivity/cancel")
    Observable<HttpResponse<Object>> cancelActivity(@Body ActivityDetailReqBean bean);

    @POST("/api/groupactivity/save/v2")
    Observable<HttpResponse<ActivitiesDetailBean>> saveActivity(@Body ActivityCreateReqBean bean);

    /** The same request under the name the event creation screen uses. */
    @POST("/api/groupactivity/save/v2")
    Observable<HttpResponse<ActivitiesDetailBean>> createActivity(@Body ActivityCreateReqBean bean);

    @POST("/api/groupactivity/get")
    Observable<HttpResponse<ActivitiesDetailBean>> getActivity(@Body ActivityDetailReqBean bean);

    /**
     * Shares HandleActivityStateReqBean with handleActivityInvite but posts to a different path.
     */
    @POST("/api/groupactivity/setActivitySubStatus")
    Observable<HttpResponse<Object>> setActivitySubStatus(@Body HandleActivityStateReqBean bean);

    @POST("/api/groupactivity/checkGroupActivitySubmit/v2")
    Observable<HttpResponse<Object>> checkActivitySubmit(@Body CheckActivityReqBean bean);

    @POST("/api/groupactivity/inviteActivityGuest")
    Observable<HttpResponse<Object>> inviteActivityGuest(@Body InviteGuestReqBean req);
}
