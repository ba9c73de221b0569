/*
 * Runs when the message queue it is registered on goes idle. It logs through the view model, then
 * submits a shared static task to the app's executor instead of doing that work inside the idle
 * callback.
 */
package app.callbacks;

import android.os.MessageQueue;

import app.task.AppTaskExecutor;
import com.cynenex.falla.main.MainViewModel;
import com.talverel.common.ExtKt;

public final class InitThemeIdleHandler implements MessageQueue.IdleHandler {

    public final MainViewModel mainViewModel;

    public InitThemeIdleHandler(MainViewModel viewModel) {
        mainViewModel = viewModel;
    }


    @Override
    public boolean queueIdle() {
        MainViewModel viewModel = mainViewModel;
        ExtKt.ef(viewModel, "initTheme from idle handler.");
        // The same static instance is submitted each time the handler runs.
        com.facebook.appevents.d_2 task = com.facebook.appevents.d_2.e;
        AppTaskExecutor.getInstance().executor.execute(task);
        // false removes this handler after it has run once
        return false;
    }

}
