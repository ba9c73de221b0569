/*
 * Holds typed, non-null references to the banned item layout's views so code reaches them as
 * fields instead of by lookup. A concrete binding finds the views and hands them to the
 * constructor, which stores the exposed ones in final fields; no bindable variables are declared.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class FragmentBannedItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final QMUIRadiusImageView avatarImage;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final PrettyLayout prettyLayout;

    @NonNull
    public final TextView thirdText;

    /**
     * Fields are assigned by parameter position, so a concrete binding must pass the views in
     * exactly this order.
     */
    public FragmentBannedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRadiusImageView2 firstImage, TextView firstText, QMUIRadiusImageView avatarImage,
            TextView secondText, PrettyLayout prettyLayout, QMUIRadiusImageView2 secondImage,
            TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.avatarImage = avatarImage;
        this.secondText = secondText;
        this.prettyLayout = prettyLayout;
        this.thirdText = thirdText;
    }
}
