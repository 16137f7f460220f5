/*
 * Copies the long extra "lessionId" from the target activity's launch intent into its lessionId
 * field. When the extra is missing, the field's current value is passed as the default, so the
 * field stays unchanged.
 */
package com.norrirex.edu.ui.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDetailActivity substitute = (CourseDetailActivity)target;
    substitute.lessionId = substitute.getIntent().getLongExtra("lessionId", substitute.lessionId);
  }
}
