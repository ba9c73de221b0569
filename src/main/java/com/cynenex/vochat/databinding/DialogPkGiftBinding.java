package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.activity.room_new.gift.widget.CustomViewPage2Indicator;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;

/**
 * Exposes the PK gift dialog's pager, its indicator, the hint text and the button. Each field is
 * set once in the constructor.
 */
public abstract class DialogPkGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView dgPkGiftBottomHintTv;
    @NonNull
    public final BasicQMUIAlphaButton dgPkGiftBtn;
    @NonNull
    public final CustomViewPage2Indicator dgPkGiftIndicator;
    @NonNull
    public final ViewPager2 dgPkGiftVp2;

    /**
     * Parameters are in name order, not slot order. The Impl passes slots 3, 4, 2 and 1.
     */
    public DialogPkGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dgPkGiftBottomHintTv
        , BasicQMUIAlphaButton dgPkGiftBtn
        , CustomViewPage2Indicator dgPkGiftIndicator
        , ViewPager2 dgPkGiftVp2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dgPkGiftBottomHintTv = dgPkGiftBottomHintTv;
        this.dgPkGiftBtn = dgPkGiftBtn;
        this.dgPkGiftIndicator = dgPkGiftIndicator;
        this.dgPkGiftVp2 = dgPkGiftVp2;
    }

}
