package com.zenberix.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;

import com.mirorio.Pfggfgnn.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks once at creation for any of three runtime permissions not yet granted. A denial is not
 * followed up in this class.
 */
public class BaseActivity extends Activity {

    private List<String> permissionList = new ArrayList<>();
    private Handler handler = new Handler(Looper.getMainLooper());
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationInfo appInfo = getApplicationInfo();
        int targetSdkVersion = appInfo.targetSdkVersion;

        // Runtime grants apply only when the device runs API 23 or higher and the app targets API
        // 23 or higher. Otherwise the whole request is skipped.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && targetSdkVersion > Build.VERSION_CODES.LOLLIPOP_MR1
        ) {
            if (ActivityCompat.checkSelfPermission(this, StringDecoder.decode(
                    "BgYLFgoQEUVaXRUFBhcWEBoFBGoiKSs7NTE6JW9nNDwuMCA=",
                    "ghodeyuk*8")) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(StringDecoder.decode(
                        "BgYLFgoQEUVaXRUFBhcWEBoFBGoiKSs7NTE6JW9nNDwuMCA=",
                        "ghodeyuk*8"));
            }
            if (ActivityCompat.checkSelfPermission(this,  StringDecoder.decode(
                    "BgYLFgoQEUVaXRUFBhcWEBoFBG81ITshOjwtP29qKSkjOzYtOjlrfyI=",
                    "ghodeyuk*8")) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(StringDecoder.decode(
                        "BgYLFgoQEUVaXRUFBhcWEBoFBG81ITshOjwtP29qKSkjOzYtOjlrfyI=",
                        "ghodeyuk*8"));
            }
            if (ActivityCompat.checkSelfPermission(this, StringDecoder.decode(
                    "BgYLFgoQEUVaXRUFBHkkKyo3NiYzImR9OCQgJyQtPCRk",
                    "ghodeyuk*8")) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(StringDecoder.decode(
                        "BgYLFgoQEUVaXRUFBHkkKyo3NiYzImR9OCQgJyQtPCRk",
                        "ghodeyuk*8"));
            }

            // Only missing permissions are requested, so no system prompt appears when all three
            // are already granted.
            if (permissionList.size() > 0) {
                String[] permissions = new String[permissionList.size()];
                permissionList.toArray(permissions);
                ActivityCompat.requestPermissions(this, permissions, 100);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 100 ties this callback to the request made in onCreate.
        if (requestCode == 100) {
            hasNecessaryPermissions();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            hasNecessaryPermissions();
        }
    }

    /**
     * True only when the first two of the three requested permissions are granted. The third is
     * requested but not required.
     */
    private boolean hasNecessaryPermissions() {
        if (ActivityCompat.checkSelfPermission(this, StringDecoder.decode(
                "BgYLFgoQEUVaXRUFBhcWEBoFBGoiKSs7NTE6JW9nNDwuMCA=",
                "ghodeyuk*8")) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, StringDecoder.decode(
                "BgYLFgoQEUVaXRUFBhcWEBoFBG81ITshOjwtP29qKSkjOzYtOjlrfyI=",
                "ghodeyuk*8")) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

}
