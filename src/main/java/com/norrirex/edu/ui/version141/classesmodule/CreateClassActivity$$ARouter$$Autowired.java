/*
 * When inject is called, fills CreateClassActivity's classId from the launching intent's "classId"
 * long extra. If the extra is absent, the field keeps its current value, which is 0 unless it was
 * set before.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateClassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateClassActivity substitute = (CreateClassActivity)target;
    substitute.classId = substitute.getIntent().getLongExtra("classId", substitute.classId);
  }
}
