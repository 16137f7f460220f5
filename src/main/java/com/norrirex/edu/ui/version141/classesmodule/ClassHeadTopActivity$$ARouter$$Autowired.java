/*
 * When the router injects ClassHeadTopActivity, this copies the picUrl and classId extras from the
 * launching intent into its fields.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassHeadTopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassHeadTopActivity substitute = (ClassHeadTopActivity)target;
    // A missing String extra leaves the field null.
    substitute.picUrl = substitute.getIntent().getStringExtra("picUrl");
    // If the extra is missing, classId keeps its current value, which is 0 for a long field that
    // was never set.
    substitute.classId = substitute.getIntent().getLongExtra("classId", substitute.classId);
  }
}
