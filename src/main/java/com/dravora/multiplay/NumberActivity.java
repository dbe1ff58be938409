/*
 * Shows a full-screen grid of twelve number buttons that slides in after a short delay; each
 * button opens EachNumberActivity with its number as the "number" extra. A banner ad loads at once
 * and an interstitial ad is preloaded. When an interstitial is ready, a tap shows it first, and
 * the screen opens only after the ad closes or fails to show. Click handlers and ad callbacks
 * share two fields: intent holds the pending destination, and mInterstitialAd holds the ready ad,
 * cleared once it shows or fails so it is used once.
 */
package com.dravora.multiplay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class NumberActivity extends AppCompatActivity {
    ImageButton btno1, btno2, btno3, btno4, btno5, btno6, btno7, btno8, btno9, btno10, btno11, btno12, bt_back;
    LinearLayout linearContainer;
    /**
     * Pending destination, written by the latest tap and read later by the interstitial callbacks,
     * which start it after the ad closes or fails to show; a newer tap overwrites it.
     */
    Intent intent;
    private AdView mAdView;
    /**
     * Null means no ad is ready, so taps navigate directly; it is set by a successful load and
     * cleared when the ad shows, fails to show or fails to load.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the grid can use the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_number);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Preloading starts here so an ad may be ready by the first tap; until the load callback
        // fires, mInterstitialAd stays null and taps open the screen directly.
        loadInterstitialAds();

        linearContainer = findViewById(R.id.linearContainer);
        btno1 = findViewById(R.id.btno1);
        btno2 = findViewById(R.id.btno2);
        btno3 = findViewById(R.id.btno3);
        btno4 = findViewById(R.id.btno4);
        btno5 = findViewById(R.id.btno5);
        btno6 = findViewById(R.id.btno6);
        btno7 = findViewById(R.id.btno7);
        btno8 = findViewById(R.id.btno8);
        btno9 = findViewById(R.id.btno9);
        btno10 = findViewById(R.id.btno10);
        btno11 = findViewById(R.id.btno11);
        btno12 = findViewById(R.id.btno12);
        bt_back = findViewById(R.id.bt_back);

        // INVISIBLE rather than GONE keeps the container's place in the layout, so the later
        // slide-in ends exactly where it is laid out.
        linearContainer.setVisibility(View.INVISIBLE);

        Animations();

        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Every number button follows this pattern: store the destination with its number in
        // intent first, then either show the ready ad or start the activity at once. Storing
        // intent before show matters because the ad callback reads this field, not a local copy.
        btno1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(NumberActivity.this, EachNumberActivity.class);
                intent.putExtra("number", 1);
                if (mInterstitialAd != null) {
                    // No startActivity here; the FullScreenContentCallback attached in
                    // loadInterstitialAds starts intent once the ad closes.
                    mInterstitialAd.show(NumberActivity.this);
                } else {
                    startActivity(intent);
                }
            }
        });
        btno2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(NumberActivity.this, EachNumberActivity.class);
                intent.putExtra("number", 2);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NumberActivity.this);
                } else {
                    startActivity(intent);
                }
            }
        });
        btno3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(NumberActivity.this, EachNumberActivity.class);
                intent.putExtra("number", 3);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NumberActivity.this);
                } else {
                    startActivity(intent);
                }
            }
        });
        btno4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(NumberActivity.this, EachNumberActivity.class);
                intent.putExtra("number", 4);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NumberActivity.this);
                } else {
                    startActivity(intent);
                }
            }
        });
        btno5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(NumberActivity.this, EachNumberActivity.class);
                intent.putExtra("number", 5);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NumberActivity.this);
                } else {
                    startActivity(intent);
                }
            }
        });
        btno6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(NumberActivity.this, EachNumberActivity.class);
                intent.putExtra("number", 6);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NumberActivity.this);
                } else {
                    startActivity(intent);
                }
            }
        });
        btno7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(NumberActivity.this, EachNumberActivity.class);
                intent.putExtra("number", 7);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NumberActivity.this);
                } else {
                    startActivity(intent);
                }
            }
        });
        btno8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(NumberActivity.this, EachNumberActivity.class);
                intent.putExtra("number", 8);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NumberActivity.this);
                } else {
                    startActivity(intent);
                }
            }
        });
        btno9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(NumberActivity.this, EachNumberActivity.class);
                intent.putExtra("number", 9);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NumberActivity.this);
                } else {
                    startActivity(intent);
                }
            }
        });
        btno10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(NumberActivity.this, EachNumberActivity.class);
                intent.putExtra("number", 10);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NumberActivity.this);
                } else {
                    startActivity(intent);
                }
            }
        });
        btno11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(NumberActivity.this, EachNumberActivity.class);
                intent.putExtra("number", 11);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NumberActivity.this);
                } else {
                    startActivity(intent);
                }
            }
        });

        btno12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(NumberActivity.this, EachNumberActivity.class);
                intent.putExtra("number", 12);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NumberActivity.this);
                } else {
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Requests one interstitial using the unit id in R.string.intertialID; it runs from onCreate
     * and again after each dismissal or failed show, so a later tap can get a fresh ad.
     */
    private void loadInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.intertialID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                // The callback is attached here, before any show, because show is only called once
                // this field is non-null.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Reloading first starts the next ad request while the user is on the
                        // number screen; startActivity then opens the destination stored by the
                        // tap that showed this ad.
                        loadInterstitialAds();
                        startActivity(intent);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Cleared as soon as the ad appears, so taps after it closes go straight
                        // to their screen unless the reload has already finished.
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
                // A failed load is not retried here; with the field null, taps open their screen
                // directly.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Posts the grid reveal to run 1000 ms later on the thread that created the Handler, which in
     * onCreate is the main thread, so the view calls are allowed.
     */
    private void Animations() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Arguments go X from, X to, Y from, Y to: X starts at -0.5 of the parent's width
                // and ends at 0, and Y stays 0. With a 1080 px wide parent the grid starts 540 px
                // left of its place and slides right into it over 400 ms.
                TranslateAnimation translateAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, -.5f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f


                );
                translateAnimation.setDuration(400);
                // Visibility changes in the same step the animation starts, so the grid never
                // appears at its final place before sliding.
                linearContainer.setVisibility(View.VISIBLE);
                linearContainer.startAnimation(translateAnimation);

            }
        }, 1000);

    }
}
