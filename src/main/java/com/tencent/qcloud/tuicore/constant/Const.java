package com.tencent.qcloud.tuicore.constant;

public class Const {
    /**
     * Message element types, named as the message records carry them.
     */
    public enum ElemMsgType {
        TIMTextElem,
        TIMImageElem,
        TIMSoundElem,
        TIMVideoFileElem,
        TIMFileElem,
        TIMRelayElem
    }
}
