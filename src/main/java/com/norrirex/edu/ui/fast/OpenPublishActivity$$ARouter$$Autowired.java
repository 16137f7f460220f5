/*
 * Copies two intent extras into the activity's public fields, using each field's current value as
 * the default when an extra is absent.
 */
package com.norrirex.edu.ui.fast;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenPublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenPublishActivity substitute = (OpenPublishActivity)target;
    // With no extra, lessionId and isedit keep their Java default of zero unless something set
    // them earlier.
    substitute.lessionId = substitute.getIntent().getLongExtra("lessionId", substitute.lessionId);
    substitute.isedit = substitute.getIntent().getIntExtra("isedit", substitute.isedit);
  }
}
