/*
 * Paged seat list for a room that wraps each Account in a RoomSeatItemNewViewModel and pads the
 * list to ten seats before loading. In local-only mode it uses the item_view_room_seat layout and
 * reports an empty result without a request; otherwise it uses item_room_seat_new and asks the
 * room API for the accounts seated in the room, falling back to the room's own seats list when the
 * request fails.
 */
package com.cynenex.vochat.activity.lm;

import android.content.Context;

import app.rx.RequestBinder;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.ivm.RoomSeatItemNewViewModel;
import com.cynenex.vochat.entity.Account;
import com.cynenex.vochat.entity.Room;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.web.AppApiManager;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.PageRequest;
import com.talverel.common.web.response.HttpResponse;
import com.talverel.common.web.response.OnResponseListener;
import com.talverel.common.widget.rv.datarv.DataListModel;
import com.talverel.common.widget.rv.vm.ListItemViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.trello.rxlifecycle3.LifecycleProvider;

public class RoomSeatListModel extends DataListModel {

    /**
     * Supplies the gid for the seat query and the seats used as fallback; read only when localOnly
     * is false.
     */
    public Room room;
    public boolean localOnly;

    public RoomSeatListModel(Context context, int pageSize, Room room, boolean localOnly) {
        super(context, pageSize);
        this.room = room;
        this.localOnly = localOnly;
    }

    @Override
    public ListItemViewModel getItemViewModel(Object item) {
        return new RoomSeatItemNewViewModel(context, (Account) item);
    }

    @Override
    public int getItemLayoutId(int position, ListItemViewModel item) {
        if (localOnly) {
            return R.layout.item_view_room_seat;
        } else {
            return R.layout.item_room_seat_new;
        }


    }

    @Override
    public void onLoadBefore() {
        super.onLoadBefore();
        // Pad the list with empty seats up to ten
        while (getData().size() < 10) {
            // With 3 items already present, seven blank Accounts are appended; with 10 or more,
            // none.
            addItem(new Account());
        }
    }

    @Override
    public void onLoadFinished(List data) {
        super.onLoadFinished(data);
    }

    @Override
    public void onLoad(final OnResponseListener listener) {
        if (localOnly) {
            // Reports success at once with an empty list, so no request is made.
            listener.onSuccess(new ArrayList<>());
            return;
        }

        Context context = this.context;
        long gid = this.room.gid;
        // On any failure fall back to the seats already known for the room
        OnResponseListener<List<Account>> responseListener = new OnResponseListener<List<Account>>() {
            @Override
            public void onError(int code, String message) {
                listener.onSuccess(room.seats);
            }

            @Override
            public void onSuccess(List<Account> data) {
                listener.onSuccess(data);
            }

            @Override
            public void onServerError(int code) {
                listener.onSuccess(room.seats);
            }
        };
        // Page 1 of size 10, ordered by gid and filtered to this room's in-seat accounts; retry(2)
        // resubscribes up to two more times, so a failing call is tried three times before
        // onError.
        Observable<HttpResponse<List<Account>>> request = AppApiManager.getInstance().getRoomApi()
                .getRoomAccounts(PageRequest.create(1, 10)
                        .setOrder("gid")
                        .addFilter("gid", gid)
                        .addFilter("inseat", Boolean.TRUE))
                .retry(2L);
        // The context must also be a LifecycleProvider, or this cast throws ClassCastException.
        LifecycleProvider provider = (LifecycleProvider) context;
        AtomicInteger counter = RxUtil.threadCounter;
        // HttpSubscriber routes the response to responseListener above.
        RequestBinder.bind(provider, request).subscribe(new HttpSubscriber<>(responseListener));
    }

}
