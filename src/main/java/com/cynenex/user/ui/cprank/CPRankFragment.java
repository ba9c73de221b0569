/*
 * Hosts the rank screen in the user_fragment_rank_cp layout and builds its CPRankViewModel from
 * the inflated binding and the host context. Its only other work is reporting an analytics event:
 * once with a fixed value when the fragment is created, and once without a value when it is
 * destroyed.
 */
package com.cynenex.user.ui.cprank;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentRankCpBinding;
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.talverel.common.base.IBaseViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CPRankFragment extends BaseFragmentKt {

    /**
     * Holds no state and offers no methods.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_rank_cp;
    }

    @Override
    public IBaseViewModel getViewModel() {
        ViewDataBinding binding = this.binding;
        // Throws a NullPointerException if the binding has not been inflated yet, so the base
        // class must call this only after the layout exists.
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        UserFragmentRankCpBinding userFragmentRankCpBinding = (UserFragmentRankCpBinding) binding;
        Context context = this.context;
        // The same check for the context: the view model cannot be built before the fragment has
        // one.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return new CPRankViewModel(userFragmentRankCpBinding, context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Marks entry to this screen under the "add_friend" event, using a fixed value that tells
        // this screen apart.
        AnalyticsReporter.trackEventWithValue("add_friend", "CP\u699c");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the event with the same name and no value, pairing it with the report in onCreate.
        AnalyticsReporter.trackEvent("add_friend");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
