/*
 * Binds a rebate record list row. It takes three text views but keeps none as fields, leaving only
 * the root reachable through the base class.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UserBlackDRebateCRecordListItemBinding extends ViewDataBinding {

    public UserBlackDRebateCRecordListItemBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
    }
}
