/*
 * Packs four bytes big-endian into an int, so {0x01, 0x02, 0x03, 0x04} yields 0x01020304.
 */
package com.soltebex.util.crypto;

public class IntBytes {
    public static int packInt(byte b3, byte b2, byte b1, byte b0) {
        return (b3 << 24) | ((b2 & 0xff) << 16) | ((b1 & 0xff) << 8) | (b0 & 0xff);
    }

    public static int packInt(byte[] bytes) {
        return packInt(bytes[0], bytes[1], bytes[2], bytes[3]);
    }
}
