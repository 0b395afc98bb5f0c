package com.mirorio.Pfggfgnn;

/**
 * Process-wide set-up, run first by MyApp: it creates the uf89 manager.
 */
public final class u8ab {

    public static void ֏() {
        uf89.instance = new uf89();
    }
}
