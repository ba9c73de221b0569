/*
 * Observer whose onChanged forwards each emitted value to one Function1, choosing a branch by the
 * kind given at construction. Kinds 0, 2, 3 and 4 behave alike: read a static member of a screen
 * class, require the callback to be non-null, and invoke it with the raw value. Kind 1 hands the
 * callback and value to TESTActivity.invokeCallback. Any other kind treats the value as an
 * Account.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.cynenex.post.ui.topic.details.TopicDetailsActivity;
import com.cynenex.user.ui.index.test.TESTActivity;
import com.cynenex.user.ui.svip.SvipIntegralActivity;
import com.cynenex.user.ui.title.UserTitleFragment;
import com.cynenex.user.ui.usercenter.UserCenterNewActivity;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.Account;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData#observe()的Observer生成类，减少手动创建Observer的代码量
 * 简化 Activity 等中的 observer 代码
 */
public final class CallbackObserver implements Observer {

    /**
     * Fixed per instance; every value outside 0 to 4 selects the Account branch.
     */
    public final int kind;
    public final Function1 callback;

    public CallbackObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        int i = kind;
        switch (i) {
            case 0:
                int i2 = TopicDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(t);
                return;
            case 1:
                TESTActivity.invokeCallback(callback, t);
                return;
            case 2:
                int i3 = SvipIntegralActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(t);
                return;
            case 3:
                UserTitleFragment.Companion titleCompanion = UserTitleFragment.companion;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(t);
                return;
            case 4:
                int i4 = UserCenterNewActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(t);
                return;
            default:
                // A non-Account value fails this cast with ClassCastException, and a null value
                // fails the expression check two lines down before the callback runs.
                Account t2 = (Account) t;
                GlobalAccountManager.Companion companion = GlobalAccountManager.Companion;
                Intrinsics.checkNotNullParameter(callback, "$changedUserInfo");
                Intrinsics.checkNotNullExpressionValue(t2, "t");
                callback.invoke(t2);
                return;
        }
    }
}
