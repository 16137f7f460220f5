/*
 * Reads the "questionId" long extra from the launching intent into the activity's questionId
 * field, after first looking up ARouter's SerializationService.
 */
package com.norrirex.edu.ui.online;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QandADetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QandADetailActivity substitute = (QandADetailActivity)target;
    // A missing extra leaves questionId at its current value, which is 0 unless it was set
    // earlier.
    substitute.questionId = substitute.getIntent().getLongExtra("questionId", substitute.questionId);

  }
}
