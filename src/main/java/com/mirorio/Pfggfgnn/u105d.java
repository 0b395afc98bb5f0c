package com.mirorio.Pfggfgnn;

import android.graphics.Bitmap;

/**
 * An item of the floating menu.
 */
public class u105d {

    final String title;
    final Bitmap icon;
    final String tag;

    public u105d(String title, Bitmap icon, String tag) {
        this.title = title;
        this.icon = icon;
        this.tag = tag;
    }
}
