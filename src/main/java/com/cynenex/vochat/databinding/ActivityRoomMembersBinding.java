/*
 * Abstract binding base that exposes eight views of the room members layout as final public
 * fields, among them an input container, two input views, a refresh layout with its RecyclerView,
 * an empty-state PageLoadingView and a top bar. ActivityRoomMembersBindingImpl resolves the views
 * and supplies them through the constructor, which first sets up ViewDataBinding and then assigns
 * each field once. Each field matches one constructor parameter, so a view ends up in the field
 * for the position it is passed in.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityRoomMembersBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaTextView acRoomMemberCancelTv;
    @NonNull
    public final QMUIWindowInsetLayout acRoomMemberInputContainer;
    @NonNull
    public final PageLoadingView acRoomMemberEmptyPv;
    @NonNull
    public final VoChatInputView acRoomMemberInputEt;
    @NonNull
    public final EditText acRoomMemberMemberInputEt;
    @NonNull
    public final XRefreshLayout acRoomMemberRefresh;
    @NonNull
    public final RecyclerView acRoomMemberRv;
    @NonNull
    public final QMUITopBarLayout topBar;

    public ActivityRoomMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView acRoomMemberCancelTv
        , com.qmuiteam.qmui.widget.QMUIWindowInsetLayout acRoomMemberInputContainer
        , com.talverel.common.widget.PageLoadingView acRoomMemberEmptyPv
        , com.cynenex.vochat.activity.user.widget.VoChatInputView acRoomMemberInputEt
        , android.widget.EditText acRoomMemberMemberInputEt
        , com.cynenex.vochat.widget.refresh.XRefreshLayout acRoomMemberRefresh
        , androidx.recyclerview.widget.RecyclerView acRoomMemberRv
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acRoomMemberCancelTv = acRoomMemberCancelTv;
        // Holds whatever view is passed as the second view argument, and
        // ActivityRoomMembersBindingImpl passes the root view here.
        this.acRoomMemberInputContainer = acRoomMemberInputContainer;
        this.acRoomMemberEmptyPv = acRoomMemberEmptyPv;
        // Typed as VoChatInputView, separate from the EditText stored in acRoomMemberMemberInputEt
        // below.
        this.acRoomMemberInputEt = acRoomMemberInputEt;
        this.acRoomMemberMemberInputEt = acRoomMemberMemberInputEt;
        this.acRoomMemberRefresh = acRoomMemberRefresh;
        this.acRoomMemberRv = acRoomMemberRv;
        this.topBar = topBar;
    }
}
