// Stand-in for HMS Scan Kit (com.huawei.hms.ml.scan), a device service no registry serves: one
// scan result (the code's raw text and its type), Parcelable so it travels in an Intent.
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

public class HmsScan implements Parcelable {
    /** Any type the kit can read; the stand-in reads and writes QR codes. */
    public static final int ALL_SCAN_TYPE = 0;
    public static final int QRCODE_SCAN_TYPE = 1;

    /**
     * Only the raw text and the type are kept and parcelled; the Scan Kit's HmsScan also carries
     * the code's border, corner points and more.
     */
    public String originalValue;
    public int scanType;

    public HmsScan(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
    }

    protected HmsScan(Parcel in) {
        originalValue = in.readString();
        scanType = in.readInt();
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in);
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalValue);
        dest.writeInt(scanType);
    }

    public static class EmailContent {
        public String addressInfo;
        public String subjectInfo;
        public String bodyInfo;

        public EmailContent(String addressInfo, String subjectInfo, String bodyInfo) {
            this.addressInfo = addressInfo;
            this.subjectInfo = subjectInfo;
            this.bodyInfo = bodyInfo;
        }
    }

    public static class TelPhoneNumber {
        private final String telPhoneNumber;

        public TelPhoneNumber(String telPhoneNumber) {
            this.telPhoneNumber = telPhoneNumber;
        }

        public String getTelPhoneNumber() {
            return telPhoneNumber;
        }
    }

    public static class SmsContent {
        private final String destPhoneNumber;
        private final String msgContent;

        public SmsContent(String destPhoneNumber, String msgContent) {
            this.destPhoneNumber = destPhoneNumber;
            this.msgContent = msgContent;
        }

        public String getDestPhoneNumber() {
            return destPhoneNumber;
        }

        public String getMsgContent() {
            return msgContent;
        }
    }
}
