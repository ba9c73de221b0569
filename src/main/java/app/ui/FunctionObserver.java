/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer, passing each changed value
 * through and discarding the function's result.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }

    public final Function1 callback;

    public FunctionObserver(Function1 function1) {

        this.callback = function1;
    }
}
