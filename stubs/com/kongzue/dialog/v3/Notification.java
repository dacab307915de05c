// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): the app only sets the notification mode; it
// shows no v3 notification.
package com.kongzue.dialog.v3;

public class Notification {
    public enum Mode { TOAST, FLOATING_WINDOW }

    public static Mode mode = Mode.TOAST;
}
