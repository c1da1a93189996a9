/*
 * Turns a string of hex digits into bytes, two characters per byte.
 */
package com.soltebex.util.crypto;

import androidx.annotation.NonNull;

public class HexDecoder {
    @NonNull
    public static byte[] fromHex(@NonNull String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; ++i) {
            int digit1 = hex.charAt(2 * i);
            int digit2 = hex.charAt(2 * i + 1);
            if (digit1 >= '0' && digit1 <= '9') {
                digit1 -= '0';
            } else if (digit1 >= 'A' && digit1 <= 'F') {
                digit1 = digit1 - 'A' + 10;
            }
            if (digit2 >= '0' && digit2 <= '9') {
                digit2 -= '0';
            } else if (digit2 >= 'A' && digit2 <= 'F') {
                digit2 = digit2 - 'A' + 10;
            }
            // The first character is the high nibble, so "1F" gives (1<<4)+15 = 31. With an odd
            // length the last character is skipped, because the array holds length/2 bytes.
            bytes[i] = (byte) ((digit1 << 4) + digit2);
        }
        return bytes;
    }
}
