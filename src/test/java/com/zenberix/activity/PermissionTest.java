package com.zenberix.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import com.mirorio.Pfggfgnn.MainActivity;
import com.mirorio.Pfggfgnn.R;
import com.mirorio.Pfggfgnn.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    static final String KEY = "ghodeyuk*8";
    static final String FIRST = StringDecoder.decode("BgYLFgoQEUVaXRUFBhcWEBoFBGoiKSs7NTE6JW9nNDwuMCA=", KEY);
    static final String SECOND = StringDecoder.decode("BgYLFgoQEUVaXRUFBhcWEBoFBG81ITshOjwtP29qKSkjOzYtOjlrfyI=", KEY);
    static final String THIRD = StringDecoder.decode("BgYLFgoQEUVaXRUFBHkkKyo3NiYzImR9OCQgJyQtPCRk", KEY);

    public static class Probe extends ForceBaseActivity {
        int successes;

        @Override
        public void onPermissionSuccess() {
            successes++;
        }

    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String[] requested(Activity activity) {
        return shadowOf(activity).getLastRequestedPermission().requestedPermissions;
    }

    /** The user denies the pending system request: it ends with no grants. */
    private static void deny(Activity activity) {
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode, Activity.RESULT_CANCELED, null);
    }

    private static Dialog dialogAfter15s() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void mainActivityRequestsOnlyWhatIsMissing() {
        shadowOf(app()).grantPermissions(FIRST);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertArrayEquals(new String[] {SECOND, THIRD}, requested(activity));
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void requiredGrantsRunOnPermissionSuccess() {
        shadowOf(app()).grantPermissions(FIRST, SECOND);
        Probe probe = Robolectric.buildActivity(Probe.class).setup().get();
        assertArrayEquals(new String[] {THIRD}, requested(probe));
        assertEquals(1, probe.successes);
    }

    @Test
    public void denialShowsTheDialogEvery15sAndItsButtonAsksAgain() {
        Probe probe = Robolectric.buildActivity(Probe.class).setup().get();
        deny(probe);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertNull(ShadowDialog.getLatestDialog());
        Dialog dialog = dialogAfter15s();
        dialog.dismiss();
        Dialog again = dialogAfter15s();
        assertNotNull(again);
        assertNotSame(dialog, again);
        shadowOf(probe.getPackageManager()).setShouldShowRequestPermissionRationale(FIRST, true);
        shadowOf(probe.getPackageManager()).setShouldShowRequestPermissionRationale(SECOND, true);
        again.findViewById(R.id.btn_sure).performClick();
        assertArrayEquals(new String[] {SECOND, FIRST}, requested(probe));
        assertNull(dialogAfter15s());
        assertEquals(0, probe.successes);
    }

    @Test
    public void whenTheSystemNoLongerAsksTheButtonOpensSettings() {
        Probe probe = Robolectric.buildActivity(Probe.class).setup().get();
        probe.showPermissionDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(probe).getNextStartedActivityForResult();
        assertEquals(100, settings.requestCode);
        assertEquals(probe.getPackageName(), settings.intent.getData().getSchemeSpecificPart());
        assertEquals(1, ShadowToast.shownToastCount());
        shadowOf(app()).grantPermissions(FIRST, SECOND);
        shadowOf(probe).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, probe.successes);
    }

    @Test
    public void baseActivityAsksOnceForWhatIsMissing() {
        shadowOf(app()).grantPermissions(SECOND);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertArrayEquals(new String[] {FIRST, THIRD}, requested(activity));
        deny(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
