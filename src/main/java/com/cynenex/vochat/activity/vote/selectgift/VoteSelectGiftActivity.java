/*
 * Routed screen for picking a vote gift. The preselected gift id arrives as an int intent extra
 * and is stored in voteSelectGiftId, then passed with the binding and this activity to
 * VoteSelectGiftViewModel. It also requests the translucent, light status bar styling.
 */
package com.cynenex.vochat.activity.vote.selectgift;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityVoteSelectGiftBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/vote/VoteSelectGiftActivity")
public class VoteSelectGiftActivity extends BaseActivity {
    /**
     * Filled from "vote_select_gift_id" by the matching injector; 0 when that extra is absent.
     */
    @Autowired(desc = "投票选择礼物id", name = "vote_select_gift_id")
    public int voteSelectGiftId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_vote_select_gift;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new VoteSelectGiftViewModel((ActivityVoteSelectGiftBinding) this.binding, this, voteSelectGiftId);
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
