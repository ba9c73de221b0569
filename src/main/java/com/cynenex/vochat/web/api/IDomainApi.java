package com.cynenex.vochat.web.api;

import am.b_2;

import com.cynenex.vochat.entity.DomainBean;
import com.cynenex.vochat.entity.DomainRootBean;

import em.f;
import em.t_2;
import em.y_2;

import hg.m_2;

/**
 * Unlike the other Api interfaces here, responses are not wrapped in HttpResponse.
 */
public interface IDomainApi {
    @f("/domain/list.json?ts=")
    m_2<DomainBean> getDomainList(@t_2("ts") long ts);

    @f
    b_2<DomainRootBean> getDomainsByUrl(@y_2 String url);
}
