package com.cynenex.vochat.activity.room_new.widget;

import android.view.View;

import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo;

public interface OnSeatItemClickListener {
    /**
     * Receives the clicked view, its seat and that seat's position.
     */
    void onSeatItemClick(View view, SeatInfo item, int position);
}
