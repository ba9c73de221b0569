/*
 * Page of the gift picker that reads its "type" and "selectGiftId" arguments and builds a
 * VoteSelectGiftFragmentViewModel from them with its binding and context.
 */
package com.cynenex.vochat.activity.vote.selectgift;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentVoteSelectGiftBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public class VoteSelectGiftFragment extends BaseFragment {
    public int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vote_select_gift;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Arguments must be set before this runs, or this line throws; a missing key reads as 0.
        type = getArguments().getInt("type");
        int selectGiftId = getArguments().getInt("selectGiftId");
        VoteSelectGiftFragmentViewModel viewModel = new VoteSelectGiftFragmentViewModel((FragmentVoteSelectGiftBinding) this.binding, this.context, type, selectGiftId);
        return viewModel;
    }

}
