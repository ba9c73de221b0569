/*
 * Wraps a callback, either one with no argument (an RxJava Action) or one taking a value (a
 * Consumer), behind an optional Kotlin guard function, so callers can invoke it without null
 * checks. Each execute overload runs only its own callback, and only when the shared guard allows
 * it. Exceptions thrown by a callback are printed and swallowed, so the caller never sees them.
 */
package com.talverel.common.command;

import kotlin.jvm.functions.Function0;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

public class ReplyCommand<T> {
    private Action execute0;
    private Consumer<T> execute1;
    private Function0<Boolean> canExecute0;

    /**
     * A null guard counts as permission. Commands built without a guard, including those made with
     * the no-argument constructor and setters, therefore always run.
     */
    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.invoke();
    }

    public ReplyCommand() {
    }

    /**
     * Does nothing when only the one-argument callback is set. For example, a command built from a
     * Consumer ignores this call.
     */
    public void execute() {
        if (execute0 != null && canExecute0()) {
            try {
                execute0.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Action getExecute0() {
        return execute0;
    }

    public Consumer<T> getExecute1() {
        return execute1;
    }

    public void setExecute0(Action execute0) {
        this.execute0 = execute0;
    }

    public void setExecute1(Consumer<T> execute1) {
        this.execute1 = execute1;
    }

    public ReplyCommand(Action execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Consumer<T> execute) {
        this.execute1 = execute;
    }

    /**
     * 有参数
     *
     * @param t
     */
    public void execute(T t) {
        // Uses the same guard as execute(), so one guard gates both callbacks.
        if (execute1 != null && canExecute0()) {
            try {
                execute1.accept(t);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 带参数
     *
     * @param execute
     * @param canExecute
     */
    public ReplyCommand(Action execute, Function0<Boolean> canExecute) {
        this.execute0 = execute;
        this.canExecute0 = canExecute;
    }

    public ReplyCommand(Consumer<T> execute, Function0<Boolean> canExecute) {
        this.execute1 = execute;
        this.canExecute0 = canExecute;
    }

}
