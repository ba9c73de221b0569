/*
 * A ViewPager2 adapter with one page per entry in cycles. Each page is a new GameRankFragment
 * whose argument Bundle carries that cycle and the shared gameId. The Bundle keys match the
 * fragment's @Autowired names.
 */
package com.cynenex.vochat.activity.main.fragments.game;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class GameRankListVpAdapter extends FragmentStateAdapter {

    @NotNull
    public final List<Integer> cycles;

    public final String gameId;
    @Override
    @NotNull
    public Fragment createFragment(int position) {
        // Unboxing the Integer throws if the list holds null. With cycles [1, 7] and position 1,
        // the page gets rank_cycle 7.
        int cycle = this.cycles.get(position);
        String gameId = this.gameId;
        GameRankFragment fragment;
        Bundle arguments = new Bundle();
        // These key strings must stay equal to the @Autowired names in GameRankFragment, or the
        // fields keep their defaults.
        arguments.putInt("rank_cycle", cycle);
        arguments.putString("game_rank_game_id", gameId);
        fragment = new GameRankFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // An empty cycles list gives zero pages.
        return this.cycles.size();
    }


    public GameRankListVpAdapter(@NotNull FragmentManager
                                         fragmentManager, @NotNull Lifecycle lifecycle, @NotNull List<Integer> cycles, String gameId) {
        super(fragmentManager, lifecycle);
        this.cycles = cycles;
        this.gameId = gameId;
    }
}
