/*
 * Keeps final references to the views of a room member dialog. These are a cancel text, a member
 * container, an empty-state page, a search input with its EditText, a refresh layout, a list and a
 * title. The subclass constructor sets them once from its slot array, and there is no binding
 * logic here.
 */
package com.cynenex.vochat.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoomDataMemberDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView cancelTextView;
    @NonNull
    public final android.widget.LinearLayout memberContainer;
    @NonNull
    public final com.talverel.common.widget.PageLoadingView emptyPageView;
    @NonNull
    public final com.cynenex.vochat.activity.user.widget.VoChatInputView inputView;
    /**
     * Slot 3, from R.id.fg_room_data_member_input_et.
     */
    @NonNull
    public final android.widget.EditText inputEditText;
    @NonNull
    public final com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * Parameters receive slots 4, 1, 8, 2, 3, 6, 7 and 5 in that order from the subclass, so a
     * change here must be mirrored in its super call.
     */
    public FragmentRoomDataMemberDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.qmuiteam.qmui.alpha.QMUIAlphaTextView cancelTextView, android.widget.LinearLayout memberContainer, com.talverel.common.widget.PageLoadingView emptyPageView, com.cynenex.vochat.activity.user.widget.VoChatInputView inputView, android.widget.EditText inputEditText, com.cynenex.vochat.widget.refresh.XRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.memberContainer = memberContainer;
        this.emptyPageView = emptyPageView;
        this.inputView = inputView;
        this.inputEditText = inputEditText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }
}
