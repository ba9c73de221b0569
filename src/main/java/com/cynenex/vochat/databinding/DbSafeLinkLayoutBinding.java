/*
 * Holds the binding for the DbSafeLink layout, keeping the continue button and the link text as
 * fields. The three other TextViews are accepted by the constructor in the order the subclass
 * passes them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class DbSafeLinkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton continueButton;
    @NonNull
    public final TextView linkTextView;

    public DbSafeLinkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      QMUIAlphaButton continueButton, TextView linkTextView, TextView tips1TextView,
                                      TextView tips2TextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.linkTextView = linkTextView;
    }

}
