/*
 * Copies the "homeworkId" and "mType" Intent extras into a ReadingActivity's @Autowired fields
 * when ARouter injects it.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReadingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReadingActivity substitute = (ReadingActivity)target;
    // The field itself is the default, so a missing extra keeps its current value, which is 0 on a
    // new activity.
    substitute.homeworkId = substitute.getIntent().getLongExtra("homeworkId", substitute.homeworkId);
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
