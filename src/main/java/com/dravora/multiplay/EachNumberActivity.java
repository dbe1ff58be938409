/*
 * Shows the picture of one multiplication table, chosen by the "number" intent extra, and offers a
 * quiz on that table. onCreate reads the extra, decodes the matching drawable with memory retries,
 * loads the banner ad and wires the quiz and back buttons. The quiz dialog uses the activity's
 * table_number as the first factor and draws a random second factor from 1 to 12. It puts the
 * product on one of three buttons at random and fills the other two with nearby wrong values. Each
 * tap plays a sound and scales a right or wrong sign, and only a right answer moves on to a new
 * question when the animation ends.
 */
package com.dravora.multiplay;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class EachNumberActivity extends AppCompatActivity {

    /**
     * Table picked by the caller; select_table_number maps 1 to 12 onto drawables, and the dialog
     * reads it as the fixed first factor.
     */
    int table_number ;
    ImageButton bt_testYourSelve, bt_back ;
    ImageView imgTableMultiplay ;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_each_number);
        mAdView = findViewById(R.id.adView);
        // A plain request with no extra targeting; the banner loads in the background and the
        // screen does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        bt_testYourSelve = findViewById(R.id.bt_testYourSelve);
        imgTableMultiplay = findViewById(R.id.tableMultiplay);
        bt_back = findViewById(R.id.bt_back);

        // A missing extra falls back to table 1; select_table_number must run after
        // imgTableMultiplay is found because it writes into that view.
        table_number = getIntent().getIntExtra("number",1);
        select_table_number();

       bt_testYourSelve.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // A new dialog is built on every tap, so each opening gets its own first question
               // and its own player; R.style.salah supplies its theme.
               CustomDialogClass cdc = new CustomDialogClass(EachNumberActivity.this, R.style.salah);
               cdc.setCancelable(true);
               cdc.setCanceledOnTouchOutside(true);
               cdc.show();
           }
       });

       bt_back.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               onBackPressed();
           }
       });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Only refreshes the field; no image is decoded or set again here.
        imgTableMultiplay = findViewById(R.id.tableMultiplay);
    }



    /**
     * Decodes table1 to table12 through decodeResource for the matching table_number; any other
     * value matches no case, so the view keeps whatever the layout gave it.
     */
    private void select_table_number() {
        switch (table_number){
            case 1:
                imgTableMultiplay.setImageBitmap(decodeResource(getResources(),R.drawable.table1));
                break;
            case 2:
                imgTableMultiplay.setImageBitmap(decodeResource(getResources(),R.drawable.table2));
                break;
            case 3:
                imgTableMultiplay.setImageBitmap(decodeResource(getResources(),R.drawable.table3));
                break;
            case 4:
                imgTableMultiplay.setImageBitmap(decodeResource(getResources(),R.drawable.table4));
                break;
            case 5:
                imgTableMultiplay.setImageBitmap(decodeResource(getResources(),R.drawable.table5));
                break;
            case 6:
                imgTableMultiplay.setImageBitmap(decodeResource(getResources(),R.drawable.table6));
                break;
            case 7:
                imgTableMultiplay.setImageBitmap(decodeResource(getResources(),R.drawable.table7));
                break;
            case 8:
                imgTableMultiplay.setImageBitmap(decodeResource(getResources(),R.drawable.table8));
                break;
            case 9:
                imgTableMultiplay.setImageBitmap(decodeResource(getResources(),R.drawable.table9));
                break;
            case 10:
                imgTableMultiplay.setImageBitmap(decodeResource(getResources(),R.drawable.table10));
                break;
            case 11:
                imgTableMultiplay.setImageBitmap(decodeResource(getResources(),R.drawable.table11));
                break;
            case 12:
                imgTableMultiplay.setImageBitmap(decodeResource(getResources(),R.drawable.table12));
                break;


        }
    }

    // retries with a larger sample size while decoding runs out of memory
    private static Bitmap decodeResource(Resources resources, int id) {
        // Starts at full size, and each OutOfMemoryError raises inSampleSize by one (2, 3, ...) so
        // the next try decodes a smaller image; after the try at 32 fails the loop ends and null
        // is returned.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;

        Bitmap bitmap = null;
        while (options.inSampleSize <= 32) {
            try {
                bitmap = BitmapFactory.decodeResource(resources, id, options);
                break;
            } catch (OutOfMemoryError e) {
                options.inSampleSize += 1;
            }
        }
        return bitmap;
    }
    /**
     * A non-static inner class, so it reads the table_number of the enclosing activity as the
     * fixed first factor.
     */
    public class CustomDialogClass extends Dialog {
        /**
         * num1 shows the fixed table factor, num2 the random second factor.
         */
        TextView num1, num2;

        /**
         * Second factor, 1 to 12, drawn anew by newQuestion.
         */
        int randomNumber ;
        /**
         * Product of randomNumber and table_number, shown on exactly one button.
         */
        int RightNumber;
        Button result1 , result2, result3 ;
        /**
         * Index 0, 1 or 2 of the button (result1, result2, result3) that holds RightNumber; each
         * click handler compares it against its own index.
         */
        int ButtonRandomRightAnswer  ;
        /**
         * At most one player is kept; sound and onStop release it.
         */
        MediaPlayer mediaPlayer;
        // to inform which child is true and which child is false for animation
        boolean isChildSelectTrue ;
        ImageView resultSign;

        public CustomDialogClass(Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The title feature must be requested before setContentView, since Android refuses
            // window features once content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);
            num1 = findViewById(R.id.num1);
            num2 = findViewById(R.id.num2);

            result1 = findViewById(R.id.result1);
            result2 = findViewById(R.id.result2);
            result3 = findViewById(R.id.result3);

            // One asset font is loaded and shared by all five text views.
            Typeface tf = Typeface.createFromAsset(getAssets(), "font3.ttf");

            result1.setTypeface(tf);
            result2.setTypeface(tf);
            result3.setTypeface(tf);

            num1.setTypeface(tf);
            num2.setTypeface(tf);

            num1.setText(Integer.toString(table_number));

            resultSign = findViewById(R.id.resultSign);
            // Runs only after every view is found, since it writes num2 and all three buttons.
            newQuestion();

            result1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is set before startAnimation because that method picks the sign
                    // image from isChildSelectTrue.
                    if(ButtonRandomRightAnswer == 0) {
                        sound(R.raw.right);
                        isChildSelectTrue = true;
                        startAnimation(R.drawable.correct1);

                    }
                    else {
                        sound(R.raw.false1);
                        isChildSelectTrue = false;
                        startAnimation(R.drawable.wrong);
                    }
                }
            });

            result2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same check as result1, for index 1.
                    if (ButtonRandomRightAnswer == 1) {
                        sound(R.raw.right);
                        isChildSelectTrue = true;
                        startAnimation(R.drawable.correct1);

                    }
                    else {
                        sound(R.raw.false1);
                        isChildSelectTrue = false;
                        startAnimation(R.drawable.wrong);
                    }
                }
            });
            result3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same check again, for index 2.
                    if (ButtonRandomRightAnswer == 2){
                        sound (R.raw.right);
                        isChildSelectTrue = true;

                        startAnimation(R.drawable.correct1);

                    }
                    else
                    {
                        sound(R.raw.false1);
                        isChildSelectTrue = false;

                        startAnimation(R.drawable.wrong);
                    }
                }
            });

        }

        /**
         * Sets the sign's background from isChildSelectTrue and scales it from 1x to 1.5x around
         * its centre over 500 ms.
         */
        private void startAnimation(int sign) {
            resultSign.setVisibility(View.VISIBLE);

            if(isChildSelectTrue == false)
                resultSign.setBackgroundResource(R.drawable.wrong);

            if(isChildSelectTrue == true)
                resultSign.setBackgroundResource(R.drawable.correct1);

            ScaleAnimation scaleAnimation = new ScaleAnimation(1,1.5f,1,1.5f,
                    ScaleAnimation.RELATIVE_TO_SELF,0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF,0.5f);

            scaleAnimation.setDuration(500);

            resultSign.startAnimation(scaleAnimation);

            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                   // The sign is hidden again for the next tap; a wrong answer keeps the same
                   // question so it can be tried again, while a right one draws the next.
                   resultSign.setVisibility(View.INVISIBLE);
                   if(isChildSelectTrue)
                   newQuestion();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });



        }


        private void sound(int s) {
            // The previous player is released before a new one is created, so sounds never overlap
            // and only one native player stays alive; a quick second tap cuts the first sound
            // short.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = MediaPlayer.create(EachNumberActivity.this, s);
            mediaPlayer.start();
        }

        /**
         * Closing the dialog releases the last player.
         */
        @Override
        protected void onStop() {
            super.onStop();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                // Nulling it lets sound build a fresh player if the dialog is shown again.
                mediaPlayer = null;
            }
        }

        private void newQuestion() {
            // nextInt(12) yields 0 to 11, so the second factor is 1 to 12; for example table 7 and
            // a draw of 3 give randomNumber 4 and RightNumber 28.
            randomNumber = new Random().nextInt(12) +1;
            num2.setText(Integer.toString(randomNumber));
            RightNumber = randomNumber * table_number;

            // Decides which button gets the product; the three branches below differ only in which
            // button that is.
            ButtonRandomRightAnswer = new Random().nextInt(3);
            if(ButtonRandomRightAnswer == 0){
                result1.setText(Integer.toString(RightNumber));
                int RandomResult2 ;
                do {
                    // nextInt(10) adds 0 to 9 and the loop rejects 0, so a wrong value lies 1 to 9
                    // above the product; with 28 that is 29 to 37.
                    RandomResult2 = RightNumber + new Random().nextInt(10);
                }
                while(RightNumber == RandomResult2);
                result2.setText(Integer.toString(RandomResult2));
                int RandomResult3 ;
                do {
                        // The second wrong value must also differ from the first, so no two
                        // buttons ever show the same number.
                        RandomResult3 =RightNumber + new Random().nextInt(10);
                }
                while(RightNumber == RandomResult3||RandomResult3 == RandomResult2);
                result3.setText(Integer.toString(RandomResult3));

            }
            // Same scheme with the product on result2, e.g. 28 on result2 and perhaps 31 and 35 on
            // result1 and result3.
            if(ButtonRandomRightAnswer == 1){
                result2.setText(Integer.toString(RightNumber));
                int RandomResult1 ;
                do {
                    RandomResult1= RightNumber + new Random().nextInt(10);
                }
                while(RightNumber == RandomResult1);
                result1.setText(Integer.toString(RandomResult1));
                int RandomResult3 ;
                do {
                    RandomResult3 =RightNumber + new Random().nextInt(10);
                }
                while(RightNumber == RandomResult3 || RandomResult3 == RandomResult1);
                result3.setText(Integer.toString(RandomResult3));
            }
            // Same scheme with the product on result3.
            if(ButtonRandomRightAnswer == 2){
                result3.setText(Integer.toString(RightNumber));
                int RandomResult2 ;
                do {
                    RandomResult2= RightNumber + new Random().nextInt(10);
                }
                while(RightNumber == RandomResult2);
                result2.setText(Integer.toString(RandomResult2));
                int RandomResult1 ;
                do {
                    RandomResult1 =RightNumber + new Random().nextInt(10);
                }
                while(RightNumber == RandomResult1||RandomResult2 == RandomResult1);
                result1.setText(Integer.toString(RandomResult1));
            }
            }
        }

}
