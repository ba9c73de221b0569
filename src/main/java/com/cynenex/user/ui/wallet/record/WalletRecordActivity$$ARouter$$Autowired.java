/*
 * ARouter injector for WalletRecordActivity that copies the int extra "user_wallet_record_type"
 * from the intent into recordType.
 */
package com.cynenex.user.ui.wallet.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WalletRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WalletRecordActivity substitute = (WalletRecordActivity)target;
    // The field's current value serves as the default, so if the extra is missing and recordType
    // is 0, it stays 0.
    substitute.recordType = substitute.getIntent().getIntExtra("user_wallet_record_type", substitute.recordType);
  }
}
