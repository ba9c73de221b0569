/*
 * Abstract binding base for a game rules item; its constructor takes the rules image view but
 * passes only the component, root and field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGameRulesBinding extends ViewDataBinding {

    public ItemGameRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemGameRules) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
