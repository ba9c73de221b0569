/*
 * Copies intent extras into the matching fields of a WaitActivity, each read under the same key as
 * that field's @Autowired name. For every extra, the field's current value is passed as the
 * default, so a missing key leaves the field as it was instead of resetting it.
 */
package com.cynenex.vochat.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WaitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WaitActivity substitute = (WaitActivity)target;
    substitute.needCheckVersion = substitute.getIntent().getBooleanExtra("login_param_need_check_version", substitute.needCheckVersion);
    substitute.fromLoginInvalid = substitute.getIntent().getBooleanExtra("login_param_from_login_invalid", substitute.fromLoginInvalid);
    substitute.withForbids = substitute.getIntent().getBooleanExtra("login_param_with_forbids", substitute.withForbids);
    substitute.forbidId = substitute.getIntent().getLongExtra("login_param_with_forbid_id", substitute.forbidId);
    substitute.forbidType = substitute.getIntent().getIntExtra("login_param_with_forbid_type", substitute.forbidType);
    substitute.forbidCode = substitute.getIntent().getIntExtra("login_param_with_forbid_code", substitute.forbidCode);
    
    // Intent has no getter for a String that takes a default, so the message is read from the
    // extras Bundle instead. When the intent carries no extras at all, the field keeps its current
    // value, for example null on a fresh activity.
    substitute.forbidMessage = substitute.getIntent().getExtras() == null ? substitute.forbidMessage : substitute.getIntent().getExtras().getString("login_param_with_forbid_message", substitute.forbidMessage);
  }
}
