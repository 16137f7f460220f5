/*
 * Copies the launch Intent's extras into UploadPPTActivity's @Autowired fields when ARouter
 * injects the activity.
 */
package com.norrirex.edu.ui.fast;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadPPTActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadPPTActivity substitute = (UploadPPTActivity)target;
    // The numeric extras fall back to the field's current value when their key is absent, so
    // lessionId and isedit stay 0 by default.
    substitute.lessionId = substitute.getIntent().getLongExtra("lessionId", substitute.lessionId);
    substitute.isedit = substitute.getIntent().getIntExtra("isedit", substitute.isedit);
    // getStringExtra has no default, so a missing extra sets the string field to null.
    substitute.coursePptUrlImg = substitute.getIntent().getStringExtra("coursePptUrlImg");
    substitute.coursePptUrl = substitute.getIntent().getStringExtra("coursePptUrl");
  }
}
