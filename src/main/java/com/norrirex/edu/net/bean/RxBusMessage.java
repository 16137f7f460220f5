/*
 * Carries one action string, which stays null until setAction is called.
 */
package com.norrirex.edu.net.bean;

/**
 * 脚本描述：RxBus传递的数据类
 */

public class RxBusMessage {

    String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
