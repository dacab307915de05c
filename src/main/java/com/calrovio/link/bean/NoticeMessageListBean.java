package com.calrovio.link.bean;

/**
 * A page of merchant announcements; no screen reads its fields.
 */
public class NoticeMessageListBean {
}
