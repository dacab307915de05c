// Stand-in for the app's backend (not part of the app): favourite messages (add, page by type, delete) and
// sending stored IM elements to a user or a group as the logged-in user (the IM REST send the favourites use).
package com.calrovio.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChatApi {
    private static final String FAVORITES = "walang/app/user-msg-favorites/";
    private static final String[] TYPE_NAMES = {"", "文字", "", "图片", "语音", "视频", "文件", "", "", "", "聊天记录"};

    /** A favourite: msgType is the IM element type (1 text, 3 image, 5 video, 6 file, 10 merged). */
    static final class Favorite {
        String id, owner, msgContent, msgTitle, msgBody, fromAccount;
        int msgType;
        long msgTime;
    }

    static final Map<String, Favorite> FAVORITES_BY_ID = new LinkedHashMap<>();
    private static int nextId = 1;

    private ChatApi() {
    }

    static void register() {
        AppServer.route(FAVORITES + "add", r -> {
            Favorite f = new Favorite();
            f.owner = r.userId();
            f.msgType = Integer.parseInt(required(r, "msgType"));
            f.msgContent = required(r, "msgContent");
            f.msgTitle = r.param("msgTitle");
            f.msgBody = r.param("msgBody");
            f.msgTime = r.param("msgTime") == null ? System.currentTimeMillis() / 1000 : Long.parseLong(r.param("msgTime"));
            f.fromAccount = r.param("fromAccount");
            synchronized (FAVORITES_BY_ID) {
                f.id = String.valueOf(nextId++);
                FAVORITES_BY_ID.put(f.id, f);
            }
            return f.id;
        });
        AppServer.route(FAVORITES + "page", r -> {
            String me = r.userId();
            String type = r.param("messageType") == null ? "" : r.param("messageType");
            List<Object> records = new ArrayList<>();
            synchronized (FAVORITES_BY_ID) {
                for (Favorite f : FAVORITES_BY_ID.values()) {
                    if (f.owner.equals(me) && (type.isEmpty() || type.equals(String.valueOf(f.msgType)))) {
                        records.add(0, AppServer.obj("id", f.id, "msgType", AppServer.obj("value", f.msgType,
                                "desc", f.msgType < TYPE_NAMES.length ? TYPE_NAMES[f.msgType] : ""), "msgContent", f.msgContent,
                                "msgTitle", f.msgTitle, "msgBody", f.msgBody, "msgTime", f.msgTime, "fromAccount", f.fromAccount));
                    }
                }
            }
            return AppServer.obj("records", records, "total", records.size(), "current", 1, "size", records.size());
        });
        AppServer.route(FAVORITES + "delete", r -> {
            String me = r.userId();
            synchronized (FAVORITES_BY_ID) {
                Favorite f = FAVORITES_BY_ID.get(r.param("id"));
                if (f == null || !f.owner.equals(me)) {
                    throw ApiException.fail("收藏不存在");
                }
                FAVORITES_BY_ID.remove(f.id);
            }
            return null;
        });
        AppServer.route("walang/app/im-msg/sendToUserMsg", r -> send(r, r.param("To_Account"), null));
        AppServer.route("walang/app/im-msg/sendToGroupMsg", r -> send(r, null, r.param("GroupId")));
    }

    /** Sends each element of MsgBody from the logged-in user, as the IM would deliver it. */
    private static Object send(Req r, String toUser, String groupId) throws ApiException {
        String me = r.userId();
        if (!me.equals(r.param("From_Account"))) {
            throw ApiException.fail("发送者不是当前用户");
        }
        if (r.json() == null || !r.json().has("MsgBody")) {
            throw ApiException.fail("消息为空");
        }
        for (JsonElement e : r.json().getAsJsonArray("MsgBody")) {
            int code = IMStore.get().sendAs(me, message(e.getAsJsonObject()), toUser, groupId);
            if (code != 0) {
                throw ApiException.fail("发送失败(" + code + ")");
            }
        }
        return null;
    }

    /** A text element stays text, a custom one keeps its data; others go as their compatible text. */
    private static V2TIMMessage message(JsonObject elem) {
        String type = elem.has("MsgType") ? elem.get("MsgType").getAsString() : "";
        JsonElement content = elem.get("MsgContent");
        if (content != null && content.isJsonPrimitive()) {
            try {
                content = JsonParser.parseString(content.getAsString());
            } catch (RuntimeException notJson) {
                // plain text content
            }
        }
        JsonObject c = content != null && content.isJsonObject() ? content.getAsJsonObject() : new JsonObject();
        if ("TIMCustomElem".equals(type) && c.has("Data")) {
            return V2TIMManager.getMessageManager().createCustomMessage(c.get("Data").getAsString().getBytes());
        }
        String text = c.has("Text") ? c.get("Text").getAsString()
                : c.has("CompatibleText") ? c.get("CompatibleText").getAsString() : "[" + type + "]";
        return V2TIMManager.getMessageManager().createTextMessage(text);
    }

    private static String required(Req r, String name) throws ApiException {
        String v = r.param(name);
        if (v == null || v.isEmpty()) {
            throw ApiException.fail("缺少" + name);
        }
        return v;
    }
}
