package com.cynenex.user.ui.index.relations;

import navigation.RouteNavigator;

import android.support.v4.media.EventLogUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cynenex.vochat.RxExtKt;
import com.cynenex.vochat.entity.UserRelationsModel;

import io.reactivex.internal.operators.observable.ObservableCreate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

/**
 * Child-click handler for relation rows. It acts only when relationType is 4 and the item has a
 * positive uid.
 */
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
        Intrinsics.checkNotNullParameter(relationsAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(relationsViewModel, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // getItemOrNull gives null for a position outside the data, so a stale position does
        // nothing.
        UserRelationsModel item = (UserRelationsModel) relationsAdapter.getItemOrNull(position);
        // Items with uid 0 or less, and every other relation type, are ignored.
        if (item != null && item.uid > 0L && relationsViewModel.relationType == 4) {
            // These checks use Object.class. They only produce log lines and the isAny flag passed
            // to the observable.
            boolean isAny = RouteNavigator.isClassNamed(Object.class, "Any");
            String simpleName = Reflection.getOrCreateKotlinClass(Object.class).getSimpleName();
            if (Intrinsics.areEqual(simpleName, "Any")) {
                Logger2.d("clazz=Any");
            } else if (Intrinsics.areEqual(simpleName, "RelationBean")) {
                Logger2.d("clazz=RelationBean");
            }
            Logger2.d(EventLogUtils.finish(Object.class, "clazz=" + Object.class + ' '));
            UserRelationsViewModel$mRelationsAdapter$2$invoke$lambda$3$lambda$2$$inlined$createToObservableWithListener$1 observable = new UserRelationsViewModel$mRelationsAdapter$2$invoke$lambda$3$lambda$2$$inlined$createToObservableWithListener$1<>(isAny,
                    relationsViewModel, item);
            // The request shows a progress dialog on the activity while it runs. The next-handler
            // receives the view model and the clicked position.
            RxExtKt.subscribeByNext$default(RxExtKt.bindProgressDialog$default(new ObservableCreate<>(observable), relationsViewModel.activity, false, 2),
                    new UserRelationsViewModel$mRelationsAdapter$2$1$2$2(relationsViewModel, position),
                    UserRelationsViewModel$mRelationsAdapter$2$1$2$3.INSTANCE, null, 4);
        }
    }
}
