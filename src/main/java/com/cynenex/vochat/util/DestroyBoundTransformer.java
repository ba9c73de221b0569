package com.cynenex.vochat.util;

import hg.m_2;
import hg.p_2;
import hg.q_2;

/**
 * Same chain as LifecycleEventTransformer, with the event fixed to DESTROY and RxUtil.threadPool
 * as the pool.
 */
public final class DestroyBoundTransformer implements q_2 {

    public final ve.b_2 lifecycleProvider;

    public DestroyBoundTransformer(ve.b_2 lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public final p_2 a(m_2 upstream) {
        ve.b_2 provider = lifecycleProvider;
        return upstream
                .F(dh.a_2.a(RxUtil.threadPool))
                .v(jg.a_2.a())
                .e(provider
                        .bindUntilEvent(we.a_2.DESTROY));
    }

}
