/*
 * Declares the base binding for an appeal rules screen whose only exposed view is a
 * CommonQMUIWebView, stored once from the constructor as a final public field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.CommonQMUIWebView;

public abstract class FragmentAppealRegulationsBinding extends ViewDataBinding {
    @NonNull
    public final CommonQMUIWebView webView;

    public FragmentAppealRegulationsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonQMUIWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
