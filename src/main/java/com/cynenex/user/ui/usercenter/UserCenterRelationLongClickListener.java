package com.cynenex.user.ui.usercenter;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.cynenex.user.ui.dialog.UserCenterRelationOrderDialog;

import java.util.ArrayList;

import runtime.BottomSheetState;
import kotlin.jvm.internal.Intrinsics;

/**
 * 个人主页
 * 亲密关系
 * 长点拖动排序
 */
public final class  UserCenterRelationLongClickListener implements OnItemChildLongClickListener {
    public final UserCenterAdapter adapter;
    public final BottomSheetState relations;
    public final UserCenterRelationAdapter relationAdapter;

    public UserCenterRelationLongClickListener(UserCenterAdapter adapter, BottomSheetState relations,
                                               UserCenterRelationAdapter relationAdapter) {
        this.adapter = adapter;
        this.relations = relations;
        this.relationAdapter = relationAdapter;
    }

    @Override
    public final boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Reordering only makes sense when more than one relation is shown
        if (this.adapter.isEditable() && ((ArrayList) relations.element).size() > 1) {
            // relations.element must hold an ArrayList, because any other type throws
            // ClassCastException here.
            ArrayList element = (ArrayList) relations.element;
            Intrinsics.checkNotNullParameter(element, "relations");
            UserCenterRelationOrderDialog dialog = new UserCenterRelationOrderDialog();
            Bundle bundle = new Bundle();
            // The current relations go to the dialog as a parcelable list under "relations". The
            // new order comes back through orderCallback.
            bundle.putParcelableArrayList("relations", element);
            dialog.setArguments(bundle);
            dialog.orderCallback = new UserCenterAdapter$convert$7$2$1$1$1$1(relations, relationAdapter);
            dialog.show(this.adapter.fragmentManager);
        }
        // This returns true even when no dialog opens, so the long click is always consumed.
        return true;
    }
}
