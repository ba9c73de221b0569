package com.cynenex.user.ui.svip;

import android.content.Context;

import com.cynenex.vochat.util.RxUtil;
import com.talverel.common.base.vm.BaseViewModel;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.response.OnResponseListener;

import app.net.UserApi;

/**
 * Loads the SVIP page's data; everything else comes from BaseViewModel.
 */
public final class SVIPPageViewModel extends BaseViewModel {

    /** The SVIP levels, their privileges and the banners (/api/svip/list), for the screen context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void getSVIPBaseInfo(Context context, OnResponseListener listener) {
        UserApi.getUserApi().listSvip().compose(RxUtil.lifecycleTransformer(context)).subscribe(new HttpSubscriber(listener));
    }
}
