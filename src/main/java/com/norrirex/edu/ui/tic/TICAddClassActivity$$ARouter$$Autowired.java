/*
 * Fills TICAddClassActivity.lessonId from the launch intent's long extra named lessonId. If the
 * extra is absent, the field's current value serves as the default, so the field stays as it was.
 */
package com.norrirex.edu.ui.tic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TICAddClassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a TICAddClassActivity, otherwise this cast throws.
    TICAddClassActivity substitute = (TICAddClassActivity)target;
    substitute.lessonId = substitute.getIntent().getLongExtra("lessonId", substitute.lessonId);
  }
}
