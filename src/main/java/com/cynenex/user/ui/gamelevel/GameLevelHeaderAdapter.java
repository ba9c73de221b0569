/*
 * ViewPager2 adapter that makes one GameLevelHeaderFragment per GameLevelListBean, putting the
 * bean, its page index, a fixed position and the star count in the fragment's arguments. The fixed
 * values are captured at construction and shared by every page.
 */
package com.cynenex.user.ui.gamelevel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.entity.GameLevelListBean;

import java.util.List;

public final class GameLevelHeaderAdapter extends FragmentStateAdapter {
    public final List<GameLevelListBean> beans;
    /**
     * Sent unchanged to every page as "position"; createFragment's parameter of the same name
     * shadows it, hence this.position below.
     */
    public final int position;
    public final int gameLevelStar;

    public GameLevelHeaderAdapter(FragmentManager fragmentManager,
                                  Lifecycle lifecycle,
                                  List<GameLevelListBean> beans,
                                  int position,
                                  int gameLevelStar) {
        super(fragmentManager, lifecycle);
        this.beans = beans;
        this.position = position;
        this.gameLevelStar = gameLevelStar;
    }

    @Override
    public Fragment createFragment(int position) {
        GameLevelListBean gameLevelListBean = beans.get(position);

        Fragment fragment = new GameLevelHeaderFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("noble_base_bean", gameLevelListBean);
        // The page index goes under "noble_base_bean_key": page 1 gets 1 here and beans.get(1) as
        // "noble_base_bean", while "position" stays the constructor value.
        bundle.putInt("noble_base_bean_key", position);
        bundle.putInt("position", this.position);
        bundle.putInt("game_lv_star", gameLevelStar);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }
}
