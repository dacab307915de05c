package com.imooc.lib_network.okhttp.request;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Text parameters (query, form fields or headers, as the request takes them) and files to upload.
 */
public class RequestParams {
    public ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<>();
    public ConcurrentHashMap<String, Object> fileParams = new ConcurrentHashMap<>();

    /** A null key or value is left out. */
    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }
}
