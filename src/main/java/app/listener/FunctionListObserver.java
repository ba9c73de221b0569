/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by handing each changed value
 * straight to callBack. Both switch branches make the same call, so kind does not alter behaviour.
 */
package app.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionListObserver implements Observer {
    public final int kind;
    public final Function1 callBack;

    public FunctionListObserver(Function1 callBack, int kind) {
        this.kind = kind;
        this.callBack = callBack;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                this.callBack.invoke(obj);
                break;
            }
            default: {
                this.callBack.invoke(obj);
                break;
            }
        }
    }
}
