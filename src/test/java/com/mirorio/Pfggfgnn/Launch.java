package com.mirorio.Pfggfgnn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the app with Robolectric as its host (not a test; run it with `mvn -B -ntp test -Dtest=Launch`):
 * creates MyApp and MainActivity as Android would, runs the main looper past the 2 s delays, prints
 * what is on screen and saves screenshots of the activity's and the dialog's windows under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws IOException {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Privacy dialog: " + ((TextView) dialog.findViewById(R.id.tv_privacy_tips)).getText()
                + " [" + ((TextView) dialog.findViewById(R.id.btn_exit)).getText()
                + "] [" + ((TextView) dialog.findViewById(R.id.btn_enter)).getText() + "]");
        ViewGroup menu = uf89.֏().ؠ.menu;
        for (int i = 0; i < menu.getChildCount(); i++) {
            System.out.println("Floating menu item " + i + ": " + ((TextView) menu.getChildAt(i)).getText());
        }
        save(activity.getWindow().getDecorView(), "target/screen-activity.png");
        save(dialog.getWindow().getDecorView(), "target/screen-dialog.png");
    }

    private static void save(View view, String path) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + path);
    }
}
