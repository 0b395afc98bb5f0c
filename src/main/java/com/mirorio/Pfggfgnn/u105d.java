package com.mirorio.Pfggfgnn;

import android.graphics.Bitmap;

/**
 * An item of the floating menu; its tag is not read.
 */
public class u105d {

    final String title;
    final Bitmap icon;

    public u105d(String title, Bitmap icon, String tag) {
        this.title = title;
        this.icon = icon;
    }
}
