package com.tencent.qcloud.tuicore.interfaces;

/**
 * Receives the picked media as a LocalMediaModel.
 */
public interface PictureSelectorResultListener {
    // 选择成功的回调
    void analyticalSelectResults(LocalMediaModel localMedia);
}
