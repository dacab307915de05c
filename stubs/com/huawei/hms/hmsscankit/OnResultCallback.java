// Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit): codes seen by a RemoteView.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
