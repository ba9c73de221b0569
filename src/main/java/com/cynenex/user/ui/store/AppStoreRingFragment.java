/*
 * Shows the ring list in the relationship part of the store. Tab and cache indexes are read from
 * the fragment arguments into an AppStoreRingViewModel, and its initialisation is started on the
 * first resume.
 */
package com.cynenex.user.ui.store;

import android.content.Context;

import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentPropRingStoreBinding;
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt;
import com.talverel.common.base.IBaseViewModel;

/**
 * 道具商城戒指列表页
 */
public final class AppStoreRingFragment extends BaseFragmentKt {

    public static final Companion companion = new Companion();

    @Override
    public IBaseViewModel getViewModel() {
        Context context = this.context;
        UserFragmentPropRingStoreBinding binding = (UserFragmentPropRingStoreBinding) this.binding;
        int tabIndex = 0;
        try {
            // A missing key or missing arguments give 0, and an exception during the read also
            // leaves 0.
            tabIndex = getArguments() != null ? getArguments().getInt("data_request_type") : 0;
        } catch (Exception ignore) {}
        int cacheIndex = 0;
        try {
            cacheIndex = getArguments() != null ? (getArguments().getInt("selected_cache_index")) : 0;
        } catch (Exception ignore) {}
        return new AppStoreRingViewModel(context,
                binding,
                tabIndex,
                cacheIndex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_prop_ring_store;
    }

    /**
     * The cast requires getViewModel to keep returning an AppStoreRingViewModel.
     */
    @Override
    public void onFirstResume() {
        ((AppStoreRingViewModel) viewModel).onFragmentInit();
    }

    /**
     * Offers no factory, so callers such as AppStoreRelationshipVp2Adapter set the arguments
     * themselves.
     */
    public static final class Companion {

        private Companion() {
        }

    }

}
