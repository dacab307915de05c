// Stand-in for XUpdate (com.xuexiang.xupdate): an update failure with its code.
package com.xuexiang.xupdate.entity;

public class UpdateError {
    public static final int CHECK_NET_REQUEST = 2000;
    public static final int CHECK_NO_WIFI = 2001;
    public static final int CHECK_PARSE = 2002;
    public static final int CHECK_SERVER = 2003;
    /** The server knows no version newer than the installed one. */
    public static final int CHECK_NO_NEW_VERSION = 2004;
    public static final int DOWNLOAD_FAILED = 4000;
    public static final int DOWNLOAD_FILE_INVALID = 4001;
    public static final int INSTALL_FAILED = 5000;

    private final int mCode;
    private final String mMessage;

    public UpdateError(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public String toString() {
        return "UpdateError{code=" + mCode + ", message=" + mMessage + "}";
    }
}
