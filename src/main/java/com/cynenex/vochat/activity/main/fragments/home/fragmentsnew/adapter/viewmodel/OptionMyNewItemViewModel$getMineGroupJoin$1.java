/*
 * Routes the getMineGroupJoin response into applyPage. Errors pass flag 1 and server errors flag
 * 5, both odd, so the page is discarded; success passes flag 6 so the page is merged into the
 * adapter.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel;

import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.talverel.common.web.response.OnResponseListener;

public final class OptionMyNewItemViewModel$getMineGroupJoin$1
        extends OnResponseListener {
    public final OptionMyNewItemViewModel model;

    public OptionMyNewItemViewModel$getMineGroupJoin$1(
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
        // The server error carries no message, so null is passed where onError passes its text.
        OptionMyNewItemViewModel.applyPage(this.model, null, code, null, 5);
    }

    @Override
    public void onSuccess(
            Object object) {
        BasePageBean bean = (BasePageBean) object;
        OptionMyNewItemViewModel.applyPage(this.model, bean, 0, null, 6);

    }
}
