/*
 * Copies the launch Intent extras into AnswerQuestionActivity's roomId, questionId and
 * questionContent fields each time the router injects the activity. The two long fields pass their
 * current values as the getLongExtra default, so a missing extra leaves them unchanged. A missing
 * questionContent extra yields null.
 */
package com.norrirex.edu.ui.online;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnswerQuestionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswerQuestionActivity substitute = (AnswerQuestionActivity)target;
    substitute.questionContent = substitute.getIntent().getStringExtra("questionContent");
    // Example: an Intent without "roomId" keeps roomId at whatever value it already held, 0 for a
    // fresh activity.
    substitute.roomId = substitute.getIntent().getLongExtra("roomId", substitute.roomId);
    substitute.questionId = substitute.getIntent().getLongExtra("questionId", substitute.questionId);
  }
}
