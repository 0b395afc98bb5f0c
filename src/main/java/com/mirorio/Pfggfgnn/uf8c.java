package com.mirorio.Pfggfgnn;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared preferences read and written by the default's or the value's type (Long or Boolean).
 */
public final class uf8c {

    private static final String FILE_NAME = "share_data";

    public static Object ؠ(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        }
        return sp.getLong(key, (Long) defaultObject);
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            editor.putLong(key, (Long) object);
        }
        editor.apply();
    }
}
