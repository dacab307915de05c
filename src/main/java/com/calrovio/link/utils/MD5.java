/*
 * Hashes text to a 32-character lowercase hex MD5 digest of its UTF-8 bytes.
 */
package com.calrovio.link.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要（小写十六进制），安全问题的答案以此形式提交
 */
public class MD5 {

    public static String md5Password(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0 to 255, so %02x always yields two digits,
                // e.g. -1 becomes ff.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform provides MD5, so this wrapper turns the checked exception into
            // an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
