/*
 * Fills the notice publish screen's edit and noticeId fields from the launching intent's extras of
 * the same names, keeping each field's current value when the extra is absent; it also looks up
 * ARouter's SerializationService.
 */
package com.norrirex.edu.ui.fast;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticesPublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticesPublishActivity substitute = (NoticesPublishActivity)target;
    substitute.edit = substitute.getIntent().getIntExtra("edit",substitute.edit);
    substitute.noticeId = substitute.getIntent().getLongExtra("noticeId",substitute.noticeId);
  }
}
