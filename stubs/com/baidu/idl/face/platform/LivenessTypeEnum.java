// Stand-in for the Baidu face-liveness SDK (com.baidu.idl.face.platform): the liveness actions.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye("请眨眨眼"),
    Mouth("请张张嘴");

    private final String tip;

    LivenessTypeEnum(String tip) {
        this.tip = tip;
    }

    public String getTip() {
        return tip;
    }
}
