package com.mirorio.Pfggfgnn;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Gives the current privacy version: the app's versionCode.
 */
public final class NLog {

    public static long ֏(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
