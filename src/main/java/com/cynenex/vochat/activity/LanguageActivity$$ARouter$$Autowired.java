/*
 * Fills LanguageActivity's launch flag from its intent when ARouter injects it, reading the
 * boolean extra choose_language_finish_enabled.
 */
package com.cynenex.vochat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LanguageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LanguageActivity substitute = (LanguageActivity)target;
    // A missing extra keeps the field's current value, which is false unless set earlier.
    substitute.chooseLanguageFinishEnabled = substitute.getIntent().getBooleanExtra("choose_language_finish_enabled", substitute.chooseLanguageFinishEnabled);
  }
}
