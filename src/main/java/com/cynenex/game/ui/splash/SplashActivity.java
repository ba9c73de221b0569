/*
 * Activity whose content is the shared ActivityBaseNavBinding layout; initEvent adds nothing
 * beyond the base class.
 */
package com.cynenex.game.ui.splash;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.base.app.BaseVBActivity;
import com.talverel.common.databinding.ActivityBaseNavBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseVBActivity {

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @NonNull
    @Override
    public ViewDataBinding getViewContentBinding() {
        // Inflates with the activity's own LayoutInflater; the check throws if inflate returns
        // null, so the base class never receives a null binding.
        ActivityBaseNavBinding inflate = ActivityBaseNavBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

}
