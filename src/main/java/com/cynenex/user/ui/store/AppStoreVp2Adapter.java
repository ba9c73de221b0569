/*
 * Supplies ViewPager2 with the top-level pages of the prop store. Most positions map to an
 * AppStoreFragment with fixed tab and cache indexes, position 3 opens the relationship section,
 * and unmatched positions open the Ludo section. The relationship index and a callback are kept
 * from construction, and the page count comes from the caller.
 */
package com.cynenex.user.ui.store;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.entity.StoreModel;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

public final class AppStoreVp2Adapter extends FragmentStateAdapter {

    public final int itemCount;
    public final int relationshipIndex;

    /**
     * The callback is stored at construction and is not read within this class.
     */
    public final Consumer<Pair<Integer, StoreModel>> callback;

    public AppStoreVp2Adapter(@NonNull FragmentManager fragmentManager,
                              @NonNull Lifecycle lifecycle,
                              int itemCount,
                              int relationshipIndex,
                              Consumer<Pair<Integer, StoreModel>> callback,
                              int flags) {
        super(fragmentManager, lifecycle);
        this.itemCount = itemCount;
        this.relationshipIndex = relationshipIndex;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Traced by position: 0 gives (1, 0), 1 gives (2, 1), 3 gives the relationship fragment,
        // and 4 gives (4, 7). Position 2 and any position above 4 fall to the default and get
        // AppStoreLudoFragment.
        switch (position) {
            case 0:
                fragment = AppStoreFragment.companion.newInstance(1, 0);
                break;
            case 1:
                fragment = AppStoreFragment.companion.newInstance(2, 1);
                break;
            case 3: {
                Bundle bundle = new Bundle();
                fragment = new AppStoreRelationshipFragment();
                // Passes the starting relationship tab under the same key that PropStoreActivity
                // receives it by.
                bundle.putInt("vochat_store_relationship_index", relationshipIndex);
                fragment.setArguments(bundle);
                break;
            }
            case 4:
                fragment = AppStoreFragment.companion.newInstance(4, 7);
                break;
            default:
                fragment = new AppStoreLudoFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

}
