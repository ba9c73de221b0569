/*
 * Shows the feedback and report screen reached through the "/me/feedback" route, handing its route
 * query and binding to a single MeFeedbackViewModel that does all the form work. The activity
 * itself only supplies the layout and the status-bar styling flags.
 */
package com.cynenex.vochat.me.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityMeFeedbackBinding;
import com.cynenex.vochat.me.vm.MeFeedbackViewModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/me/feedback")
public class MeFeedbackActivity extends BaseActivity {

    //用户反馈
    public MeFeedbackViewModel viewModel;

    @Override
    public IBaseViewModel getViewModel() {
        // The view model is built once and cached, so later calls return the same instance. An
        // empty query gives plain feedback; any other query makes the screen a report form.
        if(viewModel == null){
            viewModel = new MeFeedbackViewModel(this, query, (ActivityMeFeedbackBinding) binding);
        }
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected values are already set when the base
        // activity's own creation steps run.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_feedback;
    }
}
