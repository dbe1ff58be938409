/*
 * Checks the level picker under Robolectric. Its three buttons must appear in a fixed order at
 * fixed times, each with a sound. Each button must start the test with its level extra, whether an
 * ad is shown first or not, and back must finish the screen.
 */
package com.dravora.multiplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TestLevelTest {

    @Test
    public void theLevelsAppearOneByOneWithTheCardSound() {
        List<DataSource> played = new ArrayList<>();
        // The provider is called for each media source, so the list records the sounds in the
        // order they are created.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            played.add(dataSource);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        TestLevel levels = Robolectric.setupActivity(TestLevel.class);
        View[] order = {levels.imgBtEasy, levels.imgBtHard, levels.imgBtMeduim};
        // The times, in ms after setup, at which easy, hard and medium in turn must become
        // visible. The looper is moved on only by the gap from the previous time.
        long[] at = {700, 1100, 1500};
        long now = 0;
        for (int shown = 0; shown < 3; shown++) {
            assertEquals(View.INVISIBLE, order[shown].getVisibility());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(at[shown] - now));
            now = at[shown];
            assertEquals(View.VISIBLE, order[shown].getVisibility());
            // One sound plays per level shown, so after the nth button appears, n sounds have been
            // recorded.
            assertEquals(shown + 1, played.size());
        }
        // The third sound is checked to be the card sound, using its android.resource URI.
        assertEquals(DataSource.toDataSource("android.resource://com.dravora.multiplay/" + R.raw.card),
                played.get(2));
    }

    @Test
    public void eachLevelOpensTheTestAfterTheLoadedAdElseAtOnce() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        TestLevel levels = Robolectric.setupActivity(TestLevel.class);
        // An ad was loaded: easy shows it and opens the test when it is dismissed.
        levels.imgBtEasy.performClick();
        assertOpened(levels, "easy");
        // The next ad is still loading: medium opens the test at once.
        levels.imgBtMeduim.performClick();
        assertOpened(levels, "medium");
        // Idling runs the main looper's pending work, including posted ad loads, so an ad is
        // loaded again by the time hard is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        levels.imgBtHard.performClick();
        assertOpened(levels, "hard");
        // The loaded ad expires and fails to show: easy opens the test all the same.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        levels.imgBtEasy.performClick();
        assertOpened(levels, "easy");

        levels.bt_back.performClick();
        assertTrue(levels.isFinishing());
    }

    private static void assertOpened(TestLevel levels, String level) {
        Intent opened = shadowOf(levels).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(level, opened.getStringExtra("level"));
        // There must be no second start, so each tap opens the test exactly once, whether through
        // the ad's dismissal or directly.
        assertEquals(null, shadowOf(levels).getNextStartedActivity());
    }
}
