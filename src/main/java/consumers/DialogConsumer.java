/*
 * Adapts a Kotlin Function1 to the RxJava Consumer interface, with kind choosing one of 21
 * branches in accept. Most branches check function with Intrinsics.checkNotNullParameter and then
 * call it with the accepted value. Kinds 11, 18 and 19, and every kind below 0 or above 19,
 * instead hand function and the value to a static invokeFunction of another class. Some branches
 * first read a static field of another class. accept stores nothing between calls, so one instance
 * can handle any number of values.
 */
package consumers;

import com.cynenex.vochat.activity.noble.dialog.SignDialogBuilder;
import com.cynenex.vochat.activity.room_new.dialog.PKReceiveInviteDialogBuilder;
import com.cynenex.vochat.activity.room_new.dialog.RoomMusicDialog;
import com.cynenex.vochat.activity.room_new.dialog.message.RoomMessageDialog;
import com.cynenex.vochat.activity.room_new.gift.widget.CustomGiftPagerLayout;
import com.cynenex.vochat.gui.dialog.GuiRechargeDialogBuilder;
import com.cynenex.vochat.util.pay.GoogleBillingUtils;
import com.cynenex.vochat.widget.CustomDWebView;
import com.talverel.common.base.app.BaseNavActivity;
import com.talverel.common.utils.RxHelper;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

// Passes every value to the wrapped function; kind selects the variant.
public final class DialogConsumer implements Consumer {

    /**
     * Set at construction and never changed. Values 0 to 19 have their own branch, and any other
     * value, negative included, takes the default.
     */
    public final int kind;
    /**
     * Receives each accepted value in the branches that call it directly.
     */
    public final Function1 function;

    /**
     * The argument order is function then kind, the reverse of the field order. A null function is
     * not rejected here; a checking branch throws on the first accept.
     */
    public DialogConsumer(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 function = this.function;
                // When function is null this throws before invoke, so no call is made.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The value is passed on unchanged, and any exception from function propagates out
                // of accept.
                function.invoke(obj);
                return;
            }
            // Kinds 1 to 5 repeat the kind 0 body exactly, so each branch can be changed on its
            // own.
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
                int initialState = SignDialogBuilder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                Function1 function = this.function;
                int hideState = PKReceiveInviteDialogBuilder.HIDE_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                Function1 function = this.function;
                // Reading the companion field initializes RoomMusicDialog first if it is not yet
                // initialized. The check and call then run as in kind 0.
                RoomMusicDialog.Companion companion = RoomMusicDialog.companion;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                Function1 function = this.function;
                int pageIndex = RoomMessageDialog.DEFAULT_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11:
                // Kind 11 leaves the null check and the call to
                // CustomGiftPagerLayout.invokeFunction, passing function and obj.
                CustomGiftPagerLayout.invokeFunction(this.function, obj);
                return;
            // Kinds 12 to 15 behave exactly like kind 0.
            case 12: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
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
                int defaultValue = GuiRechargeDialogBuilder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                Function1 function = this.function;
                // As in kind 8, reading this companion field initializes GoogleBillingUtils first
                // if needed.
                GoogleBillingUtils.Companion companion = GoogleBillingUtils.companion;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18:
                // Kind 18 hands function and obj to CustomDWebView.invokeFunction.
                CustomDWebView.invokeFunction(this.function, obj);
                return;
            case 19:
                // Kind 19 hands function and obj to BaseNavActivity.invokeFunction.
                BaseNavActivity.invokeFunction(this.function, obj);
                return;
            default:
                // An unexpected kind is not rejected; it goes to RxHelper.invokeFunction with
                // function and obj.
                RxHelper.invokeFunction(this.function, obj);
                return;
        }
    }
}
