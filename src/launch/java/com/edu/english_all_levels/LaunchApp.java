/*
 * Builds the launcher activity under Robolectric, lets the main looper run what it posted, then
 * walks the window's view tree and prints each shown, non-empty text. JUnit only supplies the
 * Robolectric runtime here; nothing is asserted.
 */
package com.edu.english_all_levels;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.edu.feature.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Not a test: the start. Runs the launcher activity in its host, Robolectric, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() {
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() has run create through resume; idling then runs the tasks they posted, so their
        // text is in place before the dump.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== " + a.getClass().getName() + " visible texts ===");
        dump(a.getWindow().getDecorView());
        System.out.println("=== end ===");
    }

    private static void dump(View v) {
        // isShown is also false when an ancestor is hidden, so a hidden view's whole subtree is
        // skipped.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) System.out.println("TEXT: " + t);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i));
        }
    }
}
