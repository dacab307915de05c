/*
 * Serializable record of public fields describing an APK release: download link, status codes,
 * version, change notes, upload time, MD5 and size.
 */
package com.calrovio.link.bean;

import java.io.Serializable;

public class CustomResult implements Serializable {
    public String DownloadUrl;
    public int UpdateStatus;
    public int Code;
    public String VersionName;
    public int VersionCode;
    public String ModifyContent;
    public String UploadTime;
    public String ApkMd5;
    public String ApkSize;
}
