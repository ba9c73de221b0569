/*
 * Feeds a ViewPager2 one emoji page per entry in the given list. Each page is a new
 * RoomEmotionNewFragment whose emoji list travels in its arguments under "emotion_list". The page
 * count is the list size, read on each call, so the list held here stays the source for both count
 * and content.
 */
package com.cynenex.vochat.activity.room_new.dialog.emotion.new_;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.entity.Emoji;
import com.cynenex.vochat.entity.EmotionList;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RoomEmotionFragmentAdapter extends FragmentStateAdapter {
    public final ArrayList<EmotionList> emotionLists;

    public RoomEmotionFragmentAdapter(FragmentActivity fragmentActivity, ArrayList<EmotionList> arrayList) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.emotionLists = arrayList;
    }

    @Override
    public Fragment createFragment(int i) {
        RoomEmotionNewFragment.Companion companion = RoomEmotionNewFragment.companion;
        EmotionList emotionList = this.emotionLists.get(i);
        // A null entry at this position is tolerated and treated like an entry with no emojis.
        ArrayList<Emoji> emoji = emotionList != null ? emotionList.getEmoji() : null;
        Objects.requireNonNull(companion);
        RoomEmotionNewFragment roomEmotionNewFragment = new RoomEmotionNewFragment();
        Bundle bundle = new Bundle();
        // A missing list becomes an empty one, so the page always receives an argument and shows
        // an empty grid.
        if (emoji == null) {
            emoji = new ArrayList();
        }
        // The key must match the one RoomEmotionNewFragment reads back in getViewModel.
        bundle.putSerializable("emotion_list", emoji);
        roomEmotionNewFragment.setArguments(bundle);
        return roomEmotionNewFragment;
    }

    @Override
    public int getItemCount() {
        return this.emotionLists.size();
    }
}
