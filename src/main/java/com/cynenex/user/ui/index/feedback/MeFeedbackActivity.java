/*
 * Feedback and report screen opened through ARouter; it hands its binding and the inherited query
 * string, used as the route JSON, to one MeFeedbackViewModel that holds all form logic.
 * getViewModel creates that view model on the first call and returns the same instance afterwards.
 * The remaining overrides ask the base class for light, translucent styling with recolored status
 * bar text.
 */
package com.cynenex.user.ui.index.feedback;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityMeFeedbackBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

/**
 * 反馈
 */
@Route(path = "/userModule/MeFeedbackActivity")
public class MeFeedbackActivity extends BaseActivity {
    public MeFeedbackViewModel feedbackViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_me_feedback;
    }

    @Override
    public IBaseViewModel getViewModel() {
        if (feedbackViewModel == null) {
            feedbackViewModel = new MeFeedbackViewModel(this, query, ((UserActivityMeFeedbackBinding) binding));
        }
        return feedbackViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so any routed fields are set before the base setup
        // uses them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }
}
