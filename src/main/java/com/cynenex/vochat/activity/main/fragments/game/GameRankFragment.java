/*
 * A ranking-list fragment whose cycle and game id are filled by ARouter from its arguments, using
 * the keys "rank_cycle" and "game_rank_game_id". Both values are passed, with the context and
 * binding, to GameRankFragmentViewModel. The values are read when getViewModel runs, so injection
 * has to happen before that call for them to hold anything but their defaults.
 */
package com.cynenex.vochat.activity.main.fragments.game;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentGameRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

import org.jetbrains.annotations.NotNull;

public final class GameRankFragment extends BaseFragment {
    /**
     * The companion has only a private constructor and no members.
     */
    public static final GameRankFragment.Companion companion = new GameRankFragment.Companion();

    /**
     * Keeps the int default 0 when no "rank_cycle" argument is injected.
     */
    @Autowired(
            name = "rank_cycle"
    )
    public int rankCycle;
    /**
     * Starts as the empty string, so it is never null even without a "game_rank_game_id" argument.
     */
    @Autowired(
            name = "game_rank_game_id"
    )
    @NotNull
    public String gameId = "";

    @Override
    @NotNull
    public IBaseViewModel getViewModel() {
        Context context = this.context;
        int rankCycle = this.rankCycle;
        String gameId = this.gameId;
        ViewDataBinding binding = this.binding;
        return (IBaseViewModel) (new GameRankFragmentViewModel(context, rankCycle, gameId, (FragmentGameRankBinding) binding));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_rank;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
