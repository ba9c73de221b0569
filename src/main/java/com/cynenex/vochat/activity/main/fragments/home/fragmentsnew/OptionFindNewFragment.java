/*
 * Find page of the home pager: it inflates fragment_find_new_option, builds an
 * OptionFindNewViewModel over its binding, and forwards the fragment's onStop to that view model.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel.OptionFindNewViewModel;
import com.cynenex.vochat.databinding.FragmentFindNewOptionBinding;
import com.talverel.common.base.IBaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OptionFindNewFragment extends BaseFragmentKt {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_new_option;
    }

    @Override
    public IBaseViewModel getViewModel() {
        final Context context = this.context;
        // A null context or binding throws here rather than reaching the view model.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        final ViewDataBinding $this$binding = binding;
        Intrinsics.checkNotNullExpressionValue($this$binding, "binding");

        return new OptionFindNewViewModel(context, (FragmentFindNewOptionBinding) $this$binding);
    }

    @Override
    public void onStop() {
        // The base onStop runs first. The cast that follows requires viewModel to be the
        // OptionFindNewViewModel type that getViewModel returns.
        super.onStop();
        ((OptionFindNewViewModel) viewModel).onStop();
    }
}
