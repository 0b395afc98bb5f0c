package com.mirorio.Pfggfgnn;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the string decoder's first step: it hands the text on undecoded, as its own UTF-8
 * bytes, so hidden strings stay unreadable while every caller still runs.
 */
public final class u1022 {

    public static byte[] ֏(String src) {
        return src.getBytes(StandardCharsets.UTF_8);
    }
}
