/*
 * Runs a ten-question multiplication quiz against a one-second countdown on the main thread.
 * onCreate reads the level, shows the first question and posts the countdown. Each tap on an
 * answer button plays a sound, may add to the score, and then either asks the next question
 * through newQuestion or ends the test. endTest runs when the tenth answer is given or when the
 * timer reaches zero; it removes the countdown and shows a score dialog whose OK button finishes
 * the activity. currentQuiz, score, timeLeft and ButtonRandomRightAnswer hold the state that the
 * listeners, the Runnable and newQuestion share.
 */
package com.dravora.multiplay;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * The timed test: ten questions from the tables of the "level" extra (easy 1 to 4, medium 5 to 8,
 * hard 9 to 12), answered within 60 seconds, then the score out of ten.
 */
public class TestActivity extends AppCompatActivity {
    static final int QUESTIONS = 10;
    static final int SECONDS = 60;

    TextView num1, num2, txtTime, txtCurrentQuiz, txtQuesNumbers;
    Button result1, result2, result3;
    Button[] results;
    ImageButton bt_back;
    private AdView mAdView;
    MediaPlayer mediaPlayer;
    /**
     * The first of the level's four tables.
     */
    int firstTable;
    /**
     * The number of the question on screen, starting at 1. It only moves on after an answer, so
     * the check currentQuiz == QUESTIONS is true on the tenth tap.
     */
    int currentQuiz = 1;
    int score;
    int timeLeft = SECONDS;
    /**
     * 0, 1 or 2: the index in results of the button that holds the right product.
     */
    int ButtonRandomRightAnswer;
    /**
     * The Handler is made while the activity is constructed on the main thread, so the countdown
     * runs on the UI thread and can set views directly.
     */
    final Handler handler = new Handler();
    final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            // The count goes down before it is shown. The first tick, one second after onCreate,
            // shows 59, and the sixtieth shows 0 and ends the test. The Runnable only reposts
            // itself while time is left.
            timeLeft--;
            txtTime.setText(Integer.toString(timeLeft));
            if (timeLeft == 0) {
                endTest();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        num1 = findViewById(R.id.num1);
        num2 = findViewById(R.id.num2);
        txtTime = findViewById(R.id.txtTime);
        txtCurrentQuiz = findViewById(R.id.txtCurrentQuiz);
        txtQuesNumbers = findViewById(R.id.txtQuesNumbers);
        result1 = findViewById(R.id.result1);
        result2 = findViewById(R.id.result2);
        result3 = findViewById(R.id.result3);
        results = new Button[]{result1, result2, result3};
        bt_back = findViewById(R.id.bt_back);

        String level = getIntent().getStringExtra("level");
        // Any level other than hard or medium falls to easy, including a missing extra. equals is
        // called on the literal, so a null level cannot throw. Example: medium gives firstTable 5,
        // which means tables 5 to 8.
        firstTable = "hard".equals(level) ? 9 : "medium".equals(level) ? 5 : 1;

        txtQuesNumbers.setText(Integer.toString(QUESTIONS));
        txtTime.setText(Integer.toString(timeLeft));
        // The first question is set up before the first tick is posted, and the countdown starts
        // one second later.
        newQuestion();
        handler.postDelayed(countdown, 1000);

        View.OnClickListener answer = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view is compared by identity with the button newQuestion chose, so no
                // button text is parsed.
                if (v == results[ButtonRandomRightAnswer]) {
                    sound(R.raw.right);
                    score++;
                } else {
                    sound(R.raw.false1);
                }
                // On the tenth answer the counter stays at 10 and the test ends. Otherwise the
                // counter moves on first, so that newQuestion shows the new number.
                if (currentQuiz == QUESTIONS) {
                    endTest();
                } else {
                    currentQuiz++;
                    newQuestion();
                }
            }
        };
        result1.setOnClickListener(answer);
        result2.setOnClickListener(answer);
        result3.setOnClickListener(answer);

        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending tick stops the Runnable from setting views of a destroyed activity.
        // The player is released to free its resources.
        handler.removeCallbacks(countdown);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Asks one of the level's four tables times 1 to 12, puts the right product on a random button
     * and two different values from product + 1 to product + 9 on the other two.
     */
    private void newQuestion() {
        txtCurrentQuiz.setText(Integer.toString(currentQuiz));
        // nextInt(4) gives 0 to 3, so the table runs from firstTable to firstTable + 3.
        // nextInt(12) + 1 gives a multiplier from 1 to 12.
        int table = firstTable + new Random().nextInt(4);
        int randomNumber = new Random().nextInt(12) + 1;
        num1.setText(Integer.toString(table));
        num2.setText(Integer.toString(randomNumber));
        int RightNumber = table * randomNumber;

        ButtonRandomRightAnswer = new Random().nextInt(3);
        // Wrong values lie strictly above the product, from product + 1 to product + 9, so neither
        // can equal it. Example: 7 × 8 = 56 gives wrong values from 57 to 65.
        int RandomResult1 = RightNumber + new Random().nextInt(9) + 1;
        int RandomResult2;
        // The loop draws again until the second wrong value differs from the first. Each draw
        // repeats the first value with a chance of 1 in 9.
        do {
            RandomResult2 = RightNumber + new Random().nextInt(9) + 1;
        }
        while (RandomResult2 == RandomResult1);
        results[ButtonRandomRightAnswer].setText(Integer.toString(RightNumber));
        // The two wrong values go to the buttons after the right one, wrapping with % 3. Example:
        // if ButtonRandomRightAnswer is 2, RandomResult1 goes on button 0 and RandomResult2 on
        // button 1.
        results[(ButtonRandomRightAnswer + 1) % 3].setText(Integer.toString(RandomResult1));
        results[(ButtonRandomRightAnswer + 2) % 3].setText(Integer.toString(RandomResult2));
    }

    /**
     * Stops the countdown and shows the score; OK closes the test.
     */
    private void endTest() {
        handler.removeCallbacks(countdown);
        new AlertDialog.Builder(this)
                .setTitle(R.string.test_over)
                .setMessage(getString(R.string.test_score, score, QUESTIONS))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * As in the practice dialog: the previous player is released first.
     */
    private void sound(int s) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // MediaPlayer.create prepares the sound before it returns. The player is kept in the field
        // so that the next sound or onDestroy can release it.
        mediaPlayer = MediaPlayer.create(this, s);
        mediaPlayer.start();
    }
}
