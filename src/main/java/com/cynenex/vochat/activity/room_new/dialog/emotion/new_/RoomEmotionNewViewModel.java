/*
 * Owns the emoji adapter for one page, built once from that page's list, along with the context
 * and binding the fragment uses to attach it to the grid.
 */
package com.cynenex.vochat.activity.room_new.dialog.emotion.new_;

import android.content.Context;

import com.cynenex.vochat.activity.room_new.dialog.emotion.RoomEmotionAdapter;
import com.cynenex.vochat.databinding.FragmentRoomEmotionNewBinding;
import com.cynenex.vochat.entity.Emoji;
import com.talverel.common.base.vm.ViewModel;

import java.util.ArrayList;

public final class RoomEmotionNewViewModel extends ViewModel {
    public final RoomEmotionAdapter adapter;
    public final FragmentRoomEmotionNewBinding binding;
    public final Context context;

    public RoomEmotionNewViewModel(Context context, FragmentRoomEmotionNewBinding fragmentRoomEmotionNewBinding, ArrayList<Emoji> arrayList) {
        this.context = context;
        this.binding = fragmentRoomEmotionNewBinding;
        this.adapter = new RoomEmotionAdapter(arrayList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws every cell each time the page resumes, so the grid reflects the list's current
        // contents when the page comes back.
        this.adapter.notifyDataSetChanged();
    }
}
