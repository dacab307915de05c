// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

import java.io.File;
import java.util.List;

/** Creating, sending and reading messages, and the per-user receive option. */
public class V2TIMMessageManager {
    private final IMStore store = IMStore.get();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !store.msgListeners.contains(listener)) {
            store.msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        store.msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem();
        m.textElem.text = text;
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data;
        m.customElem.description = description;
        m.customElem.extension = extension;
        return m;
    }

    /** The image at imagePath in its three sizes (origin, thumb, large), all pointing at that file. */
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        m.imageElem = new V2TIMImageElem();
        m.imageElem.path = imagePath;
        int[] wh = IMStore.imageSize(imagePath);
        String uuid = IMStore.uuid();
        // All three entries share one uuid, byte size and width and height, unlike the SDK, where
        // the thumb and large images are scaled-down versions with their own sizes.
        for (int type = V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN; type <= V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE; type++) {
            V2TIMImageElem.V2TIMImage image = new V2TIMImageElem.V2TIMImage();
            image.uuid = uuid;
            image.type = type;
            image.size = IMStore.size(imagePath);
            image.width = wh[0];
            image.height = wh[1];
            image.url = imagePath == null ? null : "file://" + imagePath;
            m.imageElem.imageList.add(image);
        }
        return m;
    }

    /**
     * The type argument is ignored here, while the SDK records it as the video's file format.
     */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO;
        V2TIMVideoElem v = new V2TIMVideoElem();
        v.videoPath = videoFilePath;
        v.videoUUID = IMStore.uuid();
        v.videoSize = IMStore.size(videoFilePath);
        v.duration = duration;
        v.snapshotPath = snapshotPath;
        v.snapshotUUID = IMStore.uuid();
        int[] wh = IMStore.imageSize(snapshotPath);
        v.snapshotWidth = wh[0];
        v.snapshotHeight = wh[1];
        m.videoElem = v;
        return m;
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_FILE;
        m.fileElem = new V2TIMFileElem();
        m.fileElem.path = filePath;
        m.fileElem.fileName = fileName != null ? fileName : filePath == null ? null : new File(filePath).getName();
        m.fileElem.uuid = IMStore.uuid();
        m.fileElem.fileSize = IMStore.size(filePath);
        return m;
    }

    /**
     * Sends to receiver (one-to-one) or groupID. A one-to-one message needs friends on both sides
     * and the sender not in the receiver's blacklist; a group message needs membership. There is no
     * push service, so offlinePushInfo, priority and onlineUserOnly change nothing. Returns the
     * message id, or null when the message was not sent.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) {
            return null;
        }
        if (message == null || (receiver == null) == (groupID == null)) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS);
            return null;
        }
        int code = store.send(me, message, receiver, groupID);
        if (code != 0) {
            IMStore.fail(callback, code);
            return null;
        }
        // Progress is reported once, as 100, for every message type before success, unlike the
        // SDK, which reports progress as media uploads.
        if (callback != null) {
            IMStore.main(() -> callback.onProgress(100));
        }
        IMStore.ok(callback, message);
        return message.getMsgID();
    }

    /** Keeps message in the logged-in user's copy of the conversation with userID only; nothing is sent. */
    public String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) {
            return null;
        }
        if (message == null || userID == null || sender == null || !store.insertLocal(me, message, userID, sender)) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS);
            return null;
        }
        IMStore.ok(callback, message);
        return message.getMsgID();
    }

    /** Up to count messages older than lastMsg (the newest when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.me(callback);
        if (me != null) {
            IMStore.ok(callback, store.history(me, conversationID, count, lastMsg));
        }
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        String me = V2TIMManager.me(callback);
        if (me != null) {
            store.markRead(me, conversationID);
            IMStore.ok(callback);
        }
    }

    /** Empties the conversation's messages for the logged-in user only. */
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        clear("c2c_" + userID, callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        clear("group_" + groupID, callback);
    }

    private void clear(String conversationID, V2TIMCallback callback) {
        String me = V2TIMManager.me(callback);
        if (me != null) {
            store.clearHistory(me, conversationID);
            IMStore.ok(callback);
        }
    }

    /** opt: V2TIM_RECEIVE_MESSAGE, V2TIM_NOT_RECEIVE_MESSAGE (nothing delivered) or V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE. */
    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) {
            return;
        }
        if (userIDList == null || userIDList.isEmpty() || opt < V2TIMMessage.V2TIM_RECEIVE_MESSAGE
                || opt > V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS);
            return;
        }
        store.setRecvOpt(me, userIDList, opt);
        IMStore.ok(callback);
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) {
            return;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS);
        } else {
            IMStore.ok(callback, store.recvOpt(me, userIDList));
        }
    }
}
