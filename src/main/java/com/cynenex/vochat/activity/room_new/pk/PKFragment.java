/*
 * Builds a PKFgViewModel from the fragment's context, its binding, and two arguments: the page
 * index and the PK room id.
 */
package com.cynenex.vochat.activity.room_new.pk;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentPkBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public final class PKFragment extends BaseFragment {

    /**
     * Empty holder with a private constructor, so this field holds its only instance.
     */
    public static final Companion Companion = new Companion();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pk;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public IBaseViewModel getViewModel() {
        Context context = this.context;
        ViewDataBinding binding = this.binding;
        FragmentPkBinding fbinding = (FragmentPkBinding) binding;
        Bundle arguments = getArguments();
        // Without an arguments bundle, or without these keys, the index and room id both fall back
        // to 0.
        int index = arguments != null ? arguments.getInt("pk_index") : 0;
        Bundle arguments2 = getArguments();
        long pkGroupId = arguments2 != null ? arguments2.getLong("pk_room_id") : 0;
        return new PKFgViewModel(context, fbinding, index, pkGroupId);
    }
}
