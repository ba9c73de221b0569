/*
 * A fragment that inflates fragment_game and builds a GameViewModel from the context and the cast
 * data binding.
 */
package com.cynenex.vochat.activity.main.fragments.game;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentGameBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

import org.jetbrains.annotations.NotNull;

public final class GameFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game;
    }

    @Override
    @NotNull
    public IBaseViewModel getViewModel() {
        // Both branches of the activity check build the same view model, so the result does not
        // depend on whether an activity is present.
        return (IBaseViewModel) (this.getActivity() != null ? new GameViewModel(this.context, (FragmentGameBinding) this.binding) : new GameViewModel(this.context, (FragmentGameBinding) this.binding));
    }
}
