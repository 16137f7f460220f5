/*
 * Fills FileManageActivity's from and fileTypes fields from the activity's launch intent when the
 * router injects it.
 */
package com.norrirex.edu.ui.version141.filemodule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FileManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FileManageActivity substitute = (FileManageActivity)target;
    // A missing from extra keeps the field's current value. A missing fileTypes extra leaves the
    // field null, which initView then replaces with an empty string.
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
    substitute.fileTypes = substitute.getIntent().getStringExtra("fileTypes");
  }
}
