/*
 * Item-click handler that opens a RankUserMedalDialog over the captured medal list, starting at
 * the clicked position and shown in the builder's context.
 */
package app.ui.medal;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.activity.rank.RankUserMedalDialog;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogNewBuilder;

import java.util.ArrayList;
import java.util.List;

public final class RankMedalClickListener implements OnItemClickListener {
    public final List rankMedals;
    public final RoomUserInfoDialogNewBuilder builder;
    private static void handleItemClick(List list, RoomUserInfoDialogNewBuilder roomUserInfoDialogNewBuilder, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The dialog gets a new ArrayList, a shallow copy, so adding or removing items in
        // rankMedals afterwards does not change the list an open dialog holds; the clicked index i
        // must fit that list.
        RankUserMedalDialog.Companion.newInstance(new ArrayList(list), i).show(roomUserInfoDialogNewBuilder.context);
    }
    public RankMedalClickListener(List list, RoomUserInfoDialogNewBuilder roomUserInfoDialogNewBuilder) {
        this.rankMedals = list;
        this.builder = roomUserInfoDialogNewBuilder;
    }
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        View view2 = view;
        RankMedalClickListener.handleItemClick(this.rankMedals, this.builder, baseQuickAdapter, view2, i);
    }
}
