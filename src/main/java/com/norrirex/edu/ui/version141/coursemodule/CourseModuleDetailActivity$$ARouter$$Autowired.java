package com.norrirex.edu.ui.version141.coursemodule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the activity's fields; a missing extra keeps the field's value.
 */
public class CourseModuleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseModuleDetailActivity substitute = (CourseModuleDetailActivity)target;
    substitute.lessionId = substitute.getIntent().getLongExtra("lessionId", substitute.lessionId);
  }
}
