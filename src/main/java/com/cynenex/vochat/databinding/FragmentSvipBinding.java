/*
 * Abstract binding base that exposes the layout's root LinearLayoutCompat; a subclass supplies the
 * views through the constructor in a fixed order.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSvipBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    /**
     * The list comes before the root, matching the subclass's super call.
     */
    public FragmentSvipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView acNobleRv, androidx.appcompat.widget.LinearLayoutCompat root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

}
