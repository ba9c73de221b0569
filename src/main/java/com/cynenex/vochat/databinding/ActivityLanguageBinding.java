/*
 * Holds final references to a language list screen's RecyclerView and QMUI top bar, both stored
 * once by the constructor after the base class is set up.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView languageList;
    @NonNull
    public final QMUITopBarLayout topBar;

    public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView languageList
        , QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageList = languageList;
        this.topBar = topBar;
    }

}
