/*
 * Copies the version-check flag, the login-invalid flag and the forbid details from the launching
 * intent into the public fields of a WaitActivity, one extra per field.
 */
package com.cynenex.user.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WaitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WaitActivity substitute = (WaitActivity)target;
    // Each primitive read falls back to the field's current value, so absent extras leave those
    // fields unchanged.
    substitute.needCheckVersion = substitute.getIntent().getBooleanExtra("login_param_need_check_version", substitute.needCheckVersion);
    substitute.fromLoginInvalid = substitute.getIntent().getBooleanExtra("login_param_from_login_invalid", substitute.fromLoginInvalid);
    substitute.withForbids = substitute.getIntent().getBooleanExtra("login_param_with_forbids", substitute.withForbids);
    substitute.forbidId = substitute.getIntent().getLongExtra("login_param_with_forbid_id", substitute.forbidId);
    substitute.forbidType = substitute.getIntent().getIntExtra("login_param_with_forbid_type", substitute.forbidType);
    substitute.forbidCode = substitute.getIntent().getIntExtra("login_param_with_forbid_code", substitute.forbidCode);
    // getExtras returns null when the intent carries no extras, and the message then keeps its
    // value. Bundle.getString with a default also returns that default when the key is missing or
    // mapped to null.
    substitute.forbidMessage = substitute.getIntent().getExtras() == null ? substitute.forbidMessage : substitute.getIntent().getExtras().getString("login_param_with_forbid_message", substitute.forbidMessage);
  }
}
