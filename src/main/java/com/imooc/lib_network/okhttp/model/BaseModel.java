package com.imooc.lib_network.okhttp.model;

/**
 * The server's reply envelope {code, msg, data}; code 200 means success.
 */
public class BaseModel {
    public int code;
    public String msg;
    public Object data;
}
