/*
 * Observable list state: empty text, empty-view visibility, and loading-more and refreshing flags.
 * Each setter stores its value and notifies data binding with the matching BR id so bound layouts
 * update. The ids come from the @Bindable getters with the is prefix dropped, so isLoadingMore
 * gives BR.loadingMore.
 */
package com.talverel.common.widget.rv;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talverel.common.BR;

public class ListViewStyle extends BaseObservable {
    private String emptyText;
    private boolean isShowEmptyView;
    private boolean isLoadingMore;
    private boolean isRefreshing;

    @Bindable
    public String getEmptyText() {
        return emptyText;
    }

    @Bindable
    public boolean isShowEmptyView() {
        return isShowEmptyView;
    }

    @Bindable
    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    @Bindable
    public boolean isRefreshing() {
        return isRefreshing;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
        // There is no equality check, so setting an unchanged value still notifies bound views.
        notifyPropertyChanged(BR.emptyText);
    }

    public void setLoadingMore(boolean loadingMore) {
        isLoadingMore = loadingMore;
        notifyPropertyChanged(BR.loadingMore);
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
        notifyPropertyChanged(BR.refreshing);
    }

    public void setShowEmptyView(boolean showEmptyView) {
        isShowEmptyView = showEmptyView;
        notifyPropertyChanged(BR.showEmptyView);
    }
}
