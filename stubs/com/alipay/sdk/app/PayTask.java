// Stand-in for the Alipay payment SDK's PayTask (the served SDK starts its H5 pay activity and
// waits for it, which never returns without a device). Written from CheckstandActivity and
// RechargeAmountActivity. No Alipay app or pay page exists here, so every payment ends as the
// user cancelling it: resultStatus "6001", nothing is paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
