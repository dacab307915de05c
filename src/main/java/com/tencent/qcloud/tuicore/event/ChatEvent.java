package com.tencent.qcloud.tuicore.event;

/**
 * Empty class with no fields or methods; instances carry no data beyond their type.
 */
public class ChatEvent {
}
