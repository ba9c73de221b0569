/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so each value a stream emits is
 * handed to that function. A type code fixed at construction picks the route. Most codes call the
 * function directly, while codes 16, 20, 21, 22 and 28 pass the function and the value together to
 * a static helper elsewhere. One class thus serves many call sites, told apart only by their code.
 */
package app.callbacks;

import com.cynenex.vochat.activity.room_new.widget.BaseSeatLayout;
import com.cynenex.vochat.entity.JsApi;
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper;
import com.cynenex.vochat.widget.CustomDWebView;
import com.talverel.common.utils.RxHelper;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class Function1ActionConsumer implements Consumer {

    /**
     * Set once in the constructor. Any code outside 0 to 28 falls to the default branch.
     */
    public final int type;

    public final Function1 function;

    /**
     * The arguments come in the order function then code, which is the reverse of the field order.
     */
    public Function1ActionConsumer(Function1 function, int type) {
        this.type = type;

        this.function = function;

    }

    // type selects how the value is passed on to the wrapped function
    @Override
    public void accept(Object o) {
        // The function's return value is discarded on every branch. Example: type 3 with value "x"
        // runs function.invoke("x"), while type 29 or -1 reaches the default helper.
        switch (this.type) {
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
                function.invoke(o);
                break;
            case 7:
                function.invoke(o);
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
                function.invoke(o);
                break;
            case 16:
                // Code 16 hands the call to the seat layout helper instead of invoking the
                // function here.
                BaseSeatLayout.invokeActionCallback(function, o);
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
                // Codes 20 and 21 both go through JsApi helpers, each with its own method.
                JsApi.forwardConvertMsgResult(function, o);
                break;
            case 21:
                JsApi.forwardGotoGroupWithGameError(function, o);
                break;
            case 22:
                PlatformGameHelper.invokeQueryResultCallback(function, o);
                break;
            case 23:
                function.invoke(o);
                break;
            case 24:
                function.invoke(o);
                break;
            case 25:
                function.invoke(o);
                break;
            case 26:
                function.invoke(o);
                break;
            case 27:
                function.invoke(o);
                break;
            case 28:
                CustomDWebView.acceptConsumer(function, o);
                break;
            default:
                // Reached for every code not listed above, including negatives and anything above
                // 28.
                RxHelper.createNewThreadObservableValueConsumer(function, o);
                break;
        }
    }
}
