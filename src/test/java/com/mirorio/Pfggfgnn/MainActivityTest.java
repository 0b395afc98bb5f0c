package com.mirorio.Pfggfgnn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static final String KEY = "ghodeyuk*8";

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String lastUnityMessage() {
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UnityPlayer");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void startRunsMyAppAndShowsTheGame() {
        MainActivity activity = start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertEquals("initSdk " + StringDecoder.decode("VlhcXVVAQF0T", KEY), ShadowLog.getLogsForTag("VivoUnionSDK").get(0).msg);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
    }

    @Test
    public void adVideoToastsAndSendsTheReward() {
        start().AD_Video();
        String reward = StringDecoder.decode("Vw==", KEY);
        assertTrue(lastUnityMessage().endsWith("(" + reward + ")"));
        assertEquals(StringDecoder.decode("gfLtgvLZkNKV3fbi", KEY), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherCallbackIsSentWithoutToast() {
        start().ADCallBackJAVA("closed");
        assertTrue(lastUnityMessage().endsWith("(closed)"));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void quitGameFinishesOnlyOnConfirm() {
        MainActivity activity = start();
        activity.AD_QuitGame();
        clickExitDialog(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.AD_QuitGame();
        clickExitDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    private static void clickExitDialog(int button) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void decodeRepeatsTheKeyPastItsLength() {
        assertEquals(KEY + "gh", StringDecoder.decode("\0\0\0\0\0\0\0\0\0\0\0\0", KEY));
    }
}
