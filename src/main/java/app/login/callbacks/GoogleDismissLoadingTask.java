/*
 * An RxJava action that hides a loading dialog after a Google sign-in step, acting only when the
 * flag is set, the activity is alive and the context is a BaseActivity.
 */
package app.login.callbacks;

import android.content.Context;

import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager$googleSignInWithAccountTryError$lambda$3$$inlined$dismissLoadingDialog$1;
import com.talverel.common.base.app.BaseActivity;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class GoogleDismissLoadingTask
  implements io.reactivex.functions.Action
{
  public final Context context;
  public final boolean dismissLoading;

  @Override
  public final void run()
  {
    boolean dismissLoading = this.dismissLoading;
    Context context = this.context;
    // Even with a zero delay the emission goes through a scheduler, so run returns first and the
    // dismiss callback later runs on the main thread. Its errors reach the global RxJava error
    // handler, and the returned subscription is dropped.
    if (dismissLoading && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context) && context instanceof BaseActivity) {
      // dismiss the loading dialog on the main thread
      Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .subscribe((new ThirdPartLoginManager$googleSignInWithAccountTryError$lambda$3$$inlined$dismissLoadingDialog$1(context))::invoke,
              io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }
  }

  public GoogleDismissLoadingTask(boolean dismissLoading, Context context) {
    super();
    this.dismissLoading = dismissLoading;
    this.context = context;
  }
}
