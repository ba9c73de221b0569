/*
 * Declares the four public view fields of a dialog binding: a hint TextView, a
 * BasicQMUIAlphaButton, a CustomViewPage2Indicator and a ViewPager2, which a subclass fills once
 * through the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.activity.room_new.gift.widget.CustomViewPage2Indicator;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;

public abstract class DialogPkGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintText;
    @NonNull
    public final BasicQMUIAlphaButton dgPkGiftBtn;
    @NonNull
    public final CustomViewPage2Indicator indicator;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The concrete binding passes its views in this parameter order; the fields are final, so they
     * stay fixed for the binding's life.
     */
    public DialogPkGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hintText
        , BasicQMUIAlphaButton dgPkGiftBtn
        , CustomViewPage2Indicator indicator
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.dgPkGiftBtn = dgPkGiftBtn;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

}
