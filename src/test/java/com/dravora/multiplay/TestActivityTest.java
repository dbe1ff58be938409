/*
 * Plays the timed test under Robolectric and starts it with the intent the level screen sends. The
 * helpers answer right or wrong through the activity's index of the right button, then check which
 * sound played. The tests cover ten answers ending in the score dialog, the range of every
 * question for each level, and the timer ending the test with the score reached so far.
 */
package com.dravora.multiplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Before
    public void soundsPlay() {
        // Each source reports 200 ms and no delay, so MediaPlayer.create succeeds for every answer
        // and its source can be checked.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /** Opens the test as the app does: through the level screen's button. */
    private static TestActivity start(String level) {
        TestLevel levels = Robolectric.setupActivity(TestLevel.class);
        (level.equals("easy") ? levels.imgBtEasy : level.equals("medium") ? levels.imgBtMeduim
                : levels.imgBtHard).performClick();
        // The intent the level button started, with its level extra, is taken from the level
        // screen's queue and used to build the test.
        return Robolectric.buildActivity(TestActivity.class,
                shadowOf(levels).getNextStartedActivity()).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static void answer(TestActivity test, boolean right) {
        // The button after the right one always holds a wrong value, so it serves as the wrong
        // answer.
        int button = right ? test.ButtonRandomRightAnswer : (test.ButtonRandomRightAnswer + 1) % 3;
        test.results[button].performClick();
        assertEquals(right ? R.raw.right : R.raw.false1, shadowOf(test.mediaPlayer).getSourceResId());
    }

    private static String score() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The score is read from the dialog's message view, so the check depends on how the
        // test_score string is formatted.
        return text(dialog.findViewById(android.R.id.message));
    }

    @Test
    public void tenAnswersEndInTheScore() {
        TestActivity test = start("medium");
        assertEquals("10", text(test.txtQuesNumbers));
        assertEquals("60", text(test.txtTime));
        for (int quiz = 1; quiz <= 10; quiz++) {
            assertEquals(Integer.toString(quiz), text(test.txtCurrentQuiz));
            // Questions 3, 6 and 9 are answered wrong and the other seven right, which gives 7 out
            // of 10.
            answer(test, quiz % 3 != 0);
        }
        assertEquals("Your score: 7 out of 10", score());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the click on OK reach its listener, which finishes the activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(test.isFinishing());
    }

    @Test
    public void eachQuestionComesFromTheLevelsTablesWithOneRightAndTwoWrongAnswers() {
        String[] levels = {"easy", "medium", "hard"};
        for (int level = 0; level < 3; level++) {
            TestActivity test = start(levels[level]);
            for (int quiz = 1; quiz <= 10; quiz++) {
                int table = Integer.parseInt(text(test.num1));
                int number = Integer.parseInt(text(test.num2));
                // For level index 0, 1 and 2 the table must lie in 1 to 4, 5 to 8 and 9 to 12,
                // that is from 4 × level + 1 to 4 × level + 4.
                assertTrue(table >= 4 * level + 1 && table <= 4 * level + 4);
                assertTrue(number >= 1 && number <= 12);
                int[] values = new int[3];
                for (int i = 0; i < 3; i++) {
                    values[i] = Integer.parseInt(text(test.results[i]));
                }
                assertEquals(table * number, values[test.ButtonRandomRightAnswer]);
                Arrays.sort(values);
                // After sorting, the product must be the smallest of the three values, the values
                // must all differ, and the largest must be at most product + 9. This matches the
                // wrong-answer range of product + 1 to product + 9.
                assertEquals(table * number, values[0]);
                assertTrue(values[1] > values[0] && values[2] > values[1]);
                assertTrue(values[2] <= table * number + 9);
                answer(test, true);
            }
        }
    }

    @Test
    public void theTimeRunningOutEndsTheTestWithTheScoreSoFar() {
        TestActivity test = start("hard");
        answer(test, true);
        answer(test, true);
        answer(test, false);
        // One second gives one tick: the time shows 59 and no dialog has appeared yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59", text(test.txtTime));
        assertEquals(null, ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("0", text(test.txtTime));
        // Three answers were given and two were right, so the timer reaching 0 shows 2 out of 10.
        assertEquals("Your score: 2 out of 10", score());
        // Five more seconds leave the time at 0, which shows that no tick runs after the test has
        // ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("0", text(test.txtTime));
    }
}
