/*
 * A member-list page fragment that supplies its layout and builds a RoomDataMemberDialogViewModel
 * from the context, the binding and valueCallback. The callback is a public field that the creator
 * assigns after construction; RoomRoomInfoAdapter does this for position 1. The Companion object
 * has no members.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentRoomDataMemberDialogBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoomDataMemberDialogFragment extends BaseFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The caller sets this after construction and before getViewModel runs; it has no default and
     * is never checked for null here.
     */
    public Consumer<Integer> valueCallback;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public int getLayoutId() {
        return R.layout.fragment_room_data_member_dialog;
    }

    /**
     * Hands the view model the callback as it is at call time, so an assignment made later does
     * not reach this view model.
     */
    public IBaseViewModel getViewModel() {
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "binding");
        return new RoomDataMemberDialogViewModel(context, (FragmentRoomDataMemberDialogBinding) viewDataBinding, this.valueCallback);
    }
}
