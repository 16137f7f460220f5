/*
 * Copies the long extra "homeworkId" from the target activity's launching intent into its
 * homeworkId field. The field's current value is kept as the default when the extra is absent.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeWorkDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeWorkDetailsActivity substitute = (HomeWorkDetailsActivity)target;
    substitute.homeworkId = substitute.getIntent().getLongExtra("homeworkId", substitute.homeworkId);
  }
}
