package com.calrovio.link.bean;

/** Item of the news card pager. */
public class NewsCardBean {
}
