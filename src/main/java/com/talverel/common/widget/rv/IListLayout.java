/*
 * Contract for building a list screen's data binding inside a given parent, with a flag for
 * whether pull-to-refresh is enabled.
 */
package com.talverel.common.widget.rv;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public interface IListLayout {
    ViewDataBinding bind(Context context, ViewGroup viewGroup, boolean isRefreshEnable);
}
