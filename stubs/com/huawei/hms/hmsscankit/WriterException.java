// Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit): a code that can't be drawn.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }

    public WriterException(String message, Throwable cause) {
        super(message, cause);
    }
}
