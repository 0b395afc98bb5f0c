package com.mirorio.Pfggfgnn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FloatMenuTest {

    @Test
    public void logoOpensTheMenuWhoseItemOpensTheAgreementScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u1061 menu = uf89.֏().ؠ;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(activity.getWindow().getDecorView(), menu.logo.getRootView());
        menu.logo.performClick();
        assertEquals(View.VISIBLE, menu.menu.getVisibility());
        assertEquals(1, menu.menu.getChildCount());
        menu.menu.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), started.getComponent().getClassName());
        assertNull(started.getStringExtra(uf89.INTENT_PRI_KEY));

        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(menu, uf89.֏().ؠ);
    }

    @Test
    public void agreementScreenShowsAgreementOnlyWithItsExtra() {
        Intent intent = new Intent().putExtra(uf89.INTENT_PRI_KEY, uf89.INTENT_PRI_VALUE_AGR);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.user_agreement), shownText(intent));
        assertEquals(context.getString(R.string.privacy_policy), shownText(new Intent()));
        assertEquals(context.getString(R.string.privacy_policy), shownText(new Intent().putExtra(uf89.INTENT_PRI_KEY, "other")));
    }

    private static String shownText(Intent intent) {
        AgreementActivity activity = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString();
    }
}
