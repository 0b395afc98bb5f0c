package com.mirorio.Pfggfgnn;

import java.io.UnsupportedEncodingException;

/**
 * Passes src through u1022.֏, then XORs the bytes with the key. Falls back to the platform charset
 * only when UTF-8 is unsupported.
 */
public final class StringDecoder {

    public static String decode(final String src, final String key) {
        String result = null;
        try {
            result = new String(
                    xor(u1022.֏(src), key),
                    "UTF-8");
        } catch (final UnsupportedEncodingException ex) {
            result = new String(xor(
                    u1022.֏(src),
                    key));
        }
        return result;
    }

    private static byte[] xor(final byte[] buf, final String key) {
        final int size = buf.length;
        final int keyLen = key.length();
        // j wraps at the key length, so the key repeats: with a 10-character key, byte 10 uses
        // character 0. buf is changed in place.
        for (int i = 0, j = 0; i < size; i++, j++) {
            if (j >= keyLen) {
                j = 0;
            }
            buf[i] ^= key.charAt(j);
        }
        return buf;
    }

}
