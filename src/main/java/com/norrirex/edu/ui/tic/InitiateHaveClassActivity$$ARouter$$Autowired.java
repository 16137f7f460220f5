/*
 * Fills InitiateHaveClassActivity's routed fields from the Intent that launched it: userSig and
 * the serialized courseModel are read by key, and roomId keeps its current field value when that
 * extra is absent.
 */
package com.norrirex.edu.ui.tic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norrirex.edu.net.bean.NewCourseModuleModel;

public class InitiateHaveClassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InitiateHaveClassActivity substitute = (InitiateHaveClassActivity)target;
    substitute.userSig = substitute.getIntent().getStringExtra("userSig");
    substitute.roomId = substitute.getIntent().getLongExtra("roomId", substitute.roomId);
    // initView reads courseModel with no null check, so the launching Intent must carry this extra
    // as a NewCourseModuleModel.
    substitute.courseModel = (NewCourseModuleModel) substitute.getIntent().getSerializableExtra("courseModel");
  }
}
