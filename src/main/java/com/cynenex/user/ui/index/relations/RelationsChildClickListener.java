/*
 * Click handler for child views in the relations list that acts only on the relation type 4 page.
 * It reads the tapped row, logs class details, and runs a RelationBlacklistObservable with a
 * progress dialog. Success goes to RemoveBlacklistSuccessHandler with the row position, and errors
 * go to the shared error handler.
 */
package com.cynenex.user.ui.index.relations;

import app.util.UiHelpers;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cynenex.vochat.RxExtKt;
import com.cynenex.vochat.entity.UserRelationsModel;

import io.reactivex.internal.operators.observable.ObservableCreate;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

public final class RelationsChildClickListener implements OnItemChildClickListener {
    public final UserRelationsAdapter adapter;
    public final UserRelationsViewModel viewModel;

    public RelationsChildClickListener(UserRelationsAdapter userRelationsAdapter, UserRelationsViewModel userRelationsViewModel) {
        this.adapter = userRelationsAdapter;
        this.viewModel = userRelationsViewModel;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        UserRelationsAdapter relationsAdapter = adapter;
        UserRelationsViewModel relationsViewModel = viewModel;
        // Both captured fields are null-checked, so a listener built with nulls fails on the first
        // click.
        Intrinsics.checkNotNullParameter(relationsAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(relationsViewModel, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // getItemOrNull returns null for a position outside the list, and the guard below then
        // takes no action.
        UserRelationsModel item = relationsAdapter.getItemOrNull(position);
        // Nothing happens unless the row has a positive uid and the page's relation type is 4, so
        // a uid of 0 is ignored.
        if (item != null && item.uid > 0L && relationsViewModel.getRelationType() == 4) {
            String simpleName = Reflection.getOrCreateKotlinClass(Object.class).getSimpleName();
            boolean isAny = Intrinsics.areEqual(simpleName, "Any");
            if (Intrinsics.areEqual(simpleName, "Any")) {
                Logger2.d("clazz=Any");
            } else if (Intrinsics.areEqual(simpleName, "RelationBean")) {
                Logger2.d("clazz=RelationBean");
            }
            Logger2.d(UiHelpers.parsedClassLog(Object.class, "clazz=" + Object.class + ' '));
            // The simple-name check result is passed into the observable.
            RelationBlacklistObservable observable = new RelationBlacklistObservable(isAny, relationsViewModel, item);
            // The true flag is passed to bindProgressDialog together with the activity, and
            // completion does nothing.
            RxExtKt.subscribeByNext(RxExtKt.bindProgressDialog(new ObservableCreate<>(observable), relationsViewModel.getActivity(), true),
                    new RemoveBlacklistSuccessHandler(relationsViewModel, position),
                    RemoveBlacklistErrorHandler.INSTANCE, () -> Unit.INSTANCE);
        }
    }
}
