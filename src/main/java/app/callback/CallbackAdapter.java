/*
 * Adapts a Kotlin Function1 to RxJava's Function, Consumer and Predicate interfaces in one class,
 * with an integer chosen at construction selecting which static helper each call runs. apply, test
 * and accept each switch on that integer separately, so one number maps to a different helper per
 * interface, and ids outside a switch's cases fall to its default branch. Most helpers null-check
 * the stored function and invoke it with the incoming value, casting the result as the interface
 * needs; a few hand both to static methods of other classes instead.
 */
package app.callback;

import com.cynenex.vochat.RxExtKt;
import com.cynenex.vochat.activity.room_new.widget.container.NumberSeatLayout;
import com.cynenex.vochat.entity.JsApi;
import com.cynenex.vochat.ry.IMManager;
import com.cynenex.vochat.widget.CustomDWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance can serve as any of the three interfaces, and only the method the caller uses
 * decides which switch runs; for example id 1 used as a Function runs applyCase1, while the same
 * object used as a Predicate runs testDefault.
 */
public final class CallbackAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    /**
     * Read by all three switches and never range checked, so a negative value or one above a
     * switch's last case quietly takes that switch's default branch.
     */
    public final int classId;
    /**
     * Stored as given and only checked for null when a helper runs, so a null function fails on
     * first use rather than at construction.
     */
    public final Function1 action;

    /**
     * Arguments arrive function first and id second, the reverse of the order in which the fields
     * are assigned.
     */
    public CallbackAdapter(Function1 function1, int i) {
        this.classId = i;
        this.action = function1;
    }

    @Override
    public Object apply(Object obj) {
        // Ids 0 to 2 return the function's result cast to String; every other id, including 3 and
        // up, casts it to Unit, so a function whose result has the other type throws
        // ClassCastException here.
        switch (this.classId) {
            case 0:
                return CallbackAdapter.applyCase0(this.action, obj);
            case 1:
                return CallbackAdapter.applyCase1(this.action, obj);
            case 2:
                return CallbackAdapter.applyCase2(this.action, obj);
            default:
                return CallbackAdapter.applyDefault(this.action, obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Both branches do the same work: the result is cast to Boolean and unboxed, so a function
        // returning null throws NullPointerException and one returning another type throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return CallbackAdapter.testCase0(this.action, obj);
            default:
                return CallbackAdapter.testDefault(this.action, obj);
        }
    }

    @Override
    public void accept(Object obj) {
        // Ids 0 to 27 each name a helper and anything else goes to the default; most helpers call
        // the function directly, while 15, 23, 25 and the default pass the function and value to
        // methods of other classes, which decide how it is called.
        switch (this.classId) {
            case 0:
                CallbackAdapter.acceptCase0(this.action, obj);
                return;
            case 1:
                CallbackAdapter.acceptCase1(this.action, obj);
                return;
            case 2:
                CallbackAdapter.acceptCase2(this.action, obj);
                return;
            case 3:
                CallbackAdapter.acceptCase3(this.action, obj);
                return;
            case 4:
                CallbackAdapter.acceptCase4(this.action, obj);
                return;
            case 5:
                CallbackAdapter.acceptCase5(this.action, obj);
                return;
            case 6:
                CallbackAdapter.acceptCase6(this.action, obj);
                return;
            case 7:
                CallbackAdapter.acceptCase7(this.action, obj);
                return;
            case 8:
                CallbackAdapter.acceptCase8(this.action, obj);
                return;
            case 9:
                CallbackAdapter.acceptCase9(this.action, obj);
                return;
            case 10:
                CallbackAdapter.acceptCase10(this.action, obj);
                return;
            case 11:
                CallbackAdapter.acceptCase11(this.action, obj);
                return;
            case 12:
                CallbackAdapter.acceptCase12(this.action, obj);
                return;
            case 13:
                CallbackAdapter.acceptCase13(this.action, obj);
                return;
            case 14:
                CallbackAdapter.acceptCase14(this.action, obj);
                return;
            case 15:
                CallbackAdapter.acceptCase15(this.action, obj);
                return;
            case 16:
                CallbackAdapter.acceptCase16(this.action, obj);
                return;
            case 17:
                CallbackAdapter.acceptCase17(this.action, obj);
                return;
            case 18:
                CallbackAdapter.acceptCase18(this.action, obj);
                return;
            case 19:
                CallbackAdapter.acceptCase19(this.action, obj);
                return;
            case 20:
                CallbackAdapter.acceptCase20(this.action, obj);
                return;
            case 21:
                CallbackAdapter.acceptCase21(this.action, obj);
                return;
            case 22:
                CallbackAdapter.acceptCase22(this.action, obj);
                return;
            case 23:
                CallbackAdapter.acceptCase23(this.action, obj);
                return;
            case 24:
                CallbackAdapter.acceptCase24(this.action, obj);
                return;
            case 25:
                CallbackAdapter.acceptCase25(this.action, obj);
                return;
            case 26:
                CallbackAdapter.acceptCase26(this.action, obj);
                return;
            case 27:
                CallbackAdapter.acceptCase27(this.action, obj);
                return;
            default:
                CallbackAdapter.acceptDefault(this.action, obj);
                return;
        }
    }

    /**
     * Each apply helper throws on a null function, then casts whatever the function returns; a
     * null result passes the String cast and reaches the caller as null.
     */
    private static final String applyCase0(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        return (String) action.invoke(value);
    }

    private static final String applyCase1(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        return (String) action.invoke(value);
    }

    private static final String applyCase2(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        return (String) action.invoke(value);
    }

    /**
     * The value is passed on uncast, so any type check happens inside the function itself, and
     * whatever the function returns is discarded.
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
        Function1<Object, Unit> function1 = RxExtKt.onNextStub;
        // Unlike its neighbours this helper casts the value to Throwable before invoking, so any
        // other type throws ClassCastException, while a null value passes the cast.
        action.invoke((Throwable) value);
    }

    private static final void acceptCase4(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase5(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase6(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase7(Function1 action, Object value) {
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

    /**
     * Both arguments go straight to NumberSeatLayout.invokeCallback, which decides how the
     * function is called.
     */
    private static final void acceptCase15(Function1 action, Object value) {
        NumberSeatLayout.invokeCallback(action, value);
    }

    private static final void acceptCase16(Function1 action, Object value) {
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

    private static final void acceptCase19(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase20(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase21(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    /**
     * Reached for every apply id other than 0 to 2; the result is cast to Unit, so a function
     * returning anything else fails here, and a null result passes through as null.
     */
    private static final Unit applyDefault(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        return (Unit) action.invoke(value);
    }

    private static final boolean testCase0(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        return ((Boolean) action.invoke(value)).booleanValue();
    }

    /**
     * Same body as testCase0; it serves every test id other than 0.
     */
    private static final boolean testDefault(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        return ((Boolean) action.invoke(value)).booleanValue();
    }

    private static final void acceptCase22(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase23(Function1 action, Object value) {
        // Hands the function and value to JsApi.forwardGotoWithSchemeResult instead of invoking
        // the function here.
        JsApi.forwardGotoWithSchemeResult(action, value);
    }

    private static final void acceptCase24(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase25(Function1 action, Object value) {
        // Hands the function and value to IMManager.invokeSecondSystemMessageCallback.
        IMManager.invokeSecondSystemMessageCallback(action, value);
    }

    private static final void acceptCase26(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptCase27(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(value);
    }

    private static final void acceptDefault(Function1 action, Object value) {
        // Fallback for accept ids outside 0 to 27, negatives included; both arguments go to
        // CustomDWebView.acceptValue0.
        CustomDWebView.acceptValue0(action, value);
    }
}
