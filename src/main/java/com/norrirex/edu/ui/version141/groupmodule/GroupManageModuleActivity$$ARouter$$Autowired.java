/*
 * Fills GroupManageModuleActivity's classsId field from its launching intent when ARouter injects
 * the activity.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupManageModuleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupManageModuleActivity substitute = (GroupManageModuleActivity)target;
    // The current field value is passed as the default, so without a "classsId" extra the field
    // keeps it (0 for a fresh activity).
    substitute.classsId = substitute.getIntent().getLongExtra("classsId", substitute.classsId);
  }
}
