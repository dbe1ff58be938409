package com.dravora.multiplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberActivityTest {

    @Test
    public void theGridSlidesInAfterOneSecond() {
        NumberActivity grid = Robolectric.setupActivity(NumberActivity.class);
        assertEquals(View.INVISIBLE, grid.linearContainer.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.VISIBLE, grid.linearContainer.getVisibility());
    }

    @Test
    public void eachButtonOpensItsTableAfterTheLoadedAdElseAtOnce() {
        NumberActivity grid = Robolectric.setupActivity(NumberActivity.class);
        View[] buttons = {grid.btno1, grid.btno2, grid.btno3, grid.btno4, grid.btno5, grid.btno6,
                grid.btno7, grid.btno8, grid.btno9, grid.btno10, grid.btno11, grid.btno12};
        for (int number = 1; number <= 12; number++) {
            // An ad was loaded: the tap shows it and the table opens when it is dismissed.
            buttons[number - 1].performClick();
            assertOpened(grid, number);
            // The next ad is still loading: this tap opens the table at once.
            buttons[12 - number].performClick();
            assertOpened(grid, 13 - number);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The loaded ad expires and fails to show: the tap opens the table, and the next tap shows
        // a new ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        grid.btno5.performClick();
        assertOpened(grid, 5);
        shadowOf(Looper.getMainLooper()).idle();
        grid.btno6.performClick();
        assertOpened(grid, 6);
    }

    private static void assertOpened(NumberActivity grid, int number) {
        Intent opened = shadowOf(grid).getNextStartedActivity();
        assertEquals(EachNumberActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(number, opened.getIntExtra("number", 0));
        assertEquals(null, shadowOf(grid).getNextStartedActivity());
    }

    @Test
    public void backReturns() {
        NumberActivity grid = Robolectric.setupActivity(NumberActivity.class);
        grid.bt_back.performClick();
        assertTrue(grid.isFinishing());
    }
}
