/*
 * Sets up the turntable entry dialog: a three-column grid of selectable numbers, a loading flag,
 * and commands for confirm, refresh, entry and cancel. The constructor binds the adapter to
 * turnNumbers, sets loading, and requests the number list from the room API. The response goes to
 * TurntableEnterResponseListener, and item clicks go to TurntableItemClickListener. Both listeners
 * receive this view model, so they reach turnNumbers, the adapter, selectedIndex and the dialog
 * through its public fields.
 */
package com.cynenex.vochat.dialog.vm;

import app.util.UiHelpers;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cynenex.vochat.databinding.DialogRoomTurntableEnterBinding;
import com.cynenex.vochat.dialog.adapter.RoomTurnTableAdapter;
import com.cynenex.vochat.entity.Room;
import com.cynenex.vochat.web.AppApiManager;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.command.ReplyCommand;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.response.HttpResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import room.dialog.OpenMineUrlTask;
import room.dialog.TurntableDismissTask;
import room.dialog.TurntableEnterResponseListener;
import room.dialog.TurntableItemClickListener;

import app.misc.TaskRunner;

import refresh.RefreshTask;

import com.trello.rxlifecycle3.LifecycleProvider;

public class RoomTurntableEnterViewModel extends ViewModel {

    public ObservableField<Boolean> loading = new ObservableField<>(false);

    /**
     * Starts empty; the adapter is built over this list, so the grid shows no cells until numbers
     * are added.
     */
    public List<Integer> turnNumbers = new ArrayList<>();

    public ReplyCommand<Dialog> confirmCommand =
            new ReplyCommand<>(new TaskRunner(this, 2));

    public ReplyCommand<Dialog> refreshCommand =
            new ReplyCommand<>(new RefreshTask(this, 2));

    public ReplyCommand<Dialog> enterCommand =
            new ReplyCommand<>(new TurntableDismissTask(this));

    public ReplyCommand<Dialog> cancelCommand =
            new ReplyCommand<>(OpenMineUrlTask.INSTANCE);

    public Context context;

    public RoomTurnTableAdapter adapter;

    public int selectedIndex = 0;

    public Room room;

    public DialogRoomTurntableEnterBinding binding;

    public Dialog dialog;

    public RoomTurntableEnterViewModel(Context context, Dialog dialog, Room room,
                                       DialogRoomTurntableEnterBinding binding) {
        this.context = context;
        this.binding = binding;
        this.dialog = dialog;
        this.room = room;

        // Set before the request is sent, so the loading state covers the whole fetch.
        loading.set(true);
        GridLayoutManager layoutManager =
                new GridLayoutManager(this.context, 3);
        // The adapter must exist before the RecyclerView is given it below.
        adapter = new RoomTurnTableAdapter(turnNumbers);
        adapter.setOnItemClickListener(new TurntableItemClickListener(this));

        binding.dgRoomTurntableEnterRv.setLayoutManager(layoutManager);
        binding.dgRoomTurntableEnterRv.setAdapter(adapter);

        // the hosting context doubles as the lifecycle owner of the request
        Observable<HttpResponse<List<Integer>>> observable =
                AppApiManager.getInstance().getRoomApi().getTurntableNumbers();
        // Whether the request succeeds or fails, the result reaches TurntableEnterResponseListener
        // through HttpSubscriber.
        UiHelpers.retryBound(this.context, observable, 2L)
                .subscribe(
                        new HttpSubscriber<>(new TurntableEnterResponseListener(this))
                );
    }
}
