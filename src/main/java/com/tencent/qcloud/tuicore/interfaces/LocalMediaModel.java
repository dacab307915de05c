package com.tencent.qcloud.tuicore.interfaces;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 资源信息
 */
public class LocalMediaModel extends LocalMedia {
}
