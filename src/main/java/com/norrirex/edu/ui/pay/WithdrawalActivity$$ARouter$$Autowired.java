/*
 * ARouter autowiring for WithdrawalActivity: inject copies the "amount" string extra from the
 * launching intent into the activity's amount field. getStringExtra returns null when that extra
 * is absent.
 */
package com.norrirex.edu.ui.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawalActivity substitute = (WithdrawalActivity)target;
    substitute.amount = substitute.getIntent().getStringExtra("amount");
  }
}
