/*
 * Shows one page of emojis in a four-column grid. getViewModel builds a RoomEmotionNewViewModel
 * from the page's argument list and the base fragment's context and binding. onViewCreated then
 * takes that model from the viewModel field, throwing if the base class has not set it by then,
 * and attaches the model's adapter and a grid layout to the binding's recycler view.
 */
package com.cynenex.vochat.activity.room_new.dialog.emotion.new_;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentRoomEmotionNewBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

public final class RoomEmotionNewFragment extends BaseFragment {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_emotion_new;
    }

    @Override
    public IBaseViewModel getViewModel() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing list fall back to an empty list, so the grid stays empty
        // instead of failing.
        ArrayList parcelableArrayList = arguments != null ? arguments.getParcelableArrayList("emotion_list") : null;
        if (parcelableArrayList == null) {
            parcelableArrayList = new ArrayList();
        }
        // Both context and binding must already be set by the base fragment when this runs; if
        // either is null, this throws.
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "binding");
        return new RoomEmotionNewViewModel(context, (FragmentRoomEmotionNewBinding) viewDataBinding, parcelableArrayList);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RoomEmotionNewViewModel roomEmotionNewViewModel = (RoomEmotionNewViewModel) this.viewModel;
        Objects.requireNonNull(roomEmotionNewViewModel);
        Logger2.d("onViewCreated");
        RecyclerView recyclerView = roomEmotionNewViewModel.binding.recyclerView;
        recyclerView.setAdapter(roomEmotionNewViewModel.adapter);
        // Lays out four emojis per row.
        recyclerView.setLayoutManager(new GridLayoutManager(roomEmotionNewViewModel.context, 4));
    }
}
