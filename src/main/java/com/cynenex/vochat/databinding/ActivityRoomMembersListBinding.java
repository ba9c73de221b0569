/*
 * Abstract binding base that keeps nine views of a room members list layout in final public
 * fields, including a search box, a SmartRefreshLayout with its RecyclerView, a bottom button and
 * a top bar. Its constructor accepts eleven views, sets up ViewDataBinding, then copies nine of
 * them into fields. Several fields are named differently from the parameters that fill them, so
 * the mapping must be read from the assignments rather than matched by name.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityRoomMembersListBinding extends ViewDataBinding {
    @NonNull
    public final BasicQMUIAlphaButton acRoomMembersListBottomBtn;
    @NonNull
    public final QMUIAlphaImageButton acRoomMembersListCancleIbtn;
    @NonNull
    public final QMUITopBarLayout topBar;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final PageLoadingView acAddNewFriendEmptyPlv;
    @NonNull
    public final RecyclerView roomMembersListRv;
    @NonNull
    public final SmartRefreshLayout roomMembersListSmartRefresh;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final QMUIAlphaTextView titleTextView;

    // layout and roomMembersListScrollView are accepted but not kept
    public ActivityRoomMembersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talverel.common.widget.PageLoadingView roomMembersListPlv
        , androidx.recyclerview.widget.RecyclerView roomMembersListRv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout roomMembersListSmartRefresh
        , com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton basicQmuiAlphaButton
        , androidx.constraintlayout.widget.ConstraintLayout searchLayout
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView titleTextView
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton titleBarBackBtn
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , android.widget.EditText searchEt
        , androidx.core.widget.NestedScrollView roomMembersListScrollView
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
    ) {
        // ViewDataBinding is initialised before any field is written.
        super(_bindingComponent, _root, _localFieldCount);
        // Filled from the basicQmuiAlphaButton parameter, the fourth view argument.
        this.acRoomMembersListBottomBtn = basicQmuiAlphaButton;
        // Filled from titleBarBackBtn, the seventh view argument.
        this.acRoomMembersListCancleIbtn = titleBarBackBtn;
        this.topBar = topBar;
        this.searchLayout = searchLayout;
        // Filled from roomMembersListPlv, the first view argument, not from a parameter with a
        // matching name.
        this.acAddNewFriendEmptyPlv = roomMembersListPlv;
        this.roomMembersListRv = roomMembersListRv;
        this.roomMembersListSmartRefresh = roomMembersListSmartRefresh;
        this.searchEt = searchEt;
        this.titleTextView = titleTextView;
    }
}
