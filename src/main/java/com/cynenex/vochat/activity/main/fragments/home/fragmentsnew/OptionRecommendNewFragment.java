/*
 * Recommend page of the home pager: it inflates fragment_recommend_new_option and builds an
 * OptionRecommendViewModel that also receives this fragment. It forwards onStart to that view
 * model once the view model exists.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel.OptionRecommendViewModel;
import com.cynenex.vochat.databinding.FragmentRecommendNewOptionBinding;
import com.talverel.common.base.IBaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OptionRecommendNewFragment extends BaseFragmentKt {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_new_option;
    }

    @Override
    public IBaseViewModel getViewModel() {
        final Context context = this.context;
        // A null context or binding throws here, before the view model is constructed.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        final ViewDataBinding $this$binding = binding;
        Intrinsics.checkNotNullExpressionValue($this$binding, "binding");

        return new OptionRecommendViewModel(context, (FragmentRecommendNewOptionBinding) $this$binding, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // While viewModel is still null the forward is skipped, so onStart can run before it is
        // set without failing.
        if (viewModel != null) {
            ((OptionRecommendViewModel) viewModel).onStart();
        }
    }
}
