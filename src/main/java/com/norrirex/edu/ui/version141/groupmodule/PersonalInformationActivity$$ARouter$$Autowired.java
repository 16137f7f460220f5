/*
 * Copies the launch Intent extras into the annotated fields of the PersonalInformationActivity
 * passed to inject. String extras are read directly, so a missing one leaves that field null. The
 * long and int reads pass the field's current value as the default, so a missing userIdX, classIdX
 * or userRoleX keeps what the field already held.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PersonalInformationActivity or this cast throws ClassCastException.
    PersonalInformationActivity substitute = (PersonalInformationActivity)target;
    substitute.userHeadPic = substitute.getIntent().getStringExtra("userHeadPic");
    substitute.nicknameX = substitute.getIntent().getStringExtra("nicknameX");
    substitute.userSubjectName = substitute.getIntent().getStringExtra("userSubjectName");
    substitute.userIdX = substitute.getIntent().getLongExtra("userIdX", substitute.userIdX);
    substitute.userRoleX = substitute.getIntent().getIntExtra("userRoleX", substitute.userRoleX);
    substitute.userSubjectX = substitute.getIntent().getStringExtra("userSubjectX");
    substitute.classIdX = substitute.getIntent().getLongExtra("classIdX", substitute.classIdX);
  }
}
