package callbacks2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import java.util.Objects;

/**
 * What the three fields hold depends on which callback is used, since each method casts them to
 * different types.
 */
public final class DataCallback implements u3.q_2.b_2, re.d_2, OnBannerListener {
    public final Object ref;
    public final Object items;
    public final Object config;

    public DataCallback(Object ref, Object objects, Object config) {
        this.ref = ref;
        this.items = objects;
        this.config = config;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        String str = (String) this.ref;
        List list = (List) this.items;
        FrameLayout banner = (Banner) this.config;

        // The analytics event is sent only when an event name is set, but navigation always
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

    @Override
    public Object apply(Object obj) {
        u3.q_2 database = (u3.q_2) this.ref;
        List itemS = (List) this.items;
        n3.k_2 eventContext = (n3.k_2) this.config;

        Cursor cursor = (Cursor) obj;
        Objects.requireNonNull(database);

        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // column 7 tells whether the payload bytes are stored inline
            boolean bytes = cursor.getInt(7) != 0;

            n3.g_2.a_2 builder = n3.g_2.a();
            String typeName = cursor.getString(1);
            builder.f(typeName);
            long timestamp = cursor.getLong(2);
            builder.e(timestamp);
            long systemElapsedTimestamp = cursor.getLong(3);
            builder.g(systemElapsedTimestamp);

            if (bytes) {
                String encoding = cursor.getString(4);
                // A null encoding falls back to u3.q_2.f rather than failing.
                k3.b_2 encodingValue = encoding == null ? u3.q_2.f : new k3.b_2(encoding);
                n3.f payload = new n3.f(encodingValue, cursor.getBlob(5));
                builder.d(payload);
            } else {
                String encoding1 = cursor.getString(4);
                k3.b_2 scheme = encoding1 == null ? u3.q_2.f : new k3.b_2(encoding1);
                // otherwise the payload is read in order from the event_payloads table
                SQLiteDatabase db = database.h();
                // Chunks are selected by the row's id and sorted by sequence_num, so they join in
                // stored order.
                Object payloadBytes = u3.q_2.t(db.query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, null, null, "sequence_num"),
                        com.facebook.i.e);

                byte[] bytes1 = (byte[]) payloadBytes;

                n3.f bytes2 = new n3.f(scheme, bytes1);
                builder.d(bytes2);
            }

            // Column 6 may be null. In that case the code is left unset rather than set to 0.
            if (!cursor.isNull(6)) {
                Integer code = cursor.getInt(6);
                ((n3.b_2.b_3) builder).b = code;
            }

            n3.g_2 event = builder.b();
            // The row id is kept alongside the built event.
            itemS.add(new u3.b_2(id, eventContext, event));
        }
        return null;
    }

    /**
     * Pull-to-refresh for the friend application list.
     */
    @Override
    public void g(ne.j_2 pane) {

        XRefreshLayout xRefreshLayout = (XRefreshLayout) this.ref;
        FriendApplyViewModel friendApplyViewModel = (FriendApplyViewModel) this.items;
        UserActivityFriendApplyBinding userActivityFriendApplyBinding = (UserActivityFriendApplyBinding) this.config;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(xRefreshLayout, "$this_apply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(friendApplyViewModel, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userActivityFriendApplyBinding, "$this_apply$1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pane, "it");

        // Load-more is re-enabled, since a fresh first page may again have further pages.
        xRefreshLayout.setEnableLoadMore(true);
        // The loading placeholder is shown only when the list is empty, so existing items stay
        // visible during a refresh.
        if (friendApplyViewModel.adapter.getData().size() == 0) {
            userActivityFriendApplyBinding.holderView.loading();
            friendApplyViewModel.setEmptyVisible(true);
        }

        // Clearing the cursor before the request makes it fetch the first page.
        friendApplyViewModel.scroll = null;
        friendApplyViewModel.requestFriendApplies(null, true);
    }

}
