/*
 * Copies the long extra "homeworkId" from the launching Intent into the activity's homeworkId
 * field when inject is called.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeWorkRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeWorkRecordActivity substitute = (HomeWorkRecordActivity)target;
    // getLongExtra falls back to the field's current value, so a missing extra leaves homeworkId
    // unchanged.
    substitute.homeworkId = substitute.getIntent().getLongExtra("homeworkId", substitute.homeworkId);
  }
}
