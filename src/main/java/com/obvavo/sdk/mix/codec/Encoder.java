package com.obvavo.sdk.mix.codec;

/**
 * Writes a flag mask the way the feed reads it: "0x" and the given number of hex digits, e.g.
 * encode(0x5, 8) gives "0x00000005".
 */
public class Encoder {

    public static String encode(int mask, int digits) {
        return String.format("0x%0" + digits + "x", mask);
    }
}
