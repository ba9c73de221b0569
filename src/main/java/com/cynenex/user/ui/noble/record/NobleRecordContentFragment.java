/*
 * One page of the noble record pager: its arguments carry the page index, which goes with the
 * binding and context into NobleRecordContentViewModel, and on first resume it asks that view
 * model for its first page. The Companion holds nothing and exists only as a single static
 * instance.
 */
package com.cynenex.user.ui.noble.record;

import android.content.Context;
import android.os.Bundle;

import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentNobleRecordContentBinding;
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt;
import com.talverel.common.base.IBaseViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NobleRecordContentFragment extends BaseFragmentKt {

    public static final Companion companion = new Companion(null);

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_noble_record_content;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Index 0 is used when there are no arguments or RECORD_ITEM_INDEX is absent;
        // NobleRecordVp2Adapter writes this key from the pager position.
        int vpPageIndex = 0;
        Bundle arguments = getArguments();
        if (arguments != null) {
            vpPageIndex = arguments.getInt("RECORD_ITEM_INDEX", 0);
        }
        UserFragmentNobleRecordContentBinding binding = ((UserFragmentNobleRecordContentBinding) this.binding);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");

        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");

        return new NobleRecordContentViewModel(vpPageIndex, binding, context);
    }

    @Override
    public void onFirstResume() {
        // The cast relies on getViewModel having produced a NobleRecordContentViewModel.
        NobleRecordContentViewModel viewModel = (NobleRecordContentViewModel) this.viewModel;
        Intrinsics.checkNotNullExpressionValue(viewModel, "viewModel");

        viewModel.requestPage("", true);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
