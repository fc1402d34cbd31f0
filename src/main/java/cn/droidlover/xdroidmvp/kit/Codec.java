/*
 * Turns bytes into an MD5 digest written as lower-case hex; ACache uses it to name its files.
 */
package cn.droidlover.xdroidmvp.kit;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <p>描述：编码工具</p>
 */
public class Codec {

    public static class MD5 {

        /**
         * The MD5 of the bytes as 32 lower-case hex digits.
         */
        public static String getMessageDigest(byte[] buffer) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(buffer);
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // b & 0xff gives 0-255 instead of a negative byte and %02x pads to two digits,
                    // so 0x0a becomes "0a" and -1 becomes "ff".
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                return null;
            }
        }
    }
}
