/*
 * Wraps a Kotlin Function1 as an RxJava Consumer, using an integer given at construction to pick
 * what accept does with each emitted value. Ids 0 to 5, 8 to 15 and 17 to 19 each go to a private
 * helper that null-checks the function and invokes it with the value, discarding any result. Ids
 * 6, 7 and 16, and every id outside 0 to 19, hand the function and value to static methods of
 * other classes instead.
 */
package app.callback;

import com.cynenex.vochat.activity.room_new.boardcast.widget.BoxBroadcastView;
import com.cynenex.vochat.activity.room_new.boardcast.widget.GameBroadcastView;
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper;
import com.talverel.common.utils.RxHelper;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Its ids are numbered independently of CallbackAdapter's: id 6 here goes to a broadcast view
 * class, not to a plain invoke helper.
 */
public final class LambdaConsumer implements Consumer {
    /**
     * Not range checked; a negative id or one above 19 takes the default branch and is handled by
     * RxHelper.invokeCallback.
     */
    public final int classId;
    /**
     * Held as given and null-checked only inside the private helpers; ids that delegate elsewhere
     * pass it on without a check here.
     */
    public final Function1 action;

    public LambdaConsumer(Function1 function1, int i) {
        this.classId = i;
        this.action = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Each case returns right after its call, so exactly one handler runs per value, and any
        // exception thrown by the function propagates out of accept.
        switch (this.classId) {
            case 0:
                LambdaConsumer.acceptCase0(this.action, obj);
                return;
            case 1:
                LambdaConsumer.acceptCase1(this.action, obj);
                return;
            case 2:
                LambdaConsumer.acceptCase2(this.action, obj);
                return;
            case 3:
                LambdaConsumer.acceptCase3(this.action, obj);
                return;
            case 4:
                LambdaConsumer.acceptCase4(this.action, obj);
                return;
            case 5:
                LambdaConsumer.acceptCase5(this.action, obj);
                return;
            case 6:
                // Ids 6 and 7 go to the two broadcast view classes, which receive the function and
                // value and decide how to call it.
                BoxBroadcastView.invokeCallback(this.action, obj);
                return;
            case 7:
                GameBroadcastView.invokeCallback(this.action, obj);
                return;
            case 8:
                LambdaConsumer.acceptCase8(this.action, obj);
                return;
            case 9:
                LambdaConsumer.acceptCase9(this.action, obj);
                return;
            case 10:
                LambdaConsumer.acceptCase10(this.action, obj);
                return;
            case 11:
                LambdaConsumer.acceptCase11(this.action, obj);
                return;
            case 12:
                LambdaConsumer.acceptCase12(this.action, obj);
                return;
            case 13:
                LambdaConsumer.acceptCase13(this.action, obj);
                return;
            case 14:
                LambdaConsumer.acceptCase14(this.action, obj);
                return;
            case 15:
                LambdaConsumer.acceptCase15(this.action, obj);
                return;
            case 16:
                // Id 16 is the one gap between 15 and 17 and goes to
                // PlatformGameHelper.invokeCallback.
                PlatformGameHelper.invokeCallback(this.action, obj);
                return;
            case 17:
                LambdaConsumer.acceptCase17(this.action, obj);
                return;
            case 18:
                LambdaConsumer.acceptCase18(this.action, obj);
                return;
            case 19:
                LambdaConsumer.acceptCase19(this.action, obj);
                return;
            default:
                // Covers 20 and above as well as negative ids.
                RxHelper.invokeCallback(this.action, obj);
                return;
        }
    }

    /**
     * The private helpers share one body: throw if the function is null, then invoke it with the
     * value uncast, so any type check happens inside the function and a null value is passed on as
     * null.
     */
    private static final void acceptCase0(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase1(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase2(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase3(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase4(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase5(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase8(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase9(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase10(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase11(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase12(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase13(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase14(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase15(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase17(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase18(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    /**
     * Id 19 is the highest id with its own case; an id of 20 would fall to the RxHelper default.
     */
    private static final void acceptCase19(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }
}
