/*
 * Base binding type for a game-box bottom sheet, holding its ConstraintLayout root and a
 * RecyclerView as public final fields; the RecyclerView parameter, named after its layout id, is
 * stored as dataRecyclerView.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBottomSheetRoomGameBoxBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataRecyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogBottomSheetRoomGameBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView dgBottomSheetGameBoxDataRv
        , ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRecyclerView = dgBottomSheetGameBoxDataRv;
        this.rootLayout = rootLayout;
    }
}
