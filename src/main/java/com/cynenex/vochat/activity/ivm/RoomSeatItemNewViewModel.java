/*
 * Seat entry of a room seat list, wrapping an Account item and holding the observable fields that
 * the seat item layout binds to. The constructor and setItem follow the same order: store the
 * item, call onDestroy, then push the current position back through setPosition, so replacing the
 * item goes through the same steps as creating one. The item is treated as an Account, and the
 * casts in getAccount, getItem and setItem throw ClassCastException for anything else.
 */
package com.cynenex.vochat.activity.ivm;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.Account;
import com.talverel.common.command.ReplyCommand;
import com.talverel.common.widget.rv.vm.ListItemViewModel;

import app.util.EmptyRunnable;

public class RoomSeatItemNewViewModel extends ListItemViewModel {

    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    /**
     * Defaults to the plain seat background drawable.
     */
    public ObservableField<Integer> seatBackground = new ObservableField<>(R.drawable.bg_room_seat);
    public ObservableField<Boolean> locked = new ObservableField<>(false);
    public ObservableField<Boolean> muted = new ObservableField<>(false);
    public ObservableField<Boolean> speaking = new ObservableField<>(false);
    public ObservableField<Boolean> host = new ObservableField<>(false);
    // Read by ItemRoomSeatNewBindingImpl: the seat status badge (shown when true), the visibility
    // of the seat SVGA view (View.GONE until set) and the seat icon url.
    public ObservableField<Boolean> seatStatus = new ObservableField<>(false);
    public ObservableField<Integer> seatSize = new ObservableField<>(8);
    public ObservableField<String> seatIcon = new ObservableField<>();
    public ReplyCommand clickCommand = new ReplyCommand<>(EmptyRunnable.INSTANCE);
    // Starts as View.GONE
    public ObservableField<Integer> visibility = new ObservableField<>(8);
    public RoomSeatItemNewViewModel(Context context, Account item) {
        super(context, item);
        new ObservableField<>();
        new ObservableField<>(-1);
        super.setItem(item);
        onDestroy();
        setPosition(getPosition());
    }

    public Account getAccount() {
        // Same cast as getItem, typed as Account for callers.
        return (Account) super.getItem();
    }

    @Override
    public Object getItem() {
        return (Account) super.getItem();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void setItem(Object item) {
        // A null item passes the cast; any non-Account item throws here before the base class sees
        // it.
        super.setItem((Account) item);
        onDestroy();
        setPosition(getPosition());
    }

    @Override
    public void setPosition(int position) {
        super.setPosition(position);
    }
}
