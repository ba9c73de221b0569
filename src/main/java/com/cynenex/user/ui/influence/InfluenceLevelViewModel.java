/*
 * Requests the influence levels from the user API and hands the result or error to the caller's
 * listener through an HTTP subscriber. The request stream is tied to the lifecycle of the given
 * context.
 */
package com.cynenex.user.ui.influence;

import android.content.Context;

import com.cynenex.vochat.entity.InfluenceLevelBean;
import com.cynenex.vochat.util.RxUtil;
import com.talverel.common.base.vm.BaseViewModel;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.response.OnResponseListener;

import app.net.UserApi;

public final class InfluenceLevelViewModel extends BaseViewModel {

    /**
     * Fetches the influence levels and the user's standing, bound to the context's lifecycle.
     */
    public final void getInfluenceDetail(Context context, OnResponseListener<InfluenceLevelBean> listener) {
        UserApi.getUserApi().listInfluenceLevel()
                .compose(RxUtil.lifecycleTransformer(context))
                .subscribe(new HttpSubscriber<>(listener));
    }
}
