/*
 * Runs a whole app start inside Robolectric against a local content server and records each main
 * tab as printed text and a PNG. The server's base URL is published as the content.server system
 * property before any activity is built. The finally block clears that property and stops the
 * server even when a step throws. The launcher's consent must be accepted before it starts its
 * next activity, whose intent is then used to build MainActivity. Completion of the first-run
 * seeding is read from the initData preference.
 */
package com.prilania.study_english;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.study_english.ui.mime.launcher.LauncherActivity;
import com.prilania.study_english.ui.mime.main.MainActivity;
import com.zgcdr.eng.R;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (not part of the test run): runs the program as its host does. It
 * starts the content server on loopback, launches LauncherActivity, accepts the consent, starts
 * what the launcher starts, lets the first-run seeding finish, then prints each tab of the main
 * screen with the texts of its visible views and writes it to target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        ContentServer server = ContentServer.start();
        System.setProperty("content.server", server.baseUrl());
        try {
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            idle();
            // The consent dialog is the latest one shown once setup and idle have run; if no view
            // shows exactly 同意, findText returns null and this click throws.
            TestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意").performClick();
            idle();
            // getNextStartedActivity hands back the intent the launcher started, so MainActivity
            // is built with whatever extras the launcher put in it.
            Intent next = shadowOf(launcher).getNextStartedActivity();
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Polls at most 500 times with 20 ms sleeps, about ten seconds, idling the main looper
            // each round so work posted back from other threads is delivered; the loop ends
            // quietly at the limit even if initData never turns true.
            for (int i = 0; i < 500 && !SPUtils.getInstance().getBoolean("initData"); i++) {
                Thread.sleep(20);
                idle();
            }
            Thread.sleep(200);
            idle();
            // The array order gives the file number: the fourth entry, rb_my, is written to
            // target/screen-4.png.
            int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
            for (int i = 0; i < tabs.length; i++) {
                ((RadioButton) main.findViewById(tabs[i])).setChecked(true);
                idle();
                View screen = main.getWindow().getDecorView();
                List<String> texts = new ArrayList<>();
                visibleTexts(screen, texts);
                System.out.println("Screen " + main.getClass().getSimpleName() + ", tab " + (i + 1) + ": " + texts);
                File png = new File("target/screen-" + (i + 1) + ".png");
                // The bitmap takes the decor view's laid-out size, so 360dp at xxhdpi's 3x density
                // is 1080 pixels wide.
                Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(bitmap));
                // The target directory must already exist, or FileOutputStream throws; for PNG the
                // quality value 100 has no effect since the format is lossless.
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("written " + png.getPath());
            }
        } finally {
            System.clearProperty("content.server");
            server.stop();
        }
    }

    /**
     * Runs every task now due on the main looper; work posted to the main thread runs only when
     * the test idles it like this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth first and collects the non-empty texts of views that are shown and at
     * least partly on screen. A hidden or fully clipped group is skipped together with all of its
     * children.
     */
    private static void visibleTexts(View view, List<String> texts) {
        // isShown is false if this view or any ancestor is not visible, and getGlobalVisibleRect
        // is false when nothing of the view is inside the window.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so that each text stays on one printed line, for example
            // "Daily\nwords" becomes "Daily words".
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
