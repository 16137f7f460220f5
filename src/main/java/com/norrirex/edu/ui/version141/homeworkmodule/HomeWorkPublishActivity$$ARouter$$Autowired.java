/*
 * Fills a HomeWorkPublishActivity's isEdit and homeWorkId fields from the int and long extras of
 * its launching Intent, keeping each field's current value as the default when the extra is
 * missing; inject casts its target to that activity.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeWorkPublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeWorkPublishActivity substitute = (HomeWorkPublishActivity)target;
    substitute.isEdit = substitute.getIntent().getIntExtra("isEdit", substitute.isEdit);
    substitute.homeWorkId = substitute.getIntent().getLongExtra("homeWorkId", substitute.homeWorkId);
  }
}
