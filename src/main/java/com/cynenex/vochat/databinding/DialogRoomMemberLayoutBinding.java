/*
 * Holds typed, final references to the member list dialog's views, set once when the subclass
 * passes in views it found in the inflated tree. Callers then reach the list, its refresh wrapper
 * and the close control without looking views up by id.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class DialogRoomMemberLayoutBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton dgRoomMemberCloseIb;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final FrameLayout dgRoomMembersContainer;
    @NonNull
    public final RecyclerView membersRv;
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final QMUILinearLayout rootLayout;

    /**
     * Parameter order differs from field order. The subclass passes bindings[0], the root view
     * itself, as rootLayout, so rootLayout is the dialog's outermost view.
     */
    public DialogRoomMemberLayoutBinding(Object component, View view, int fieldCount, QMUIAlphaImageButton dgRoomMemberCloseIb, QMUILinearLayout rootLayout, TextView countTv, RecyclerView membersRv, XRefreshLayout refreshLayout, FrameLayout dgRoomMembersContainer) {
        super(component, view, fieldCount);
        this.dgRoomMemberCloseIb = dgRoomMemberCloseIb;
        this.rootLayout = rootLayout;
        this.countTv = countTv;
        this.membersRv = membersRv;
        this.refreshLayout = refreshLayout;
        this.dgRoomMembersContainer = dgRoomMembersContainer;
    }
}
