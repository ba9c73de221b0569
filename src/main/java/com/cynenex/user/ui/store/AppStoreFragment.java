/*
 * Shows one tab of the prop store list. A tab index and a cache index travel in the fragment
 * arguments written by newInstance, are read back in getViewModel, and are passed to an
 * AppStoreViewModel. Loading starts on the first resume, after the view model exists.
 */
package com.cynenex.user.ui.store;

import android.content.Context;
import android.os.Bundle;

import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentPropStoreBinding;
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt;
import com.talverel.common.base.IBaseViewModel;

/**
 * 道具商城列表页
 */
public final class AppStoreFragment extends BaseFragmentKt {

    public static final Companion companion = new Companion();

    @Override
    public IBaseViewModel getViewModel() {
        Context context = this.context;
        UserFragmentPropStoreBinding binding = (UserFragmentPropStoreBinding) this.binding;
        int tabIndex = 0;
        try {
            // getInt returns 0 when the key is absent, so a fragment created without newInstance
            // gets tab 0 and cache 0. Any exception while reading also leaves the value at 0.
            tabIndex = getArguments() != null ? getArguments().getInt("data_request_type") : 0;
        } catch (Exception ignore) {}
        int cacheIndex = 0;
        try {
            cacheIndex = getArguments() != null ? (getArguments().getInt("selected_cache_index")) : 0;
        } catch (Exception ignore) {}
        return new AppStoreViewModel(context,
                binding,
                tabIndex,
                cacheIndex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_prop_store;
    }

    /**
     * The cast relies on getViewModel having produced an AppStoreViewModel, so these two methods
     * must change together.
     */
    @Override
    public void onFirstResume() {
        ((AppStoreViewModel) viewModel).loadData();
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The keys written here must match the ones getViewModel reads. For example,
         * newInstance(7, 2) yields tab 7 and cache 2.
         */
        public final AppStoreFragment newInstance(int tabIndex, int cacheIndex) {
            AppStoreFragment fragment = new AppStoreFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("data_request_type", tabIndex);
            bundle.putInt("selected_cache_index", cacheIndex);
            fragment.setArguments(bundle);
            return fragment;
        }

    }

}
