/*
 * Copies the classesId and source extras from a ClassDetailActivity's launch intent into its
 * fields. It casts target directly, so passing any other object throws ClassCastException. It must
 * run before the activity reads those fields in initView.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassDetailActivity substitute = (ClassDetailActivity)target;
    // A missing extra keeps the field's current value as the default.
    substitute.classesId = substitute.getIntent().getLongExtra("classesId", substitute.classesId);
    substitute.source = substitute.getIntent().getIntExtra("source", substitute.source);
  }
}
