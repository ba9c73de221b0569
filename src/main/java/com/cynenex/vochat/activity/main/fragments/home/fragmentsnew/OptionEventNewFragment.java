/*
 * Events page of the home pager: it inflates fragment_event_new_option and builds an
 * OptionEventNewViewModel over its binding. Every time the page resumes, it posts an
 * UpdateEventsTabRedDotEvent without a key through EventBusUtils.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.BaseFragmentKt;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel.OptionEventNewViewModel;
import com.cynenex.vochat.databinding.FragmentEventNewOptionBinding;
import com.cynenex.vochat.entity.UpdateEventsTabRedDotEvent;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.event.EventBusUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OptionEventNewFragment extends BaseFragmentKt {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_new_option;
    }

    @Override
    public IBaseViewModel getViewModel() {
        final Context context = this.context;
        // Both checks throw on null, so the view model is built only when the base fragment has
        // set context and binding.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        final ViewDataBinding $this$binding = binding;
        Intrinsics.checkNotNullExpressionValue($this$binding, "binding");

        return new OptionEventNewViewModel(context, (FragmentEventNewOptionBinding) $this$binding);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusUtils.INSTANCE.sendMessageEventNoKey(
            new UpdateEventsTabRedDotEvent()
        );
    }
}
