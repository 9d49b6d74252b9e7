/*
 * Computes MD5 digests as hex text: uppercase from a String, lowercase from a byte array. Both
 * print the exception and return null when hashing fails, and the byte-array version also returns
 * null for a null buffer.
 */
package com.obvavo.sdk.mix.util;

import java.security.MessageDigest;

/**
 * MD5助手类
 */
public class Md5Utils {

    public Md5Utils() {

    }

    /**
     * 返回字符串的MD5值（大写十六进制）
     */
    public static final String md5Hex(String plainText) {
        char hexDigits[] = {'0', '1', '2', '3', '4',
                '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        try {
            // A null plainText throws here; the catch below prints it and null is returned. The
            // bytes use the platform default charset.
            byte[] strTemp = plainText.getBytes();
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);
            byte[] md = mdTemp.digest();
            int j = md.length;
            // MD5 gives 16 bytes, so the result is 32 characters.
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte widens to an int with its sign, so the mask matters: 0xAB is -85,
                // becomes 0xFFFFFFAB, shifts to 0x0FFFFFFA, and & 0xf leaves 0xA, giving 'A'; the
                // next line gives 'B'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 计算字节数组的MD5值（小写十六进制）
     */
    public static String md5Hex(byte[] buffer) {
        StringBuffer str = new StringBuffer("");
        if (buffer == null) {
            return null;
        } else {
            try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                md5.update(buffer, 0, buffer.length);
                byte tmp[] = md5.digest();
                for (int i = 0; i < tmp.length; i++) {
                    int by = tmp[i];
                    // Maps the signed byte to 0..255, e.g. -85 becomes 171, which prints as "ab".
                    if (by < 0)
                        by += 256;
                    // Pads single-digit values so each byte yields two characters: 5 becomes "05".
                    if (by < 16)
                        str.append("0");
                    str.append(Integer.toHexString(by));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }
        return str.toString();
    }
}
