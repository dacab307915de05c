/*
 * Turns a url, parameters and headers into OkHttp requests with a query string, form, JSON or
 * multipart body. Every builder sends its headers argument through the same private helper. A null
 * params or headers argument leaves that part empty.
 */
package com.imooc.lib_network.okhttp.request;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds the requests; the urlParams of the headers argument become HTTP headers.
 */
public class CommonRequest {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType FILE = MediaType.parse("application/octet-stream");

    /** GET with the params as query string. */
    public static Request createGetRequest(String url, RequestParams params, RequestParams headers) {
        // HttpUrl.get throws IllegalArgumentException when the url is not a valid http or https
        // address.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                // The builder percent-encodes keys and values; their order follows the
                // ConcurrentHashMap's iteration, not the order of put calls.
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return new Request.Builder().url(urlBuilder.build()).headers(headers(headers)).get().build();
    }

    /** POST with the params as a form body. */
    public static Request createPostRequest(String url, RequestParams params, RequestParams headers) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                body.add(entry.getKey(), entry.getValue());
            }
        }
        return new Request.Builder().url(url).headers(headers(headers)).post(body.build()).build();
    }

    /** POST with a JSON body. */
    public static Request createJsonRequest(String url, String json, RequestParams headers) {
        // A null json becomes an empty body with the JSON media type instead of an error.
        return new Request.Builder().url(url).headers(headers(headers))
                .post(RequestBody.create(json == null ? "" : json, JSON)).build();
    }

    /** Multipart POST: the params as text parts, every file of fileParams as a part named fileKey. */
    public static Request createMultiPostParamsRequest(String url, RequestParams params, RequestParams headers, String fileKey) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                body.addFormDataPart(entry.getKey(), entry.getValue());
            }
            // Only File values become parts; other objects are skipped. Every file shares the part
            // name fileKey, so with fileKey "images" three files arrive as three "images" parts.
            for (Object value : params.fileParams.values()) {
                if (value instanceof File) {
                    File file = (File) value;
                    // The file's own name becomes the part's filename, and its contents are read
                    // when the request is written, not here.
                    body.addFormDataPart(fileKey, file.getName(), RequestBody.create(file, FILE));
                }
            }
        }
        return new Request.Builder().url(url).headers(headers(headers)).post(body.build()).build();
    }

    private static Headers headers(RequestParams headers) {
        Headers.Builder builder = new Headers.Builder();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.urlParams.entrySet()) {
                // Headers.Builder.add throws IllegalArgumentException for characters it rejects in
                // a header name or value.
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }
}
