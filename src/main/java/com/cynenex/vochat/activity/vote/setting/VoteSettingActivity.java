/*
 * Screen registered under the router path "/vote/VoteSettingActivity" that inflates
 * activity_vote_setting and gives a new VoteSettingViewModel its binding, cast to
 * ActivityVoteSettingBinding, together with the activity itself. All three boolean hooks of
 * BaseActivity answer true.
 */
package com.cynenex.vochat.activity.vote.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityVoteSettingBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/vote/VoteSettingActivity")
public class VoteSettingActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {
        // Each call builds a separate view model instance over the same binding.
        return new VoteSettingViewModel((ActivityVoteSettingBinding) binding, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vote_setting;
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
    public boolean isLight() {
        return true;
    }
}
