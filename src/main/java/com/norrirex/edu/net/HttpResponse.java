package com.norrirex.edu.net;

/**
 * Shared reply envelope; Gson fills code, msg and data by field name.
 */
public class HttpResponse<T> {
    public int code;// 相应码（200成功，非200失败）
    public String msg;// 错误消息
    public T data;// 返回数据对象
}
