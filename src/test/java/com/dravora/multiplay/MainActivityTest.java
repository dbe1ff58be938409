/*
 * Checks the start screen under Robolectric. The launcher intent must target MainActivity, and the
 * screen must show the ad view and its buttons. Each button must start the expected intent, which
 * the test reads back from the shadow's record of started activities.
 */
package com.dravora.multiplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theLauncherStartsTheMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the package's launcher entry, so this check fails if
        // MainActivity no longer receives it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
        // Every listed view must be visible right after setup.
        for (int id : new int[]{R.id.child, R.id.btLearn, R.id.btTest, R.id.btRate}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
    }

    @Test
    public void learnOpensTheNumberGridAndTestTheLevels() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.btLearn.performClick();
        assertEquals(NumberActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.btTest.performClick();
        assertEquals(TestLevel.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStorePage() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.btRate.performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The package under test is com.dravora.multiplay, so the whole data string is fixed.
        assertEquals("market://details?id=com.dravora.multiplay", store.getDataString());
    }
}
