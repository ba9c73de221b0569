/*
 * Requests a friend's full user info when a row of the friends list is tapped. The field named
 * position is fixed at construction and picks a switch branch, while the tapped row is the i
 * argument. Both branches run the same steps, so every value behaves alike. For a row with a
 * non-zero uid, it calls UserApi.getUserFullInfo with the context from ExtKt.initContext() and an
 * AppExtKt$toUserCenter$1 callback built from that uid, 0L and false.
 */
package app.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.AppExtKt$toUserCenter$1;
import com.cynenex.vochat.activity.main.fragments.message.fragment.V3OptionFriendsAdapter;
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo;
import com.talverel.common.ExtKt;

import app.net.UserApi;

public final class OptionFriendsItemClickListener implements OnItemClickListener {
    public final int position;
    public final V3OptionFriendsAdapter adapter;

    public OptionFriendsItemClickListener(V3OptionFriendsAdapter v3OptionFriendsAdapter, int i) {
        this.position = i;
        this.adapter = v3OptionFriendsAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int position = this.position;
        Long defaultValue = 0L;
        switch (position) {
            case 0:
                V3OptionFriendsAdapter v3OptionFriendsAdapter = this.adapter;
                FriendInfo friendInfo = (FriendInfo) v3OptionFriendsAdapter.getItemOrNull(i);
                if (friendInfo != null) {
                    Long uid = friendInfo.uid;
                    // uid is unboxed here, so it needs a value. A uid of 0 sends no request: for
                    // example, uid 42 triggers one getUserFullInfo call and uid 0 triggers none.
                    if (uid.longValue() != 0) {
                        UserApi.getUserFullInfo(ExtKt.initContext(), uid, new AppExtKt$toUserCenter$1(uid, defaultValue, false));
                        return;
                    }
                    return;
                }
                return;
            default:
                V3OptionFriendsAdapter v3OptionFriendsAdapter2 = this.adapter;
                FriendInfo friendInfo2 = (FriendInfo) v3OptionFriendsAdapter2.getItemOrNull(i);
                if (friendInfo2 != null) {
                    Long uid2 = friendInfo2.uid;
                    if (uid2.longValue() != 0) {
                        UserApi.getUserFullInfo(ExtKt.initContext(), uid2, new AppExtKt$toUserCenter$1(uid2, defaultValue, false));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
