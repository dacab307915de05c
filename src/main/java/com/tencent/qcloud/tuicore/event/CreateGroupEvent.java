package com.tencent.qcloud.tuicore.event;

/**
 * A contact picked for a new group, posted on EventBus.
 */
public class CreateGroupEvent {
    private final String id;
    private final String iconPath;

    public CreateGroupEvent(String id, String iconPath) {
        this.id = id;
        this.iconPath = iconPath;
    }

    public String getId() {
        return id;
    }

    public String getIconPath() {
        return iconPath;
    }
}
