/*
 * Lets the user pick a test level: the easy, medium and hard buttons each open TestActivity with
 * that word as the "level" extra. The buttons start hidden and appear one by one with a card
 * sound. A banner ad loads at once and an interstitial is preloaded. When an ad is ready, a tap
 * shows it, and the stored intent starts only after the ad closes or fails to show.
 */
package com.dravora.multiplay;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class TestLevel extends AppCompatActivity {
    ImageButton imgBtEasy, imgBtMeduim, imgBtHard, bt_back;
    /**
     * Destination of the latest tap, read later by the interstitial callbacks; it must be set
     * before show is called.
     */
    Intent intent;

    private AdView mAdView;
    /**
     * Null means no ad is ready and taps navigate directly; it is cleared when an ad shows, fails
     * to show or fails to load.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_level);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        loadInterstitialAds();

        imgBtEasy = findViewById(R.id.imgBtEasy);
        imgBtMeduim = findViewById(R.id.imgBtMeduim);
        imgBtHard = findViewById(R.id.imgBtHard);
        bt_back = findViewById(R.id.bt_back);
        // Hidden but still laid out, so each delayed animation ends at the button's own place.
        imgBtEasy.setVisibility(View.INVISIBLE);
        imgBtMeduim.setVisibility(View.INVISIBLE);
        imgBtHard.setVisibility(View.INVISIBLE);


        startAnimation();

        imgBtEasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(TestLevel.this, TestActivity.class);
                // Each button sends one of three strings, easy, medium or hard, as the "level"
                // extra.
                intent.putExtra("level", "easy");
                if (mInterstitialAd != null) {
                    // Navigation waits for onAdDismissedFullScreenContent or
                    // onAdFailedToShowFullScreenContent, which start the intent set just above.
                    mInterstitialAd.show(TestLevel.this);
                } else {
                    startActivity(intent);
                }
            }
        });
        imgBtMeduim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(TestLevel.this, TestActivity.class);
                intent.putExtra("level", "medium");
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(TestLevel.this);
                } else {
                    startActivity(intent);
                }
            }
        });
        imgBtHard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(TestLevel.this, TestActivity.class);
                intent.putExtra("level", "hard");
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(TestLevel.this);
                } else {
                    startActivity(intent);
                }
            }
        });
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
    }

    /**
     * Called from onCreate and again after each dismissal or failed show, so another ad may be
     * ready for a later tap.
     */
    private void loadInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.intertialID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);

                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        loadInterstitialAds();
                        startActivity(intent);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Dropping the reference once the ad is shown keeps the same ad from
                        // showing twice.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // An ad that cannot show is dropped and another requested; the tap then
                        // opens its screen at once.
                        mInterstitialAd = null;
                        loadInterstitialAds();
                        startActivity(intent);
                    }
                });


            }


            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load is not retried here; taps then open TestActivity directly.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Plays the card sound on a new MediaPlayer, released when the sound ends.
     */
    private void playCard() {
        // Each call gets its own player, so a sound still playing is not cut off by the next
        // reveal.
        MediaPlayer card = MediaPlayer.create(this, R.raw.card);
        card.setOnCompletionListener(MediaPlayer::release);
        card.start();
    }

    private void startAnimation() {
        // Three reveals are posted at 700, 1100 and 1500 ms, 400 ms apart, each animating for 300
        // ms, so each finishes before the next begins; on screen the order is easy, then hard,
        // then medium.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Y starts at -0.5 of the parent's height and ends at 0, while X stays 0; with a
                // 1600 px tall parent the button drops in from 800 px above its place.
                TranslateAnimation translateAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_PARENT, -.5f,
                        Animation.RELATIVE_TO_SELF, 0f

                );
                translateAnimation.setDuration(300);
                // Each reveal plays the card sound.
                playCard();
                imgBtEasy.setVisibility(View.VISIBLE);
                imgBtEasy.startAnimation(translateAnimation);


            }
        }, 700);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Y starts 1.5 parent heights below and rises to 0, so with a 1600 px tall parent
                // the button travels 2400 px upward in 300 ms.
                TranslateAnimation translateAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_PARENT, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0f

                );
                translateAnimation.setDuration(300);
                playCard();
                imgBtHard.setVisibility(View.VISIBLE);
                imgBtHard.startAnimation(translateAnimation);
            }
        }, 1100);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Scales both axes from 0 to full size around a pivot at 0.5, 0.5 of the button
                // itself, so it grows outward from its center.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(300);
                playCard();
                imgBtMeduim.setVisibility(View.VISIBLE);
                imgBtMeduim.startAnimation(scaleAnimation);
            }
        }, 1500);

    }
}
