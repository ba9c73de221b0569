/*
 * Receives the response of the apiMineGroupLike request and forwards every outcome to applyList
 * with a flag value: 1 on error and 5 on server error, both odd so applyList discards the list,
 * and 6 on success, which is even so the list is kept.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel;

import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.talverel.common.web.response.OnResponseListener;

import java.util.List;

public final class OptionMyNewItemViewModel$apiMineGroupLike$1
        extends OnResponseListener {
    public final OptionMyNewItemViewModel model;

    public OptionMyNewItemViewModel$apiMineGroupLike$1(
            OptionMyNewItemViewModel optionMyNewItemViewModel) {
        super();
        this.model = optionMyNewItemViewModel;
    }

    @Override
    public void onError(int code,
                        String str) {
        OptionMyNewItemViewModel.applyList(model, null, code, str, 1);
    }

    @Override
    public void onServerError(
            int code) {
        OptionMyNewItemViewModel.applyList(model, (List) null, code, (String) null, 5);
    }

    @Override
    public void onSuccess(
            Object object) {
        BasePageBean baseResponse = (BasePageBean) object;
        // A null response body still reaches applyList, with a null list, so the refresh state and
        // loading indicator are finished either way.
        if (baseResponse != null) {
            List list = baseResponse.getList();
            OptionMyNewItemViewModel.applyList(model, list, 0, null, 6);

        } else {
            OptionMyNewItemViewModel.applyList(model, null, 0, null, 6);
        }
    }
}
