package com.cynenex.user.ui.svip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injector for SvipIntegralActivity: the int extra "svip_level" and the long extra "svip_points"
 * that the SVIP card's tip sends, each keeping the field's value when missing.
 */
public class SvipIntegralActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SvipIntegralActivity substitute = (SvipIntegralActivity)target;
    substitute.svipLevel = substitute.getIntent().getIntExtra("svip_level", substitute.svipLevel);
    substitute.svipPoints = substitute.getIntent().getLongExtra("svip_points", substitute.svipPoints);
  }
}
