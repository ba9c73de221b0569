/*
 * My page of the home pager: it inflates fragment_my_new_option and builds an OptionMyNewViewModel
 * from the context and its FragmentMyNewOptionBinding, with no lifecycle overrides of its own.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel.OptionMyNewViewModel;
import com.cynenex.vochat.databinding.FragmentMyNewOptionBinding;
import com.talverel.common.base.IBaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OptionMyNewFragment extends BaseFragmentKt {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_new_option;
    }

    @Override
    public IBaseViewModel getViewModel() {
        final Context context = this.context;
        // Each check throws on null, so a missing context or binding fails here instead of inside
        // the view model.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        final ViewDataBinding $this$binding = binding;
        Intrinsics.checkNotNullExpressionValue($this$binding, "binding");

        return new OptionMyNewViewModel(context, (FragmentMyNewOptionBinding) $this$binding);
    }
}
