/*
 * Exposes the room message dialog's tab indicator and ViewPager2 as final fields, so calling code
 * can set both up after inflation.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomMessageBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 viewPager;

    public DialogRoomMessageBinding(Object component, View view, int fieldCount, MagicIndicator indicator, ViewPager2 viewPager) {
        super(component, view, fieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
