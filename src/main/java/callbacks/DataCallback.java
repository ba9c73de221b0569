/*
 * Acts as either a banner click listener or a pull-to-refresh listener, and the three constructor
 * values mean different things in each role. For banner clicks they are an event name, the list of
 * CBanner items and the Banner view. For refresh they are the refresh layout, a friend-apply view
 * model and that screen's binding. Each callback casts the fields to the types its role needs.
 */
package callbacks;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.cynenex.user.databinding.UserActivityFriendApplyBinding;
import com.cynenex.vochat.activity.friend.FriendApplyViewModel;
import com.cynenex.vochat.entity.CBanner;
import com.cynenex.vochat.util.EventReporter;
import com.cynenex.vochat.util.link.LinkManager;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class DataCallback implements OnRefreshListener, OnBannerListener {
    /**
     * Event name for banner clicks, or the XRefreshLayout for refresh. Its type depends on which
     * callback this instance serves.
     */
    public final Object ref;
    public final Object items;
    public final Object config;

    public DataCallback(Object ref, Object objects, Object config) {
        this.ref = ref;
        this.items = objects;
        this.config = config;
    }

    /**
     * When an event name is set, reports the click with the banner id. It then always passes the
     * item's jump url, link and link type to LinkManager with the banner view's context. A
     * position outside the list makes get throw before anything runs.
     */
    @Override
    public void OnBannerClick(Object data, int position) {
        String str = (String) this.ref;
        List list = (List) this.items;
        FrameLayout banner = (Banner) this.config;

        // An empty or null event name skips only the analytics report. The jump below still
        // happens.
        if (!TextUtils.isEmpty(str)) {
            long bannerid = ((CBanner) list.get(position)).bannerid;
            Bundle bundle = new Bundle();
            bundle.putLong("id", bannerid);
            EventReporter.reportEventWithBundle(str, bundle);
        }

        CBanner cBanner = (CBanner) list.get(position);

        LinkManager.getInstance().handleJumpUrl(cBanner.jumpUrl, cBanner.link, cBanner.ltype, banner.getContext());
    }

    /**
     * Restarts the friend-apply list from its first page. Load-more is enabled again, and the
     * loading holder and empty view are shown only when the adapter holds no rows yet.
     */
    @Override
    public void onRefresh(RefreshLayout pane) {

        XRefreshLayout xRefreshLayout = (XRefreshLayout) this.ref;
        FriendApplyViewModel friendApplyViewModel = (FriendApplyViewModel) this.items;
        UserActivityFriendApplyBinding userActivityFriendApplyBinding = (UserActivityFriendApplyBinding) this.config;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(xRefreshLayout, "$this_apply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(friendApplyViewModel, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userActivityFriendApplyBinding, "$this_apply$1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pane, "it");

        xRefreshLayout.setEnableLoadMore(true);
        // With rows already shown, for example 12 items, the loading holder is not shown and the
        // old rows stay visible until the reload arrives.
        if (friendApplyViewModel.getAdapter().getData().size() == 0) {
            userActivityFriendApplyBinding.holderView.loading();
            friendApplyViewModel.setEmptyViewVisible(true);
        }

        // The cursor is cleared before the load, so loadFriendApplies is called with a null cursor
        // and its true flag.
        friendApplyViewModel.setScrollCursor(null);
        friendApplyViewModel.loadFriendApplies(null, true);
    }

}
