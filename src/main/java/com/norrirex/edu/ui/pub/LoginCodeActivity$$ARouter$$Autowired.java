/*
 * Copies the "phone" string extra of the launching intent into LoginCodeActivity.phone; it stays
 * null when the extra is absent, and initView then sends that value with its code request.
 */
package com.norrirex.edu.ui.pub;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginCodeActivity substitute = (LoginCodeActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
