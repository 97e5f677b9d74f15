/*
 * Helpers that let the screen tests act as a user. They flush the main looper before reading rows,
 * tap a row's root view, and return the started intent in the form a receiving activity would get.
 * The tests pair tap with open to step from one screen to the next. They call waitFor wherever a
 * background thread posts results to the main thread.
 */
package com.edu.feature;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.edu.resources.id;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Steps shared by the screen tests: waiting for background work and tapping list rows. */
public final class Screens {
    private Screens() {
    }

    /** Lets the main looper run until done holds, for work that a background thread hands on. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 passes of 10 ms each, so about five seconds. Each pass sleeps to let the
        // background thread progress, then idles the looper to run what it posted.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks once more after the loop, so a condition met on the last idle still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    public static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Idling first lets pending adapter and layout work bind the rows.
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, and the
        // next step would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String name(Activity activity, int listId, int position) {
        return ((TextView) row(activity, listId, position).findViewById(id.tvName)).getText().toString();
    }

    /** Taps a row and returns the intent that the tap started, passed through a Parcel as Android does. */
    public static Intent tap(Activity activity, int listId, int position) {
        row(activity, listId, position).findViewById(id.root).performClick();
        // Takes the oldest started intent not yet taken. It is null if the tap started nothing,
        // and the next lines would then throw.
        Intent started = shadowOf(activity).getNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        // The round trip through a Parcel turns extras such as Lesson into fresh copies, as a real
        // activity start does; setDataPosition(0) rewinds before the read.
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Parcelable extras are unmarshalled when first read, and without the test's class loader
        // app classes such as Lesson could not be found then.
        received.setExtrasClassLoader(Screens.class.getClassLoader());
        return received;
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
