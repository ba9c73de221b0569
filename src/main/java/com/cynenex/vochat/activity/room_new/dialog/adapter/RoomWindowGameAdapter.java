/*
 * ViewPager2 adapter for a game window. A game of the OWN type gets a plain empty Fragment; any
 * other game gets a RoomWinH5GameFragment that loads its URL. H5 fragments are cached by position
 * in fragments. This lets createFragment reuse them and lets dispatchMessageToH5 forward sync
 * messages to every H5 page created so far.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomWinH5GameFragment;
import com.cynenex.vochat.activity.room_new.room.entity.GameItem;
import com.cynenex.vochat.activity.room_new.room.entity.GameTypeEnum;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageSyncToH5;
import com.talverel.common.ExtKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RoomWindowGameAdapter extends FragmentStateAdapter {
    public final int itemCount;
    public final int selectedIndex;
    public final Function1<Boolean, Unit> dismissCallback;

    /**
     * Filled only by createFragment and never cleared here, so it keeps every H5 page built while
     * the adapter lives.
     */
    public final HashMap<Integer, Fragment> fragments;
    public final ArrayList<GameItem> games;
    public final String tag;

    public RoomWindowGameAdapter(FragmentActivity fragmentActivity, int itemCount, ArrayList<GameItem> games, int selectedIndex, Function1<? super Boolean, Unit> dismissCallback) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(games, "games");
        this.tag = "RoomWindowGameAdapter";
        this.itemCount = itemCount;
        this.games = games;
        this.selectedIndex = selectedIndex;
        this.dismissCallback = (Function1) dismissCallback;
        this.fragments = new HashMap();
    }

    public final void dispatchMessageToH5(MessageSyncToH5 message) {
        // Visits cached pages in HashMap order, which need not match page order. OWN pages are
        // never cached, so only H5 pages receive the message.
        Iterator iterator = this.fragments.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int position = ((Number) entry.getKey()).intValue();
            Fragment fragment = (Fragment) entry.getValue();
            if (fragment instanceof RoomWinH5GameFragment) {
                ((RoomWinH5GameFragment) fragment).syncDataForH5(message);
            }
        }

    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public Fragment createFragment(final int position) {
        ExtKt.dPrint(this, this.tag + ", createFragment position:" + position);
        GameItem game = this.games.get(position);
        Intrinsics.checkNotNullExpressionValue(game, "games[position]");
        Fragment fragment;

        // An OWN game gets a bare Fragment with no arguments, rebuilt on every call and never
        // cached.
        if (game.getGameType() == GameTypeEnum.OWN.getValue()) {
            fragment = new Fragment();
        } else {
            // On reuse, the fragment keeps the arguments from its first creation, including open.
            fragment = this.fragments.get(position);
            if (fragment == null) {
                String url = "";

                // This check passes whenever games.get(position) above succeeded, so the empty
                // default is then replaced by the game's URL.
                if (this.games.size() > position) {
                    url = this.games.get(position).getGameUrl();
                }

                RoomWinH5GameFragment.Companion companion = RoomWinH5GameFragment.Companion;
                // Only the initially selected page starts with open set to true; with
                // selectedIndex 2, pages 0, 1 and 3 get false.
                boolean open = position == this.selectedIndex;

                Objects.requireNonNull(companion);

                Intrinsics.checkNotNullParameter(url, "url");
                RoomWinH5GameFragment H5fragment = new RoomWinH5GameFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putString("url", url);
                bundle.putBoolean("open", open);
                H5fragment.setArguments(bundle);
                Function1 dismiss = this.dismissCallback;
                Intrinsics.checkNotNullParameter(dismiss, "dismiss");
                // The callback is stored on the fragment directly, not in the bundle, so it is not
                // part of the fragment's arguments.
                H5fragment.loadCallback = dismiss;
                fragment = H5fragment;
                this.fragments.put(position, H5fragment);
            }
        }
        return fragment;
    }
}
