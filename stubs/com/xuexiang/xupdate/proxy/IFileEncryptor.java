// Stand-in for XUpdate (com.xuexiang.xupdate): checks a downloaded apk against the server's key.
package com.xuexiang.xupdate.proxy;

import java.io.File;

public interface IFileEncryptor {
    String encryptFile(File file);

    boolean isFileValid(String fileEncryptKey, File targetFile);
}
