/*
 * Shows one page of the rank pager and builds a CPRankItemFragmentViewModel from the binding, the
 * context and the page type. The type arrives through ARouter injection from the arguments bundle.
 * It has to be injected before getViewModel reads it, or the view model gets the default 0.
 */
package com.cynenex.user.ui.cprank;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentCpRankItemBinding;
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt;
import com.talverel.common.base.IBaseViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CPRankItemFragment extends BaseFragmentKt {

    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Filled from the "type" argument, which CPRankAdapter sets to the page position.
     */
    @Autowired(name = "type")
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_cp_rank_item;
    }

    @Override
    public IBaseViewModel getViewModel() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        UserFragmentCpRankItemBinding userFragmentCpRankItemBinding = (UserFragmentCpRankItemBinding) binding;
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Passes the injected page type so each page's view model knows which list to load.
        return new CPRankItemFragmentViewModel(userFragmentCpRankItemBinding, context, this.type);
    }

    @Override
    public boolean isNeedARouterInject() {
        // Returning true makes the base class run the ARouter injection that sets type.
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
