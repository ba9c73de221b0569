/*
 * A room-data page fragment that supplies its layout and builds its view model from the context,
 * the binding and an activityId. All three constructors pass through the one-argument constructor,
 * which is the only place activityId is stored.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentRoomDataActivityDialogBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDataActivityDialogFragment extends BaseFragment {
    public long activityId;

    public RoomDataActivityDialogFragment() {
        this(0, 1);
    }

    public RoomDataActivityDialogFragment(long activityId) {
        this.activityId = activityId;
    }

    /**
     * Bit 1 of defaultsMask replaces activityId with 0, so (5, 1) stores 0 and (5, 0) stores 5.
     * The no-argument constructor passes (0, 1).
     */
    public RoomDataActivityDialogFragment(long activityId, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0 : activityId);
    }

    public int getLayoutId() {
        return R.layout.fragment_room_data_activity_dialog;
    }

    /**
     * Needs this.context and this.binding to be set already; if either is null, the Intrinsics
     * checks throw.
     */
    public IBaseViewModel getViewModel() {
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        long activityId = this.activityId;
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "binding");
        return new RoomDataActivityDialogViewModel(context, activityId, (FragmentRoomDataActivityDialogBinding) viewDataBinding);
    }
}
