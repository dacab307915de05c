// Stand-in for HMS Scan Kit (com.huawei.hms.ml.scan): which code types a decode looks for.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public final int scanType;

    private HmsScanAnalyzerOptions(int scanType) {
        this.scanType = scanType;
    }

    public static class Creator {
        private int scanType = HmsScan.ALL_SCAN_TYPE;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            scanType = type;
            for (int t : moreTypes) {
                scanType |= t;
            }
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(scanType);
        }
    }
}
