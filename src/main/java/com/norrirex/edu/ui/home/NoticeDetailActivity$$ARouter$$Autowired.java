/*
 * Fills NoticeDetailActivity.noticeId from the launching intent's "noticeId" long extra. When the
 * extra is absent the field keeps its current value, so it stays 0 unless it was set earlier.
 */
package com.norrirex.edu.ui.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeDetailActivity substitute = (NoticeDetailActivity)target;
    substitute.noticeId = substitute.getIntent().getLongExtra("noticeId", substitute.noticeId);
  }
}
