/*
 * Exposes the single CpRankView of a rank list item as a typed field, assigned once in the
 * constructor.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.ui.cprank.CpRankView;

public abstract class UserCpRankItemBinding extends ViewDataBinding {
    @NonNull
    public final CpRankView cpRankView;

    public UserCpRankItemBinding(Object obj, View view, int i, CpRankView cpRankView) {
        super(obj, view, i);
        this.cpRankView = cpRankView;
    }
}
