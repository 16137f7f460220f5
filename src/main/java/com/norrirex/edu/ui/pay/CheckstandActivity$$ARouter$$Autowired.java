/*
 * Fills the checkout activity's route arguments from its launch intent. orderId keeps its current
 * field value when the extra is absent, and payfee is left null.
 */
package com.norrirex.edu.ui.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckstandActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckstandActivity substitute = (CheckstandActivity)target;
    substitute.orderId = substitute.getIntent().getLongExtra("orderId", substitute.orderId);
    substitute.payfee = substitute.getIntent().getStringExtra("payfee");
  }
}
