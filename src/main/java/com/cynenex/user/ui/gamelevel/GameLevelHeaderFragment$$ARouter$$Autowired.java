package com.cynenex.user.ui.gamelevel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.vochat.entity.GameLevelListBean;

/**
 * Injector for GameLevelHeaderFragment: the arguments that GameLevelHeaderAdapter gives each card
 * (its level's bean, the page index, the user's level index and stars), each int keeping the
 * field's value when missing.
 */
public class GameLevelHeaderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameLevelHeaderFragment substitute = (GameLevelHeaderFragment)target;
    substitute.gameLevelBean = (GameLevelListBean) substitute.requireArguments().getParcelable("noble_base_bean");
    substitute.nobleBaseKey = substitute.requireArguments().getInt("noble_base_bean_key", substitute.nobleBaseKey);
    substitute.position = substitute.requireArguments().getInt("position", substitute.position);
    substitute.gameLvStar = substitute.requireArguments().getInt("game_lv_star", substitute.gameLvStar);
  }
}
