/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so a Kotlin lambda can be passed where RxJava
 * expects a consumer of emitted values. The class id is fixed at construction and only chooses a
 * branch of accept. No branch changes or inspects the value, and a null value is passed through as
 * is. Branches 0 to 7 and 9 to 13 null-check the function first, while 8, 14 and the default call
 * it directly.
 */
package listeners;

import com.cynenex.vochat.activity.room_new.dialog.message.RoomMessageDialog;
import com.cynenex.vochat.activity.room_new.gift.widget.CustomGiftPagerLayout;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.gui.GuiManager;
import com.cynenex.vochat.gui.dialog.GuiRechargeDialogBuilder;
import com.cynenex.vochat.launchstarter.domain.DomainScheduler;
import com.cynenex.vochat.util.pay.GoogleBillingUtils;
import com.cynenex.vochat.widget.CustomDWebView;
import com.talverel.common.utils.RxHelper;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class Function1Consumer implements Consumer {
    /**
     * Chosen by the creator and never changed; any value outside 0 to 14, including a negative
     * one, lands in the default branch.
     */
    public final int $r8$classId;
    /**
     * Held for the life of the consumer, so one instance calls the same function for every value
     * it receives.
     */
    public final Function1 function;

    public Function1Consumer(Function1 function1, int classId) {
        this.$r8$classId = classId;
        this.function = function1;
    }

    /**
     * No branch catches anything, so whatever the function throws propagates out of accept; the
     * return value of invoke is dropped.
     */
    @Override
    public final void accept(Object obj) {
        // each class id forwards the value to the wrapped function
        switch (this.$r8$classId) {
            // Every case hands the value straight to the function and returns.
            case 0:
                {
                    Function1 function1 = this.function;
                    // A null function fails here with an exception naming $tmp0, before invoke is
                    // reached.
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 1:
                {
                    Function1 function1 = this.function;
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 2:
                {
                    Function1 function1 = this.function;
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 3:
                {
                    Function1 function1 = this.function;
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 4:
                {
                    Function1 function1 = this.function;
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 5:
                {
                    Function1 function1 = this.function;
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 6:
                {
                    Function1 function1 = this.function;
                    // Besides the usual check and call, this branch first reads the dialog's
                    // default page index into a local; the function still receives only obj.
                    int type = RoomMessageDialog.DEFAULT_PAGE_INDEX;
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 7:
                {
                    Function1 function1 = this.function;
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 8:
                // There is no check here, so a null function fails on the invoke call itself with
                // a NullPointerException.
                this.function.invoke(obj);
                return;
            case 9:
                {
                    Function1 function1 = this.function;
                    // Branches 9, 10 and 13 first take a Companion object into a local, and branch
                    // 12 takes DomainScheduler.INSTANCE; obj alone still goes to the function.
                    GlobalAccountManager.Companion companion = GlobalAccountManager.Companion;
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 10:
                {
                    Function1 function1 = this.function;
                    GuiManager.Companion companion = GuiManager.Companion;
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 11:
                {
                    Function1 function1 = this.function;
                    // Like branch 6, this branch reads a default value from the recharge dialog
                    // builder before the same null check and call.
                    int type = GuiRechargeDialogBuilder.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 12:
                {
                    Function1 function1 = this.function;
                    DomainScheduler scheduler = DomainScheduler.INSTANCE;
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 13:
                {
                    Function1 function1 = this.function;
                    GoogleBillingUtils.Companion companion = GoogleBillingUtils.Companion;
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    function1.invoke(obj);
                    return;
                }
            case 14:
                this.function.invoke(obj);
                return;
            default:
                // Any id other than 0 to 14 reaches the function here without a null check,
                // exactly like branches 8 and 14.
                this.function.invoke(obj);
                return;
        }
    }
}
