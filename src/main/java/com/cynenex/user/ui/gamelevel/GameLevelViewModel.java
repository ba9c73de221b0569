/*
 * View model with one network call: getUserGameLevel requests the game level list through UserApi
 * and reports the result to the caller's listener via HttpSubscriber.
 */
package com.cynenex.user.ui.gamelevel;

import android.content.Context;

import com.cynenex.vochat.entity.GameLevelBaseBean;
import com.cynenex.vochat.util.RxUtil;
import com.talverel.common.base.vm.BaseViewModel;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.response.OnResponseListener;

import app.net.UserApi;

public final class GameLevelViewModel extends BaseViewModel {

  public GameLevelViewModel() {
  }

  /**
   * Fetches the game levels and the user's standing, bound to the context's lifecycle.
   */
  public final void getUserGameLevel(Context context, OnResponseListener<GameLevelBaseBean> listener) {
    // Nothing is cached or stored here, so each call issues a fresh request.
    UserApi.getUserApi().listGameLevel()
        .compose(RxUtil.lifecycleTransformer(context))
        .subscribe(new HttpSubscriber<>(listener));
  }
}
