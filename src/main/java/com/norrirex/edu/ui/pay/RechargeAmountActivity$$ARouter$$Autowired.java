/*
 * Fills RechargeAmountActivity's @Autowired balance field from the "balance" string extra of the
 * intent that launched it. The target must be a RechargeAmountActivity, or the cast throws. If the
 * extra is absent, the field is null.
 */
package com.norrirex.edu.ui.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargeAmountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargeAmountActivity substitute = (RechargeAmountActivity)target;
    substitute.balance = substitute.getIntent().getStringExtra("balance");
  }
}
