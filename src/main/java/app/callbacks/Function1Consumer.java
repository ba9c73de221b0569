/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer, with a type code chosen at
 * construction deciding how each emitted value reaches it. Codes 6, 7, 15 and 23 pass the function
 * and the value to static helpers on view classes. Every other code from 0 to 23 invokes the
 * function directly. Codes outside that range go to an RxHelper method.
 */
package app.callbacks;

import com.cynenex.vochat.activity.room_new.boardcast.widget.BoxBroadcastView;
import com.cynenex.vochat.activity.room_new.boardcast.widget.GameBroadcastView;
import com.cynenex.vochat.activity.room_new.widget.BaseSeatLayout;
import com.cynenex.vochat.widget.CustomDWebView;
import com.talverel.common.utils.RxHelper;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class Function1Consumer implements Consumer {

    /**
     * Never changes after construction. Its valid explicit range is 0 to 23, a smaller range than
     * in Function1ActionConsumer.
     */
    public final int type;

    public final Function1 function;

    /**
     * The function comes first and the code second, matching Function1ActionConsumer's
     * constructor.
     */
    public Function1Consumer(Function1 function, int type) {
        this.type = type;

        this.function = function;

    }

    // type selects how the value is passed on to the wrapped function
    @Override
    public void accept(Object o) {
        // The result of invoke is ignored. Example: type 10 with value v calls function.invoke(v),
        // while type 6 calls BoxBroadcastView.invokeCallback(function, v).
        switch (type) {
            case 0:
                function.invoke(o);
                break;
            case 1:
                function.invoke(o);
                break;
            case 2:
                function.invoke(o);
                break;
            case 3:
                function.invoke(o);
                break;
            case 4:
                function.invoke(o);
                break;
            case 5:
                function.invoke(o);
                break;
            case 6:
                BoxBroadcastView.invokeCallback(function, o);
                break;
            case 7:
                GameBroadcastView.invokeCallback(function, o);
                break;
            case 8:
                function.invoke(o);
                break;
            case 9:
                function.invoke(o);
                break;
            case 10:
                function.invoke(o);
                break;
            case 11:
                function.invoke(o);
                break;
            case 12:
                function.invoke(o);
                break;
            case 13:
                function.invoke(o);
                break;
            case 14:
                function.invoke(o);
                break;
            case 15:
                BaseSeatLayout.invokeCallback(function, o);
                break;
            case 16:
                function.invoke(o);
                break;
            case 17:
                function.invoke(o);
                break;
            case 18:
                function.invoke(o);
                break;
            case 19:
                function.invoke(o);
                break;
            case 20:
                function.invoke(o);
                break;
            case 21:
                function.invoke(o);
                break;
            case 22:
                function.invoke(o);
                break;
            case 23:
                // Code 23 is the last listed code, and it delegates to the web view helper.
                CustomDWebView.invokeCallback(function, o);
                break;
            default:
                // Taken for any code not matched above, such as 24 or a negative value.
                RxHelper.invokeCallback(function, o);
                break;
        }
    }
}
