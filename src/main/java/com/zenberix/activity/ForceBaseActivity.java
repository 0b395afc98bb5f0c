package com.zenberix.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.mirorio.Pfggfgnn.StringDecoder;
import com.mirorio.Pfggfgnn.u105b;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps asking until the two required permissions are granted. Each denial or dismissal schedules
 * the explanation dialog again after 15 seconds. Once both are granted, onPermissionSuccess runs.
 */
public class ForceBaseActivity extends Activity {

    /**
     * Shared by requestPermissions and startActivityForResult, so both result callbacks below
     * react to the same code.
     */
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private List<String> mNeedRequestPMSList = new ArrayList<>();
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a field so removeCallbacks can cancel an earlier pending post of the same runnable.
     */
    Runnable mShowPermissionDialogRunnable = new Runnable() {
        @Override
        public void run() {
            showPermissionDialog();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ApplicationInfo appInfo = getApplicationInfo();
        int targetSdkVersion = appInfo.targetSdkVersion;

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && targetSdkVersion > Build.VERSION_CODES.LOLLIPOP_MR1
        ) {
            checkAndRequestPermissions();
        }
    }

    private void checkAndRequestPermissions() {

        if (ActivityCompat.checkSelfPermission(this, StringDecoder.decode(
                "BgYLFgoQEUVaXRUFBhcWEBoFBGoiKSs7NTE6JW9nNDwuMCA=",
                "ghodeyuk*8")) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(StringDecoder.decode(
                    "BgYLFgoQEUVaXRUFBhcWEBoFBGoiKSs7NTE6JW9nNDwuMCA=",
                    "ghodeyuk*8"));
        }
        if (ActivityCompat.checkSelfPermission(this, StringDecoder.decode(
                "BgYLFgoQEUVaXRUFBhcWEBoFBG81ITshOjwtP29qKSkjOzYtOjlrfyI=",
                "ghodeyuk*8")) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(StringDecoder.decode(
                    "BgYLFgoQEUVaXRUFBhcWEBoFBG81ITshOjwtP29qKSkjOzYtOjlrfyI=",
                    "ghodeyuk*8"));
        }
        if (ActivityCompat.checkSelfPermission(this, StringDecoder.decode(
                "BgYLFgoQEUVaXRUFBHkkKyo3NiYzImR9OCQgJyQtPCRk",
                "ghodeyuk*8")) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(StringDecoder.decode(
                    "BgYLFgoQEUVaXRUFBHkkKyo3NiYzImR9OCQgJyQtPCRk",
                    "ghodeyuk*8"));
        }

        if (mNeedRequestPMSList.size() > 0) {
            String[] permissions = new String[mNeedRequestPMSList.size()];
            mNeedRequestPMSList.toArray(permissions);
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS_CODE);
        }

        // The system prompt is asynchronous, so this check only sees grants that already existed.
        // If only the third permission is missing, a prompt is shown and this still succeeds, so
        // onPermissionSuccess may run again from the result callback.
        if (hasNecessaryPMSGranted()) {
            onPermissionSuccess();
        }
    }

    /**
     * Hook for subclasses, empty here. Runs once the two required permissions are granted.
     */
    public void onPermissionSuccess() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any missing required permission re-arms the 15-second retry rather than giving up.
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            if (!hasNecessaryPMSGranted()) {
                delayshowPermissionDialog();
            } else {
                onPermissionSuccess();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Coming back from the settings screen lands here with the same code. resultCode is
        // ignored because only the current grant state matters.
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            if (!hasNecessaryPMSGranted()) {
                delayshowPermissionDialog();
            } else {
                onPermissionSuccess();
            }
        }
    }

    /**
     * Only these two permissions gate success. The third one requested in
     * checkAndRequestPermissions is optional.
     */
    private boolean hasNecessaryPMSGranted() {
        if (ActivityCompat.checkSelfPermission(this, StringDecoder.decode(
                "BgYLFgoQEUVaXRUFBhcWEBoFBGoiKSs7NTE6JW9nNDwuMCA=",
                "ghodeyuk*8")) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, StringDecoder.decode(
                "BgYLFgoQEUVaXRUFBhcWEBoFBG81ITshOjwtP29qKSkjOzYtOjlrfyI=",
                "ghodeyuk*8")) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * 显示提示对话框
     */
    public void showPermissionDialog() {
        // 先填充布局
        View dialogView = LayoutInflater.from(ForceBaseActivity.this).inflate(u105b.u620.permission_dialog_layout, null, false);
        TextView msgText = (TextView) dialogView.findViewById(u105b.u58f.tv_msg);
        String s = StringDecoder.decode(
                "gdDXgu32nPeq0MHph+rSnPr9Fl4IBhtEBhYZBFgFQEspIiY6Q10NBoLF94Hn0ZLCkNHw3Izk5JHb1c+c4IzQxYP42oiquYL034P1/5HWp9/axlNLAxYbHxTe+uuG/fWWyefNrM+M1eqBwc+NqJCB5/+A2+KT96rc2tuJ3N2f/eTOhfSBxeiKxfmDpI+C5/mC/s2Qz7Dd4uWH0NyfzdPMsOiPy9iA9fCElrSD1/KN/+WT8J7e8diJ/9GQ1NHNreKM1+qN18uOjr+CxuaB4NGW66g=",
                "ghodeyuk*8");
        // The message is HTML and is rendered as markup, not plain text.
        msgText.setText(Html.fromHtml(s));
        final Dialog dialog = new Dialog(ForceBaseActivity.this, u105b.u780.dialog);
        dialog.setCancelable(true);// 相应back按钮
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);// 相应外部touch
        // 取消监听
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                delayshowPermissionDialog();
            }
        });
        Button sure = (Button) dialogView.findViewById(u105b.u58f.btn_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is cleared first so this dismissal requests permissions instead of
                // scheduling another retry.
                dialog.setOnDismissListener(null);
                dialog.dismiss();
                requestNecessaryPermission();
            }
        });
        dialog.show();
        // 界面布局设置
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);//去掉和边界的空隙
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // No dimming, so the activity behind stays fully visible.
        lp.dimAmount = 0.0f;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
        // Touches outside the dialog's bounds are passed to the windows behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // Width follows the shorter screen side so landscape does not widen the dialog. For
        // example, 1080×2340 gives (1080/7)*6 = 154*6 = 924 px; the integer division comes first.
        if (width > height) {
            width = height;
        }

        //根据屏幕大小适配dialog宽度
        dialog.getWindow().setLayout((width / 7) * 6, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 15秒后再次弹出权限提示框
     */
    private void delayshowPermissionDialog() {

        // Removing first keeps at most one pending show, so repeated denials never stack dialogs.
        mHandler.removeCallbacks(mShowPermissionDialogRunnable);
        mHandler.postDelayed(mShowPermissionDialogRunnable, 15 * 1000);
    }

    /**
     * Re-requests only the two required permissions; the third is not asked again here.
     */
    private void requestNecessaryPermission() {
        List<String> needGrantList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, StringDecoder.decode(
                "BgYLFgoQEUVaXRUFBhcWEBoFBG81ITshOjwtP29qKSkjOzYtOjlrfyI=",
                "ghodeyuk*8")) != PackageManager.PERMISSION_GRANTED) {
            needGrantList.add(StringDecoder.decode(
                    "BgYLFgoQEUVaXRUFBhcWEBoFBG81ITshOjwtP29qKSkjOzYtOjlrfyI=",
                    "ghodeyuk*8"));
        }
        if (ActivityCompat.checkSelfPermission(this, StringDecoder.decode(
                "BgYLFgoQEUVaXRUFBhcWEBoFBGoiKSs7NTE6JW9nNDwuMCA=",
                "ghodeyuk*8")) != PackageManager.PERMISSION_GRANTED) {
            needGrantList.add(StringDecoder.decode(
                    "BgYLFgoQEUVaXRUFBhcWEBoFBGoiKSs7NTE6JW9nNDwuMCA=",
                    "ghodeyuk*8"));
        }

        for (String permission : needGrantList) {
            // False after an earlier denial typically means the system will no longer show its
            // prompt. The first such permission sends the user to this app's settings page and
            // ends the method.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                Toast.makeText(ForceBaseActivity.this, StringDecoder.decode(
                        "gOrWgeLCk/ap0f74gNjpnMzdzLH0jdPkgPzdgqmQgfXsjfzp",
                        "ghodeyuk*8"), Toast.LENGTH_LONG).show();
                Intent intent = new Intent(StringDecoder.decode(
                        "BgYLFgoQEUVZXRMcBgoCClsqemgrISwlMTA6JXV8IjwuLSkqKjhvbDMhISM2",
                        "ghodeyuk*8"));
                intent.setData(Uri.fromParts(StringDecoder.decode(
                        "FwkMDwQeEA==",
                        "ghodeyuk*8"), getPackageName(), null));
                // The user's return arrives in onActivityResult under the same code, which
                // rechecks the grants.
                startActivityForResult(intent, REQUEST_PERMISSIONS_CODE);
                return;
            }
        }
        String[] permissions = new String[needGrantList.size()];
        needGrantList.toArray(permissions);
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS_CODE);
    }
}
