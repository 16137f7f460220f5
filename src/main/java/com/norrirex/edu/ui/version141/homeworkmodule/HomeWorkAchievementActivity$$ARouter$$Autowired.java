/*
 * Fills the activity's homeworkId, homeworkState and homeworkResultId fields from the extras of
 * the Intent that started it, looking each one up under a key equal to the field name.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeWorkAchievementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if ARouter hands in any other target type.
    HomeWorkAchievementActivity substitute = (HomeWorkAchievementActivity)target;
    // The current field value is passed as the default, so a missing extra leaves the field as it
    // was, e.g. 0 on a fresh activity.
    substitute.homeworkId = substitute.getIntent().getLongExtra("homeworkId", substitute.homeworkId);
    substitute.homeworkState = substitute.getIntent().getIntExtra("homeworkState", substitute.homeworkState);
    substitute.homeworkResultId = substitute.getIntent().getLongExtra("homeworkResultId", substitute.homeworkResultId);
  }
}
