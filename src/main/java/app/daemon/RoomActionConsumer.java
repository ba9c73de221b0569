/*
 * One RxJava Consumer class whose shared instances each run a different callback, chosen by the
 * integer action given at construction. The callbacks bind the daemon service when passed true,
 * clear a loading dialog's text, print an error's stack trace, hand a successful login response's
 * account to the account manager, clear loading text through the activity helper, or destroy a
 * pager item view model. Callers pick a constant and subscribe it. The object passed to accept
 * must be the type that action casts to, or a ClassCastException is thrown.
 */
package app.daemon;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.dialog.banner.RoomBannerWebViewDialog;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.Account;
import com.cynenex.vochat.service.DaemonService;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.base.app.FixedBaseActivity;
import com.talverel.common.dialog.LoadingDialog;
import com.talverel.common.web.response.HttpResponse;
import com.talverel.common.widget.vp.PagerItemViewModel;

import io.reactivex.functions.Consumer;

public final class RoomActionConsumer implements Consumer {
    public static final RoomActionConsumer DAEMON_BIND = new RoomActionConsumer(0);
    public static final RoomActionConsumer LOADING_TEXT_RESET = new RoomActionConsumer(1);
    public static final RoomActionConsumer PRINT_ERROR = new RoomActionConsumer(2);
    public static final RoomActionConsumer LOGIN_RESPONSE = new RoomActionConsumer(3);
    public static final RoomActionConsumer HIDE_LOADING = new RoomActionConsumer(4);
    public static final RoomActionConsumer DESTROY_VIEW_MODEL = new RoomActionConsumer(5);
    /**
     * Selects the branch in accept: values 0 to 4 each have a case, and every other value falls to
     * the default branch.
     */
    public final int action;

    public RoomActionConsumer(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        switch (action) {
            case 0: {
                Boolean it = (Boolean) obj;
                JoinRoomUtils joinRoomUtils = JoinRoomUtils.instance;
                // A false emission does nothing, so the service is only bound when the upstream
                // reports true.
                if (it) {
                    // On Android 14 and later the bind also passes BIND_ALLOW_ACTIVITY_STARTS, so
                    // the bound service may start activities; older releases use BIND_AUTO_CREATE
                    // alone, which creates the service if it is not running.
                    int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? Context.BIND_AUTO_CREATE | Context.BIND_ALLOW_ACTIVITY_STARTS : Context.BIND_AUTO_CREATE;
                    Context context = BaseApplication.getContext();
                    Context serviceContext = BaseApplication.getContext();
                    context.bindService(new Intent(serviceContext, DaemonService.class), JoinRoomUtils.daemonServiceConnection, flags);
                }
                break;
            }
            case 1:
                LoadingDialog dialog = (LoadingDialog) obj;
                RoomBannerWebViewDialog.Companion companion = RoomBannerWebViewDialog.Companion;
                // Sets the text to empty; the dialog itself stays as it is.
                dialog.setLoadingText("");
                break;
            case 2:
                Throwable throwable = (Throwable) obj;
                throwable.printStackTrace();
                break;
            case 3: {
                HttpResponse<Account> it = (HttpResponse) obj;
                // Only a non-null, successful response that carries data updates the account
                // manager; any other response is dropped without a message.
                if (it != null && it.isSuccess() && it.getData() != null) {
                    GlobalAccountManager.getInstance().onLogin(it.getData());
                }
                break;
            }
            case 4:
                LoadingDialog loadingDialog = (LoadingDialog) obj;
                FixedBaseActivity.clearLoadingTextUnchecked(loadingDialog);
                break;
            // Reached by DESTROY_VIEW_MODEL and by any action number outside 0 to 4.
            default:
                ((PagerItemViewModel) obj).onDestroy();
        }
    }
}
