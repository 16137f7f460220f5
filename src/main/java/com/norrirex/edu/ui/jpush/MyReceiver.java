package com.norrirex.edu.ui.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.norrirex.edu.net.bean.MyReceiverModel;
import com.norrirex.edu.ui.pub.MainActivity;
import com.norrirex.edu.utils.StringUtil;

import cn.jpush.android.api.JPushInterface;

/**
 * Push receiver: when the user opens a notification, its custom extras become a MyReceiverModel
 * that MainActivity routes by type (the intent extra "model").
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            return;
        }
        String extras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        if (StringUtil.isEmpty(extras)) {
            return;
        }
        Intent main = new Intent(context, MainActivity.class);
        main.putExtra("model", JSON.parseObject(extras, MyReceiverModel.class));
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(main);
    }
}
