/*
 * Computes the MD5 digest of a string's bytes and returns it as a 32-character lowercase
 * hexadecimal string; the public method hashes and the private overload does the hex encoding.
 */
package com.baidu.mapsdkplatform.comapi.synchronization.c;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5工具
 */

public final class c {
    private static final String a_11 = c.class.getSimpleName();

    /**
     * 对目标进行MD5运算
     *
     * @param string 待处理的字符串
     * @return 返回Md5运算后的16进制字符串
     */
    public static String a(final String string) {
        String cipherText = null;
        // A null or empty input skips hashing, so the method returns null; it also returns null
        // when the digest algorithm is unavailable.
        if (!TextUtils.isEmpty(string)) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                // getBytes() uses the platform default charset, so non-ASCII input can hash
                // differently on devices with different defaults.
                messageDigest.update(string.getBytes());
                byte planText[] = messageDigest.digest();
                cipherText = a(planText);
            } catch (NoSuchAlgorithmException e) {
                a.a(a_11, "NoSuchAlgorithmException happened when get MD5 string", e);
            }
        }
        return cipherText;
    }

    private static String a(final byte[] md) {
        char[] hexDigits = {
                '0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
        };
        char[] str = new char[md.length * 2];
        int k = 0;
        for (byte byte0 : md) {
            // The byte is sign-extended to an int before the shift, and the 0xf mask keeps only
            // the high nibble; for byte 0xAF (-81) this yields index 10 ('A'), and the next line
            // yields 15 ('F').
            str[k++] = hexDigits[byte0 >>> 4 & 0xf];
            str[k++] = hexDigits[byte0 & 0xf];
        }
        // The table holds uppercase letters, so the result is lowercased here: "AF" becomes "af".
        return new String(str).toLowerCase();
    }
}
