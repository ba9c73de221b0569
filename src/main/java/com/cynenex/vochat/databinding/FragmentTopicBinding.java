/*
 * Abstract binding base for a layout with a MagicIndicator and a ViewPager2; its constructor
 * passes the component, root and field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTopicBinding extends ViewDataBinding {

    public FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator postTopicIndicator, androidx.viewpager2.widget.ViewPager2 postTopicVp2) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
