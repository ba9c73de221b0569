/*
 * Adapts a Kotlin Function1 to the RxJava Consumer interface. accept switches on kind, and each of
 * its 23 branches ends by calling function with the value. Branches 0 to 12 and 14 to 18 first
 * check function with Intrinsics.checkNotNullParameter, while 13, 19, 20, 21 and the default call
 * it directly. Kinds 8, 9, 17 and 18 also read a static field of another class before the check.
 * Nothing is stored between calls.
 */
package consumers;

import com.cynenex.vochat.activity.room_new.dialog.PKReceiveInviteDialogBuilder;
import com.cynenex.vochat.activity.room_new.dialog.RoomAddFriendDialogBuilder;
import com.cynenex.vochat.activity.room_new.widget.container.NumberSeatLayout;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.gui.dialog.GuiRechargeNewDialogBuilder;
import com.cynenex.vochat.ry.IMManager;
import com.cynenex.vochat.widget.CustomDWebView;
import com.talverel.common.base.app.BaseNavActivity;
import com.talverel.common.utils.RxHelper;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

// Passes every value to the wrapped function; kind selects the variant.
public final class RoomConsumer implements Consumer {

    /**
     * Set once at construction. Values 0 to 21 have their own branch, and any other value,
     * negative included, takes the default.
     */
    public final int kind;
    /**
     * Receives each accepted value, since every branch calls it.
     */
    public final Function1 function;

    /**
     * The argument order is function then kind, the reverse of the field order. A null function is
     * not rejected at this point.
     */
    public RoomConsumer(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Every kind invokes function with obj.
        switch (this.kind) {
            // Kinds 0 to 7, 10 to 12 and 14 to 16 share this same check-then-call body.
            case 0: {
                Function1 function = this.function;
                // When function is null this throws before invoke, so no call is made.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The value is passed on unchanged, and any exception from function propagates out
                // of accept.
                function.invoke(obj);
                return;
            }
            case 1: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                Function1 function = this.function;
                int hideState = PKReceiveInviteDialogBuilder.HIDE_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                Function1 function = this.function;
                int defaultCode = RoomAddFriendDialogBuilder.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13:
                // Kind 13 skips checkNotNullParameter, so a null function fails here with a
                // NullPointerException from the call itself.
                this.function.invoke(obj);
                return;
            case 14: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                Function1 function = this.function;
                // Reading the Companion field initializes GlobalAccountManager first if it is not
                // yet initialized.
                GlobalAccountManager.Companion companion = GlobalAccountManager.Companion;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                Function1 function = this.function;
                int defaultState = GuiRechargeNewDialogBuilder.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19:
                // Kinds 19, 20 and 21 match the default branch: a direct call with no null check.
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            default:
                // Any kind outside 0 to 21 lands here and behaves like kind 13.
                this.function.invoke(obj);
                return;
        }
    }
}
