/*
 * Blocking startup task that initialises the app-alive tips manager, loads the box broadcast
 * manager and initialises the merge broadcast manager, then logs its end.
 */
package com.cynenex.vochat.tasks.opt;

import com.cynenex.vochat.activity.room_new.boardcast.manager.BoxBroadcastManager;
import com.cynenex.vochat.activity.room_new.boardcast.manager.MergeBroadcastManager;
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter;
import com.cynenex.vochat.util.AppAliveTipsManager;

import java.util.Objects;

import app.task.BlockingTask;

public final class SyncTask extends BlockingTask {
    @Override
    public void execute() {
        AppAliveTipsManager.Companion.getInstance().init();
        // Reading instance triggers class initialization of BoxBroadcastManager; the local itself
        // is never used.
        BoxBroadcastManager boxBroadcastManager = BoxBroadcastManager.instance;
        MergeBroadcastManager.Companion.getInstance().init();

        // Reached only after the three calls above return without throwing, so this level-4 log
        // marks completion of all of them.
        Objects.requireNonNull(FallaLooperPrinter.Companion);
        FallaLooperPrinter.INSTANCE.print(4, "SyncTask, end");

    }
}
