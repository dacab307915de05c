/*
 * Serializable pair of a path and a long time; toString wraps both in single quotes.
 */
package com.calrovio.link.bean;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {
    public String path;
    public long time;

    @Override
    public String toString() {
        return "VideoEditInfo{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
