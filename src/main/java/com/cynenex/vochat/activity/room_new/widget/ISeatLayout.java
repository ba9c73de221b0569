package com.cynenex.vochat.activity.room_new.widget;

import android.view.View;

import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo;

import java.util.ArrayList;

/**
 * Contract for seat containers. onInit receives the PK mode and the first seats. Later changes
 * arrive one seat at a time or as a whole new list.
 */
public interface ISeatLayout {
    void attachSeatItemClickListener(OnSeatItemClickListener listener);

    View getContainerView();

    void onCleared();

    void onInit(int pkMode, ArrayList<SeatInfo> list);

    void onItemSeatChanged(SeatInfo oldSeat, int position);

    void onSeatListChanged(ArrayList<SeatInfo> list);
}
