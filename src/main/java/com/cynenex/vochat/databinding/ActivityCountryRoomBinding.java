/*
 * Abstract binding for the country room list screen, holding the page loading holder, the
 * XRefreshLayout, the room list and the top bar. The subclass finds these four views by ID and
 * passes them in. The constructor stores each in a final field after ViewDataBinding records the
 * root and field count.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityCountryRoomBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingView acCountryRoomHolder;
    @NonNull
    public final XRefreshLayout acCountryRoomRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acCountryRoomRv;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * The parameter order (holder, refresh, list, top bar) has to match the subclass's call, which
     * passes array indexes 3, 1, 2 and 4.
     */
    public ActivityCountryRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         PageLoadingView acCountryRoomHolder, XRefreshLayout acCountryRoomRefresh, androidx.recyclerview.widget.RecyclerView acCountryRoomRv, QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acCountryRoomHolder = acCountryRoomHolder;
        this.acCountryRoomRefresh = acCountryRoomRefresh;
        this.acCountryRoomRv = acCountryRoomRv;
        this.topBar = topBar;
    }


}
