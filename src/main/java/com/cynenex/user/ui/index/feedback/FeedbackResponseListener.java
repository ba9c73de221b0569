/*
 * Handles the reply to a plain feedback submission: an error toasts the server's message, a server
 * error toasts a generic failure text, and success toasts the success message and closes the view
 * model's activity.
 */
package com.cynenex.user.ui.index.feedback;

import com.cynenex.vochat.R;
import com.talverel.common.utils.ToastUtils;
import com.talverel.common.web.response.OnResponseListener;

public class FeedbackResponseListener extends OnResponseListener<Object> {
    public final MeFeedbackViewModel viewModel;

    public FeedbackResponseListener(MeFeedbackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String errorMessage) {
        ToastUtils.showShortToast(errorMessage);
    }

    @Override
    public void onServerError(int code) {
        ToastUtils.showShortToast(R.string.operate_failed);
    }

    @Override
    public void onSuccess(Object o) {
        ToastUtils.showShortToast(R.string.me_feedback_success);
        viewModel.activity.finish();
    }
}
