/*
 * Runs real screens through their lifecycles to check banner placement in their id.ll containers.
 * It also checks the analytics connector with the application context. Each container must hold
 * exactly one banner however often its screen resumes, and none after destroy.
 */
package core.ui.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.edu.feature.main.MainActivity;
import com.edu.feature.testing.TestActivity;
import com.edu.resources.id;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each screen's banner container, and the shared analytics connector. */
@RunWith(RobolectricTestRunner.class)
public class BannerAndAnalyticsTest {

    @Test
    public void aResumedScreenHoldsOneBannerAndADestroyedOneNone() {
        Intent intent = new Intent().putExtra("path", "LEVEL_A/unit1/test1.json");
        ActivityController<TestActivity> test = Robolectric.buildActivity(TestActivity.class, intent).setup();
        // Extra pause and resume cycles must not add banners.
        test.pause().resume().pause().resume();
        assertEquals(1, ((ViewGroup) test.get().findViewById(id.ll)).getChildCount());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The container is held before destroy so that it can still be checked after the screen is
        // gone.
        ViewGroup container = main.get().findViewById(id.ll);
        assertEquals(1, container.getChildCount());
        main.pause().stop().destroy();
        // Destroying the screen must remove its banner from the container.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void theAnalyticsConnectorIsSharedAndNeedsAContext() {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(AnalyticsConnectorImpl.a(context), AnalyticsConnectorImpl.a(context));
        assertThrows(NullPointerException.class, () -> AnalyticsConnectorImpl.a(null));
    }
}
