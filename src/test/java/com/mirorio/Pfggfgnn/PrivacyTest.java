package com.mirorio.Pfggfgnn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof uf88 && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void agreeStoresConsentSoTheNextStartShowsNoDialog() {
        start();
        Dialog dialog = shownDialog();
        dialog.findViewById(R.id.btn_enter).performClick();
        assertFalse(dialog.isShowing());
        ShadowDialog.reset();
        start();
        assertNull(shownDialog());
    }

    @Test
    public void consentForAnotherVersionShowsTheDialogAgain() {
        Context context = RuntimeEnvironment.getApplication();
        uf8c.put(context, uf89.SHARE_PREFS_PRIVACY_DONE, true);
        uf8c.put(context, uf89.SHARE_PREFS_PRIVACY_DONE_VERSION, NLog.֏(context) + 1);
        start();
        assertNotNull(shownDialog());
    }

    @Test
    public void exitClosesTheDialogAndTheGame() {
        MainActivity activity = start();
        Dialog dialog = shownDialog();
        dialog.findViewById(R.id.btn_exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blueKeywordOpensTheAgreement() {
        MainActivity activity = start();
        Spanned text = (Spanned) ((TextView) shownDialog().findViewById(R.id.tv_privacy_tips)).getText();
        int start = text.toString().indexOf(activity.getString(R.string.privacy_tips_key2));
        assertEquals(activity.getColor(R.color.colorBlue), text.getSpans(start, start, ForegroundColorSpan.class)[0].getForegroundColor());
        text.getSpans(start, start, ClickableSpan.class)[0].onClick(null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(uf89.INTENT_PRI_VALUE_AGR, started.getStringExtra(uf89.INTENT_PRI_KEY));
    }
}
