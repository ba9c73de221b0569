/*
 * Passes the result of the getMineGroupFollow request to applyPage, using flag 1 for errors, 5 for
 * server errors and 6 for success; applyPage drops the page whenever the flag is odd.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel;

import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.talverel.common.web.response.OnResponseListener;

public final class OptionMyNewItemViewModel$getMineGroupFollow$1
        extends OnResponseListener {
    public final OptionMyNewItemViewModel model;

    public OptionMyNewItemViewModel$getMineGroupFollow$1(
            OptionMyNewItemViewModel optionMyNewItemViewModel2) {
        super();
        this.model = optionMyNewItemViewModel2;
    }

    @Override
    public void onError(int code,
                        String str) {
        OptionMyNewItemViewModel.applyPage(this.model, null, code, str, 1);
    }

    @Override
    public void onServerError(
            int code) {
        OptionMyNewItemViewModel.applyPage(this.model, null, code, null, 5);
    }

    @Override
    public void onSuccess(
            Object object) {
        // A null result becomes a null page, so applyPage skips merging and paging but still
        // finishes refresh and load-more.
        BasePageBean bean = (BasePageBean) object;
        OptionMyNewItemViewModel.applyPage(this.model, bean, 0, null, 6);

    }
}
