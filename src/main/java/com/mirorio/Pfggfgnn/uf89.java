package com.mirorio.Pfggfgnn;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

/**
 * The process-wide manager of the floating menu and the privacy consent. It reaches the activity
 * through its menu. It has no anonymous classes: the top-level class uf89$2 takes that name.
 */
public class uf89 {

    public static final String SHARE_PREFS_PRIVACY_DONE = "privacy_done";
    public static final String SHARE_PREFS_PRIVACY_DONE_VERSION = "privacy_done_version";
    public static final String INTENT_PRI_KEY = "privacy_type";
    public static final String INTENT_PRI_VALUE_AGR = "agreement";

    static uf89 instance;

    public final Handler ֏ = new Handler(Looper.getMainLooper());
    public u1061 ؠ;
    public String privacyType;
    public long privacy_version;
    public long privacyVersion;
    public boolean privacyDone;

    public static uf89 ֏() {
        return instance;
    }

    /** Closes the game. */
    public void exitGame() {
        ؠ.builder.ބ.finish();
        Process.killProcess(Process.myPid());
    }

    /** Stores the consent for the current privacy version. */
    public void agreePrivacy() {
        Activity activity = ؠ.builder.ބ;
        privacyDone = true;
        privacyVersion = privacy_version;
        uf8c.put(activity, SHARE_PREFS_PRIVACY_DONE, true);
        uf8c.put(activity, SHARE_PREFS_PRIVACY_DONE_VERSION, privacy_version);
    }
}
