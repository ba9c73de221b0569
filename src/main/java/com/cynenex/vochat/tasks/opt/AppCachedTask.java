/*
 * Blocking startup task that only logs its end at level 4 through the shared looper printer.
 */
package com.cynenex.vochat.tasks.opt;

import com.cynenex.vochat.slowmonitor.FallaLooperPrinter;

import java.util.Objects;

import app.task.BlockingTask;

public final class AppCachedTask extends BlockingTask {
    @Override
    public void execute() {
        Objects.requireNonNull(FallaLooperPrinter.Companion);
        FallaLooperPrinter.INSTANCE.print(4, "AppCachedTask, end");
    }
}
