/*
 * Copies intent extras onto a CoursePublishActivity when ARouter injects it. inject casts the
 * target and reads lessionId as a long and isedit as an int, keeping each field's current value
 * when its extra is absent.
 */
package com.norrirex.edu.ui.fast;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoursePublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoursePublishActivity substitute = (CoursePublishActivity)target;
    substitute.lessionId = substitute.getIntent().getLongExtra("lessionId", substitute.lessionId);
    substitute.isedit = substitute.getIntent().getIntExtra("isedit", substitute.isedit);

  }
}
