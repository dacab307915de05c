// Stand-in for the Baidu face-liveness SDK (com.baidu.idl.face.platform): how a detection ended.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK,
    DetectRemindCodeTimeout
}
