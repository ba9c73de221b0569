/*
 * Handles long presses on relation items by opening UserCenterRelationOrderDialog with the current
 * list. It does this only on the user's own page and only when there are at least two relations.
 * When the dialog reports a new order, the shared list reference and the relation adapter's data
 * are both replaced with it.
 */
package com.cynenex.user.ui.usercenter;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.cynenex.user.ui.dialog.UserCenterRelationOrderDialog;
import com.cynenex.vochat.entity.bean.user.UserCenterItemRelation;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * 个人主页
 * 亲密关系
 * 长点拖动排序
 */
public final class  UserCenterRelationLongClickListener implements OnItemChildLongClickListener {
    public final UserCenterAdapter adapter;
    /**
     * A mutable holder around the list. Assigning element here changes the list seen by every
     * other holder of this same Ref, which a plain list field could not do.
     */
    public final Ref.ObjectRef<ArrayList<UserCenterItemRelation>> relations;
    public final UserCenterRelationAdapter relationAdapter;

    public UserCenterRelationLongClickListener(UserCenterAdapter adapter, Ref.ObjectRef<ArrayList<UserCenterItemRelation>> relations,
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
        if (this.adapter.isSelf() && ((ArrayList) relations.element).size() > 1) {
            ArrayList element = (ArrayList) relations.element;
            Intrinsics.checkNotNullParameter(element, "relations");
            UserCenterRelationOrderDialog dialog = new UserCenterRelationOrderDialog();
            Bundle bundle = new Bundle();
            // The current relations go to the dialog as a parcelable list under "relations". The
            // new order comes back through mOnOrderData.
            bundle.putParcelableArrayList("relations", element);
            dialog.setArguments(bundle);
            // The new order replaces the shown relations.
            dialog.setMOnOrderData(ordered -> {
                // Stores a new ArrayList built from the dialog's result rather than the object the
                // dialog returned.
                relations.element = new ArrayList<>(ordered);
                // The adapter and relations.element now share one list, so the next long press
                // sends this new order to the dialog.
                relationAdapter.setNewInstance(relations.element);
                return Unit.INSTANCE;
            });
            dialog.show(this.adapter.getMContext());
        }
        // Returns true even when no dialog opens, for example on another user's page or with a
        // single relation, so the long press is always consumed.
        return true;
    }
}
