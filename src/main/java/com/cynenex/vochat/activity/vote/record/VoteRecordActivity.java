/*
 * Declares the routed vote record list screen. It supplies the record layout and builds a
 * VoteRecordViewModel from the inflated binding and this activity. It also asks the base activity
 * for a translucent, light status bar with changed text color.
 */
package com.cynenex.vochat.activity.vote.record;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityVoteRecordBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/vote/VoteRecordActivity")
public class VoteRecordActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_vote_record;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The cast only holds while the layout returned above inflates to
        // ActivityVoteRecordBinding.
        return new VoteRecordViewModel((ActivityVoteRecordBinding) this.binding, this);
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }
}
