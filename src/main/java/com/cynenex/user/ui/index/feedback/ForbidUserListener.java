/*
 * Handles the reply to a forbid-user request: each failure path shows a toast, and success shows a
 * confirmation, sends the forbid time from the route parameters as a "user.forbid.time" event
 * through the view model, then closes the page.
 */
package com.cynenex.user.ui.index.feedback;

import com.cynenex.vochat.R;
import com.talverel.common.entity.RouteParams;
import com.talverel.common.utils.ToastUtils;
import com.talverel.common.web.response.OnResponseListener;

public class ForbidUserListener extends OnResponseListener<Object> {

    public final MeFeedbackViewModel viewModel;
    public final RouteParams params;

    public ForbidUserListener(MeFeedbackViewModel viewModel, RouteParams params) {
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public void onServerError(int code) {
        // Server errors show a fixed failure text rather than the numeric code.
        ToastUtils.showShortToast(R.string.operate_failed);
    }

    @Override
    public void onError(int code, String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtils.showShortToast(viewModel.activity.getString(R.string.forbit_forbit_success));
        viewModel.sendMessageEvent("user.forbid.time",params.getLong("time"));
        viewModel.activity.finish();
    }
}
