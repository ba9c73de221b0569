package app.login.callbacks;

import android.content.Context;

import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager$facebookLoginWithAccountTryError$lambda$10$$inlined$dismissLoadingDialog$1;
import com.talverel.common.base.app.BaseActivity;

import hg.m_2;

import java.util.concurrent.TimeUnit;

public final class FacebookDismissLoadingTask
  implements lg.a_2
{
  public final Context context;
  public final boolean dismissLoading;

  @Override
  public final void run()
  {
    boolean dismissLoading = this.dismissLoading;
    Context context = this.context;
    // Nothing happens unless dismissLoading is set and the context is a BaseActivity.
    if (dismissLoading && com.blankj.utilcode.util.a_2.e(context) && context instanceof BaseActivity) {
      // dismiss the loading dialog on the main thread
      m_2.r(1).g(0L, TimeUnit.MILLISECONDS).v(jg.a_2.a())
              .D((new ThirdPartLoginManager$facebookLoginWithAccountTryError$lambda$10$$inlined$dismissLoadingDialog$1(context))::invoke,
              ng.a_2.e, ng.a_2.c, ng.a_2.d);
    }
  }

  /**
   * The flag comes before the context. Both are fixed for every later run.
   */
  public FacebookDismissLoadingTask(boolean dismissLoading, Context context) {
    super();
    this.dismissLoading = dismissLoading;
    this.context = context;
  }
}
