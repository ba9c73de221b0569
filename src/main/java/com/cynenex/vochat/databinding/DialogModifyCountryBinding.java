/*
 * Abstract binding base for the modify-country dialog. It passes the root and field count to
 * ViewDataBinding and stores neither the content nor the title view.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogModifyCountryBinding extends ViewDataBinding {
    public DialogModifyCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
