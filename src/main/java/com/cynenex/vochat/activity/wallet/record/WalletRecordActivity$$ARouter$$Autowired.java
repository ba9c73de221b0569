/*
 * Copies the user_wallet_record_type intent extra into WalletRecordActivity.walletRecordType when
 * inject is called with that activity.
 */
package com.cynenex.vochat.activity.wallet.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WalletRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not a WalletRecordActivity makes this cast throw ClassCastException.
    WalletRecordActivity substitute = (WalletRecordActivity)target;
    // The field's current value serves as the default, so a missing extra leaves it unchanged.
    substitute.walletRecordType = substitute.getIntent().getIntExtra("user_wallet_record_type", substitute.walletRecordType);
  }
}
