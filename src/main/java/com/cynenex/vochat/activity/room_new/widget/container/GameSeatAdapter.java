// Used by GameSeatLayout, NumberSeatAdapter: the seat adapter of the game seat row.
package com.cynenex.vochat.activity.room_new.widget.container;

import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo;

import java.util.ArrayList;

/**
 * Binds like NumberSeatAdapter; NumberSeatAdapter.convert tells refreshUI that its seats are game
 * seats because the adapter is this class.
 */
public class GameSeatAdapter extends NumberSeatAdapter {

    // Bit 2 of defaultsMask means the flag was omitted; the flag changes nothing in the binding.
    public GameSeatAdapter(ArrayList<SeatInfo> list, boolean flag, int defaultsMask) {
        super(list);
    }
}
