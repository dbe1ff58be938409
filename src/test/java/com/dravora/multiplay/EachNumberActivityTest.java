/*
 * Drives the single-table screen and its practice dialog under Robolectric. The tests open the
 * activity with a number extra and read the drawable resource behind the picture shown. For the
 * dialog they tap the right answer or a wrong one, then check the sound's source, the result
 * sign's drawable and visibility, and what the dialog shows once the looper has run 600 ms on.
 */
package com.dravora.multiplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class EachNumberActivityTest {

    @Before
    public void soundsPlay() {
        // Every media source reports a 200 ms length and no preparation delay, so
        // MediaPlayer.create succeeds under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    private static EachNumberActivity open(Intent intent) {
        return Robolectric.buildActivity(EachNumberActivity.class, intent).setup().get();
    }

    private static int shownTable(EachNumberActivity table) {
        // The picture must be a bitmap decoded from a resource. The shadow keeps that resource id,
        // so it can be compared with R.drawable ids.
        BitmapDrawable picture = (BitmapDrawable) table.imgTableMultiplay.getDrawable();
        return shadowOf(picture.getBitmap()).getCreatedFromResId();
    }

    @Test
    public void showsThePictureOfTheTableAndBackReturns() {
        EachNumberActivity table = open(new Intent().putExtra("number", 7));
        assertEquals(R.drawable.table7, shownTable(table));
        table.bt_back.performClick();
        assertTrue(table.isFinishing());
    }

    @Test
    public void withNoNumberShowsTableOne() {
        // With no number extra in the intent, the screen must show table 1.
        assertEquals(R.drawable.table1, shownTable(open(new Intent())));
    }

    private static EachNumberActivity.CustomDialogClass practise(int number) {
        // Tapping the practice button shows the dialog. getLatestDialog returns it, cast to the
        // activity's inner dialog class.
        open(new Intent().putExtra("number", number)).bt_testYourSelve.performClick();
        return (EachNumberActivity.CustomDialogClass) ShadowDialog.getLatestDialog();
    }

    private static Button[] answers(EachNumberActivity.CustomDialogClass dialog) {
        return new Button[]{dialog.result1, dialog.result2, dialog.result3};
    }

    @Test
    public void aRightAnswerPlaysGrowsAGreenSignAndAsksANewQuestion() {
        EachNumberActivity.CustomDialogClass dialog = practise(9);
        assertTrue(dialog.isShowing());
        assertEquals("9", dialog.num1.getText().toString());
        int product = 9 * Integer.parseInt(dialog.num2.getText().toString());
        // The right button is found through the dialog's own index field, and its text must be 9
        // times the multiplier shown.
        Button right = answers(dialog)[dialog.ButtonRandomRightAnswer];
        assertEquals(Integer.toString(product), right.getText().toString());

        // num2 is overwritten with a marker so that a new question can be told apart from the old
        // one after the delay.
        dialog.num2.setText("?");
        right.performClick();
        assertEquals(R.raw.right, shadowOf(dialog.mediaPlayer).getSourceResId());
        assertEquals(View.VISIBLE, dialog.resultSign.getVisibility());
        assertEquals(R.drawable.correct1, shadowOf(dialog.resultSign.getBackground()).getCreatedFromResId());
        // Running the main looper 600 ms ahead carries out the delayed step that hides the sign;
        // after it, num2 must hold a new multiplier from 1 to 12.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.INVISIBLE, dialog.resultSign.getVisibility());
        int next = Integer.parseInt(dialog.num2.getText().toString());
        assertTrue(next >= 1 && next <= 12);
    }

    @Test
    public void aWrongAnswerPlaysGrowsARedSignAndKeepsTheQuestion() {
        EachNumberActivity.CustomDialogClass dialog = practise(4);
        Button[] answers = answers(dialog);
        int right = dialog.ButtonRandomRightAnswer;
        String[] asked = {answers[0].getText().toString(), answers[1].getText().toString(),
                answers[2].getText().toString()};

        dialog.num2.setText("?");
        // The button after the right one holds a wrong value, so this tap is a wrong answer.
        answers[(right + 1) % 3].performClick();
        assertEquals(R.raw.false1, shadowOf(dialog.mediaPlayer).getSourceResId());
        assertEquals(R.drawable.wrong, shadowOf(dialog.resultSign.getBackground()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // After a wrong answer the marker stays in num2, and the right index and all three answer
        // texts are unchanged, so the question is kept.
        assertEquals("?", dialog.num2.getText().toString());
        assertEquals(right, dialog.ButtonRandomRightAnswer);
        for (int i = 0; i < 3; i++) {
            assertEquals(asked[i], answers[i].getText().toString());
        }
    }
}
