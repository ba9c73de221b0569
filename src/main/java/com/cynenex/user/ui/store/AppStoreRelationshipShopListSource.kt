package com.cynenex.user.ui.store

import android.content.Context

import app.net.UserApi
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.web.HttpSubscriber

import hg.n
import hg.o_2

internal class AppStoreRelationshipShopListSource(
    private val allowEmpty: Boolean,
    private val context: Context
) : o_2<Any> {

    /**
     * Every subscribe starts a new getRelationshipShopListV3 request, passed through
     * RxUtil.lifecycleTransformer for context; results arrive via the listener.
     */
    override fun subscribe(emitter: n<Any>) {
        val listener = AppStoreRelationshipShopListListener(allowEmpty, emitter)
        UserApi.getUserApi2().getRelationshipShopListV3()
                .e(RxUtil.lifecycleTransformer<Any>(context))
                .b(HttpSubscriber(listener))
    }

}
