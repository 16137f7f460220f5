/*
 * Copies the boolean intent extra "show" into GroupManagerActivity.show when ARouter injects the
 * activity; without that extra the field keeps its current value, which is false on a fresh
 * instance.
 */
package com.norrirex.edu.ui.group;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupManagerActivity substitute = (GroupManagerActivity)target;
    substitute.show = substitute.getIntent().getBooleanExtra("show", substitute.show);
  }
}
