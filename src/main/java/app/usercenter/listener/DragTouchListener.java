/*
 * Starts a drag of one adapter row as soon as a finger lands on the view this is attached to, by
 * passing that row's holder to the adapter's ItemTouchHelper.
 */
package app.usercenter.listener;

import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.ui.usercenter.UserCenterRelationOrderAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DragTouchListener implements View.OnTouchListener {

    public final UserCenterRelationOrderAdapter adapter;

    public final BaseViewHolder holder;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        UserCenterRelationOrderAdapter userCenterRelationOrderAdapter = this.adapter;
        BaseViewHolder baseViewHolder = this.holder;
        int companionValue = 0;
        Intrinsics.checkNotNullParameter(userCenterRelationOrderAdapter, "this$0");
        Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
        // Start dragging the item as soon as it is pressed
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            userCenterRelationOrderAdapter.itemTouchHelper.startDrag(baseViewHolder);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling and click
        // handling still run after the drag has begun.
        return false;
    }

    public DragTouchListener(UserCenterRelationOrderAdapter userCenterRelationOrderAdapter,
        BaseViewHolder baseViewHolder) {
        this.adapter = userCenterRelationOrderAdapter;
        this.holder = baseViewHolder;
    }
}
