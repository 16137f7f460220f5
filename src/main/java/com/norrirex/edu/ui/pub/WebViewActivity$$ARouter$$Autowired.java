/*
 * Copies the launching Intent's extras of the same names into WebViewActivity's autowired fields
 * when inject gets that activity; any other target makes the cast fail. An absent string extra
 * leaves its field null, while a missing productId keeps the field's current value.
 */
package com.norrirex.edu.ui.pub;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WebViewActivity  substitute = (WebViewActivity)target;
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.url = substitute.getIntent().getStringExtra("url");
        substitute.html = substitute.getIntent().getStringExtra("html");
        substitute.productId = substitute.getIntent().getIntExtra("productId", substitute.productId);
        substitute.productName = substitute.getIntent().getStringExtra("productName");
    }
}
