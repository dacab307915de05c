/*
 * Carries one picked contact, its id, icon path and nickname. The values are set once in the
 * constructor and read through getters.
 */
package com.tencent.qcloud.tuicore.event;

/**
 * A contact picked for a new group, posted on EventBus.
 */
public class CreateGroupEvent {
    private final String id;
    private final String iconPath;
    private final String nickName;

    public CreateGroupEvent(String id, String iconPath, String nickName) {
        this.id = id;
        this.iconPath = iconPath;
        this.nickName = nickName;
    }

    public String getId() {
        return id;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getNickName() {
        return nickName;
    }
}
