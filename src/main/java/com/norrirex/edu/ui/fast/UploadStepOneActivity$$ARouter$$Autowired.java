/*
 * Copies the route's intent extras into a UploadStepOneActivity when inject is called with it,
 * reading "from" as an int and "qrCode" as a string.
 */
package com.norrirex.edu.ui.fast;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadStepOneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadStepOneActivity substitute = (UploadStepOneActivity)target;
    // When the intent has no "from" extra, the field keeps its current value, while qrCode becomes
    // null if its extra is absent.
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
    substitute.qrCode = substitute.getIntent().getStringExtra("qrCode");
  }
}
