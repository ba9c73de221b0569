/*
 * Screen routed at /activity/detail/subscriber that builds an ActivitySubscriberViewModel from the
 * base class's binding and the room activity id taken from the intent.
 */
package com.cynenex.vochat.activity.activity.subscribe;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityDetailSubscriberBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/activity/detail/subscriber")
public final class ActivityDetailSubscriber extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_subscriber;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The id stays 0 when the room_activity_id extra is missing.
        int id = 0;
        if (getIntent().hasExtra("room_activity_id")) {
            id = getIntent().getIntExtra("room_activity_id", 0);
        }
        ViewDataBinding binding = this.binding;
        // Throws with the name "binding" if the base class's binding is null, so the failure shows
        // up before the cast and before the view model is built.
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        return new ActivitySubscriberViewModel(this,
                   (ActivityDetailSubscriberBinding) binding,
                  id);
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }
}
