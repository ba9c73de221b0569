package com.cynenex.user.ui.noble;

import android.content.Context;

import com.cynenex.vochat.entity.NobleBaseBean;
import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.cynenex.vochat.util.RxUtil;
import com.talverel.common.base.vm.BaseViewModel;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.response.OnResponseListener;

import app.net.UserApi;

/**
 * Holds no state of its own; it fetches the noble list for NewNobleActivity.
 */
public final class NewNobleViewModel extends BaseViewModel {

    /**
     * Fetches the noble levels, bound to the context's lifecycle.
     */
    public final void fetchNobleList(Context context, OnResponseListener<BasePageBean<NobleBaseBean>> listener) {
        UserApi.getUserApi().getNobilityList()
                .compose(RxUtil.lifecycleTransformer(context))
                .subscribe(new HttpSubscriber<>(listener));
    }
}
