/*
 * Holds final references to four views of a row: a PrettyLayout, a QMUIRadiusImageView2 and two
 * TextViews. A subclass supplies them in constructor order and they are stored unchanged.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivityFamilyQuitItemBinding extends ViewDataBinding {
    @NonNull
    public final PrettyLayout itemLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final QMUIRadiusImageView2 avatarImage;
    @NonNull
    public final TextView subtitleText;
    /**
     * titleText and subtitleText share the TextView type, so swapping them still compiles but
     * stores the wrong views.
     */
    public ActivityFamilyQuitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PrettyLayout itemLayout
        , TextView titleText
        , QMUIRadiusImageView2 avatarImage
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
    }
}
