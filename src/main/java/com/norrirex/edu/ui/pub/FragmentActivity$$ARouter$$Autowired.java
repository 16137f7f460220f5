/*
 * Copies the "target" and "type" string extras of the launching intent into the matching
 * FragmentActivity fields. getStringExtra yields null for a missing key, so either field can end
 * up null.
 */
package com.norrirex.edu.ui.pub;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FragmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentActivity substitute = (FragmentActivity)target;
    substitute.target = substitute.getIntent().getStringExtra("target");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
