package com.cynenex.vochat.util;

import hg.m_2;
import hg.p_2;
import hg.q_2;

/**
 * Runs upstream on RxUtil.threadPool and ends it through provider.bindUntilEvent at
 * lifecycleEvent. RxUtil.lifecycleTransformer builds it for DESTROY.
 */
public final class LifecycleEventTransformer implements q_2 {

    public final ve.b_2 lifecycleProvider;

    public final we.a_2 lifecycleEvent;

    public LifecycleEventTransformer(ve.b_2 lifecycleProvider, we.a_2 lifecycleEvent) {
        this.lifecycleProvider = lifecycleProvider;
        this.lifecycleEvent = lifecycleEvent;
    }

    @Override
    public final p_2 a(m_2 upstream) {
        ve.b_2 provider = lifecycleProvider;
        we.a_2 event = lifecycleEvent;

        return upstream
                .F(dh.a_2.a(RxUtil.threadPool))
                .v(jg.a_2.a())
                .e(provider
                        .bindUntilEvent(event));
    }

}
