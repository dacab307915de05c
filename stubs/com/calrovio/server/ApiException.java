// Stand-in for the app's backend (not part of the app): a refused request, answered as {"code":code,"msg":msg,"data":null}.
package com.calrovio.server;

public class ApiException extends Exception {
    /** Envelope code for a missing, unknown or expired token (the app then asks for a new login). */
    public static final int TOKEN_EXPIRED = 401;
    /** Envelope code for a request the server refuses (wrong password, wrong code, ...). */
    public static final int FAIL = 500;

    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public static ApiException fail(String msg) {
        return new ApiException(FAIL, msg);
    }
}
