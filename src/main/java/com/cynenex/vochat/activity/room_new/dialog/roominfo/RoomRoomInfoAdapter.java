/*
 * Builds the pages of a ViewPager2 for the room info dialog, choosing a fragment by position.
 * Position 0 is the data page, which gets the room info and power in a Bundle under the keys
 * "roomInfo" and "roomPower". Position 1 is the member page, and every later position is an
 * activity page. The data and member pages both receive the same Consumer<Integer> callback; the
 * activity page gets none. The page count is whatever itemCount the constructor received.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment.RoomDataActivityDialogFragment;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogFragment;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment.RoomDataMemberDialogFragment;
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo;
import com.talverel.common.base.app.BaseFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class RoomRoomInfoAdapter extends FragmentStateAdapter {
    public final int itemCount;

    public final Consumer<Integer> intCallback;

    public final RoomInfo roomInfo;
    public final int roomPower;

    public RoomRoomInfoAdapter(FragmentActivity fragmentActivity, RoomInfo roomInfo, int roomPower, int itemCount, Consumer<Integer> intCallback) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(roomInfo, "roomInfo");
        this.roomInfo = roomInfo;
        this.roomPower = roomPower;
        this.itemCount = itemCount;
        this.intCallback = intCallback;
    }

    /**
     * Positions past 1 all fall through to an activity page, so itemCount 3 yields data, member,
     * activity, and itemCount 2 leaves the activity page out.
     */
    public Fragment createFragment(int position) {
        BaseFragment fragment;
        if (position != 0) {
            if (position != 1) {
                // A mask of 1 makes the fragment's constructor ignore the first argument and store
                // an activityId of 0.
                fragment = new RoomDataActivityDialogFragment(0, 1);
            } else {
                RoomDataMemberDialogFragment memberFragment = new RoomDataMemberDialogFragment();
                fragment = memberFragment;
                // The callback is assigned as a field after construction; it is not put in the
                // Bundle.
                memberFragment.valueCallback = this.intCallback;
            }
        } else {
            RoomDataDataDialogFragment dataFragment = new RoomDataDataDialogFragment();
            dataFragment.valueCallback = this.intCallback;
            Bundle bundle = new Bundle();
            // The data fragment reads its input from these argument keys, so renaming a key here
            // also needs the change on the reading side.
            bundle.putSerializable("roomInfo", this.roomInfo);
            bundle.putInt("roomPower", this.roomPower);
            dataFragment.setArguments(bundle);
            fragment = dataFragment;
        }
        return fragment;
    }

    public int getItemCount() {
        return this.itemCount;
    }
}
