/*
 * Routed screen for one vote record's details. The record id arrives as an intent extra and is
 * stored in voteRecordId, then passed with the binding and this activity to
 * VoteRecordDetailViewModel. It also requests the translucent, light status bar styling.
 */
package com.cynenex.vochat.activity.vote.recorddetail;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityVoteRecordDetailBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/vote/VoteRecordDetailActivity")
public class VoteRecordDetailActivity extends BaseActivity {
    /**
     * Filled from the "vote_detail_record_id" long extra by the matching Autowired injector; stays
     * 0 if nothing sets it.
     */
    @Autowired(desc = "投票id", name = "vote_detail_record_id")
    public long voteRecordId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vote_record_detail;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The id is passed by value, so the view model gets whatever voteRecordId holds at this
        // moment.
        return new VoteRecordDetailViewModel((ActivityVoteRecordDetailBinding) this.binding, this, voteRecordId);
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
