package com.cynenex.vochat.web.api;

import com.cynenex.vochat.entity.ActivitiesDetailBean;
import com.cynenex.vochat.entity.ActivityConfigModel;
import com.cynenex.vochat.entity.req.ActivityCreateReqBean;
import com.cynenex.vochat.entity.req.ActivityDetailReqBean;
import com.cynenex.vochat.entity.req.CheckActivityReqBean;
import com.cynenex.vochat.entity.req.HandleActivityStateReqBean;
import com.cynenex.vochat.entity.req.InviteGuestReqBean;
import com.talverel.common.web.response.HttpResponse;

import em.a_2;
import em.o_2;

import hg.m_2;

/**
 * Built once via AppApiManager.getActivityApi against getApiBaseUrl and cached until resetApi.
 */
public interface IActivityApi {
    /**
     * Shares HandleActivityStateReqBean with setActivitySubStatus; changing the bean affects both
     * calls.
     */
    @o_2("/api/groupactivity/handleActivityInvite")
    m_2<HttpResponse<Object>> handleActivityInvite(@a_2 HandleActivityStateReqBean bean);

    /**
     * getConfig, cancel and get all take ActivityDetailReqBean.
     */
    @o_2("/api/groupactivity/getConfig")
    m_2<HttpResponse<ActivityConfigModel>> getActivityConfig(@a_2 ActivityDetailReqBean bean);

    @o_2("/api/groupactivity/cancel")
    m_2<HttpResponse<Object>> cancelActivity(@a_2 ActivityDetailReqBean bean);

    /**
     * Returns ActivitiesDetailBean, the same type as get.
     */
    @o_2("/api/groupactivity/save/v2")
    m_2<HttpResponse<ActivitiesDetailBean>> saveActivity(@a_2 ActivityCreateReqBean bean);

    @o_2("/api/groupactivity/get")
    m_2<HttpResponse<ActivitiesDetailBean>> getActivity(@a_2 ActivityDetailReqBean bean);

    @o_2("/api/groupactivity/setActivitySubStatus")
    m_2<HttpResponse<Object>> setActivitySubStatus(@a_2 HandleActivityStateReqBean bean);

    @o_2("/api/groupactivity/checkGroupActivitySubmit/v2")
    m_2<HttpResponse<Object>> checkActivitySubmit(@a_2 CheckActivityReqBean bean);

    @o_2("/api/groupactivity/inviteActivityGuest")
    m_2<HttpResponse<Object>> inviteActivityGuest(@a_2 InviteGuestReqBean req);
}
