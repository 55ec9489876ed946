/*
 * Runs one multiple-choice quiz activity with several steps. onCreate first reads the sound,
 * vibration, font-size and running point-total settings from default shared preferences. It then
 * sets up a banner ad and an interstitial ad, routes the four answer buttons and the next button
 * to onClick, and calls start_new_quiz. start_new_quiz loads one asset file of question records,
 * shuffles them and keeps total_question of them, then set_question shows one record at a time
 * with its four options in random order. Each answer tap goes to check_answer, which scores it,
 * saves the point total, unlocks achievements and advances counter, and the next button calls
 * set_question again. Once counter reaches total_question, set_question shows the result screen
 * and submits the total to a leaderboard, and tapping answer1 starts a new round.
 */
package com.zalrolix.hindigk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Random;

/**
 * Extends BaseGameActivity, which supplies getApiClient and the sign-in callbacks used for
 * achievements and the leaderboard.
 */
public class PlayGame extends BaseGameActivity implements View.OnClickListener {
    private String[] quiz_array;
    private TextView question, score,qcounter;
    private ImageView response;
    private Button answer1, answer2, answer3, answer4, nextbtn, correct_button;
    /**
     * Holds the text of field 1 of the current record; check_answer compares the tapped button's
     * label against it.
     */
    private String correct_answer = "";
    /**
     * total_question is the number of records set_quiz_array keeps and must match the ten-answer
     * achievement; counter indexes quiz_array and is 0-based.
     */
    private int total_question = 10, counter = 0, correct_answer_counter = 0;
    /**
     * QUIZ_TYPE_ID of 1 selects the category file in read_file, and any other value picks a random
     * numbered file. total_points_counter is the lifetime total loaded from preferences and raised
     * by one per correct answer.
     */
    private Integer QUIZ_TYPE_ID = 0,total_points_counter;

    private TextView total_points_text;
	/**
	 * These flags decide whether check_answer plays a sound or vibrates.
	 */
	boolean sound_pref,vibration_pref;
    MediaPlayer correct_sound,wrong_sound;
    private Vibrator myVib;
/**
 * Built once in onCreate and reused each time the share menu item is chosen.
 */
Intent sharingIntent;

	Float font_size;
	int temp_font_size=15;
	private AdView adView;
    // The interstitial variable, declared to make it accessible to the entire activity.
    private InterstitialAd interstitial;
    /** The Share Action Provider */
    private ShareActionProvider mShareActionProvider;


	private static final String AD_UNIT_ID ="ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ";
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playgame);

        // The launching intent must carry extras, since getExtras() is dereferenced directly. A
        // missing key reads as 0, which leads to a random file.
        QUIZ_TYPE_ID = getIntent().getExtras().getInt("QUIZ_TYPE_ID");
System.out.println("QUIZ_TYPE_ID:"+QUIZ_TYPE_ID);


        myVib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Both players are created once per activity and released in onDestroy.
        correct_sound = MediaPlayer.create(getBaseContext(), R.raw.correct);
        wrong_sound = MediaPlayer.create(getBaseContext(), R.raw.wrong);

        question = findViewById(R.id.question);
        score = findViewById(R.id.score);
        qcounter = findViewById(R.id.qcounter);
        response = findViewById(R.id.response);
        answer1 = findViewById(R.id.answer1);
        answer2 = findViewById(R.id.answer2);
        answer3 = findViewById(R.id.answer3);
        answer4 = findViewById(R.id.answer4);
        nextbtn = findViewById(R.id.nextbtn);

		total_points_text = findViewById(R.id.total_points_text);

        // These defaults are overwritten a few lines below by the stored preferences.
        sound_pref = true;
        vibration_pref = true;

     sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
    sharingIntent.setType("text/plain");
    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Checkout : https://play.google.com/store/apps/details?id=com.zalrolix.hindigk");
    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Hindi GK: General Knowledge in Hindi for Android smartphones. ");




// prefs must be assigned here, before start_new_quiz, because check_answer and the result branch
// of set_question write the point total through it.
prefs = PreferenceManager.getDefaultSharedPreferences(this);
sound_pref = prefs.getBoolean("zalrolix_hindigk_volume_setting",true);
vibration_pref = prefs.getBoolean("zalrolix_hindigk_vibration_setting",true);
total_points_counter = prefs.getInt("zalrolix_hindigk_total_points", 0);
total_points_text.setText(total_points_counter.toString());

try{
	// The font setting is stored as a string. For example, "15" gives 15sp for score and counter
	// and 20sp for the question, answers and next button. A parse failure jumps to the empty
	// catch, so all later views keep their layout sizes.
	temp_font_size = Integer.parseInt(prefs.getString("zalrolix_hindigk_font_setting","15"));
	font_size = (float)temp_font_size;
	float main_text_font_size = temp_font_size + 5;
	score.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
	qcounter.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
	question.setTextSize(TypedValue.COMPLEX_UNIT_SP,main_text_font_size);
	answer1.setTextSize(TypedValue.COMPLEX_UNIT_SP,main_text_font_size);

	answer2.setTextSize(TypedValue.COMPLEX_UNIT_SP,main_text_font_size);

	answer3.setTextSize(TypedValue.COMPLEX_UNIT_SP,main_text_font_size);

	answer4.setTextSize(TypedValue.COMPLEX_UNIT_SP,main_text_font_size);

	nextbtn.setTextSize(TypedValue.COMPLEX_UNIT_SP,main_text_font_size);
	
	

}catch (Exception e){

}

		// Any exception here skips the rest of the ad setup. That is why the lifecycle methods
		// test adView for null.
		try{
			//ADS LOAD
	
		        // Create the interstitial.
		        interstitial = new InterstitialAd(this);
				interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");

		        // Create ad request.
		        AdRequest adRequest1 = new AdRequest.Builder().build();
		        
		 
		        // Begin loading your interstitial.
		        interstitial.loadAd(adRequest1);
			
		
		 
			// The banner is created in code and appended to linearmainlayout, so it sits after
			// that layout's existing children.
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(AD_UNIT_ID);
			
			
			
		    LinearLayout layout = findViewById(R.id.linearmainlayout);
		 	
		    layout.addView(adView);
		 
		    // Initiate a generic request.
		    AdRequest adRequest = new AdRequest.Builder().build();
		  
		    // Load the adView with the ad request.
		    adView.loadAd(adRequest);
			}catch(Exception e){

			}
			
	
        // The tick/cross image and the next button stay hidden until the first answer is given.
        response.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.INVISIBLE);

        answer1.setOnClickListener(this);
        answer2.setOnClickListener(this);
        answer3.setOnClickListener(this);
        answer4.setOnClickListener(this);
        nextbtn.setOnClickListener(this);

        // Called last, so that views, preferences and listeners are all ready when the first
        // question is drawn.
        start_new_quiz();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_settings:
                Intent settingIntent = new Intent(this, Settings.class);
                startActivity(settingIntent);
                return true;
                case R.id.action_rateus:
      		Intent rateIntent = new Intent();
    		rateIntent.setAction(Intent.ACTION_VIEW);
    		// Opens the store listing through a market: URI, which needs an installed app that
    		// handles it.
    		rateIntent.setData(Uri.parse("market://details?id=com.zalrolix.hindigk"));
    		startActivity(rateIntent);
                return true;
            case R.id.action_about:
            	
                // The about item opens the same Settings activity as the settings item.
                Intent aboutIntent = new Intent(this, Settings.class);
                startActivity(aboutIntent);
                return true;
            case R.id.action_share:
            	
            	  startActivity(Intent.createChooser(sharingIntent, "Share using"));
            	
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    protected void set_quiz_array() {

        // Records in the file are separated by "~~", and set_question splits each record on "~".
        // If the file has fewer records than total_question, Arrays.copyOfRange pads the tail with
        // null instead of throwing.
        String[] temp_array = read_file().split("~~");
        try {
            // Shuffle the array
            temp_array = shuffleArray(temp_array);
            // Sub-sample.
            quiz_array = Arrays.copyOfRange(temp_array, 0, total_question);
        } catch (Exception e) {
            // The catch writes the exception message and the first raw record into answer1's
            // label, so the error shows on screen.
            answer1.setText(e.getMessage() + temp_array[0]);
        }

    }

    /**
     * Runs at the start of every round. If the asset font cannot be loaded, the message is printed
     * and the views keep their current typeface.
     */
    protected void set_type_face() {
        try {
            Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
            question.setTypeface(tf);
            answer1.setTypeface(tf);
            answer2.setTypeface(tf);
            answer3.setTypeface(tf);
            answer4.setTypeface(tf);
        }catch (Exception e){
            System.out.println(e.getMessage());
        }
    }

    protected String read_file() {

        Random rand = new Random();
        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int random_number = rand.nextInt(10) + 1;

        String file_res = "";
        // The Integer is unboxed for this comparison against 1.
        if (QUIZ_TYPE_ID ==1)
        {
            file_res = "cats/1.res";
        }else {
            file_res = random_number + ".res";
        }

        String res_text = "";
        AssetManager man = getAssets();
        InputStream inputStream;
        try {
            inputStream = man.open(file_res);

            // available() is taken as the whole file size and read in a single call, then decoded
            // as UTF-8. On IOException the method returns "".
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            res_text = new String(buffer, "utf8");


        } catch (IOException e) {
        }

        return res_text;
    }

    /**
     * Slides the question and the four answers 800 pixels left over one second, and only answer4
     * keeps its end position.
     */
    protected void start_anim() {
        TranslateAnimation mAnimation = new TranslateAnimation(0, -800, 0, 0);
        mAnimation.setDuration(1000);
        question.startAnimation(mAnimation);

        TranslateAnimation mAnimation1 = new TranslateAnimation(0, -800, 0, 0);
        mAnimation1.setDuration(1000);
        answer1.startAnimation(mAnimation1);

        TranslateAnimation mAnimation2 = new TranslateAnimation(0, -800, 0, 0);
        mAnimation2.setDuration(1000);
        answer2.startAnimation(mAnimation2);

        TranslateAnimation mAnimation3 = new TranslateAnimation(0, -800, 0, 0);
        mAnimation3.setDuration(1000);
        answer3.startAnimation(mAnimation3);

        TranslateAnimation mAnimation4 = new TranslateAnimation(0, -800, 0, 0);
        mAnimation4.setDuration(1000);
        answer4.startAnimation(mAnimation4);

        mAnimation4.setFillAfter(true);
    }

    /**
     * Slides the question and the first answer in from 700 pixels to the right over 500 ms.
     */
    protected void end_anim() {
        TranslateAnimation mAnimation = new TranslateAnimation(700, 0, 0, 0);
        mAnimation.setDuration(500);
        question.startAnimation(mAnimation);
        mAnimation.setFillAfter(true);

        TranslateAnimation mAnimation1 = new TranslateAnimation(700, 0, 0, 0);
        mAnimation1.setDuration(500);
        answer1.startAnimation(mAnimation1);
        mAnimation1.setFillAfter(true);

        // When the next button carries the "Result >>" label set by check_answer, answers 2–4 are
        // flung 8000 pixels left and held there. The label is also reset for the next round.
        if (nextbtn.getText() == "Result >>" ) {
            TranslateAnimation mAnimation2 = new TranslateAnimation(0, -8000, 0, 0);
            mAnimation2.setDuration(100);
            answer2.startAnimation(mAnimation2);
            mAnimation2.setFillAfter(true);

            TranslateAnimation mAnimation3 = new TranslateAnimation(0, -8000, 0, 0);
            mAnimation3.setDuration(100);
            answer3.startAnimation(mAnimation3);
            mAnimation3.setFillAfter(true);

            TranslateAnimation mAnimation4 = new TranslateAnimation(0, -8000, 0, 0);
            mAnimation4.setDuration(100);
            answer4.startAnimation(mAnimation4);
            mAnimation4.setFillAfter(true);
            nextbtn.setText("Next >>");
        } else {
            TranslateAnimation mAnimation2 = new TranslateAnimation(700, 0, 0, 0);
            mAnimation2.setDuration(500);
            answer2.startAnimation(mAnimation2);
            mAnimation2.setFillAfter(true);

            TranslateAnimation mAnimation3 = new TranslateAnimation(700, 0, 0, 0);
            mAnimation3.setDuration(500);
            answer3.startAnimation(mAnimation3);
            mAnimation3.setFillAfter(true);

            TranslateAnimation mAnimation4 = new TranslateAnimation(700, 0, 0, 0);
            mAnimation4.setDuration(500);
            answer4.startAnimation(mAnimation4);
            mAnimation4.setFillAfter(true);
        }
    }

    /**
     * Draws question number counter from quiz_array, or the result screen once counter reaches
     * total_question. Either way it finishes with end_anim.
     */
    protected void set_question() {

        // counter is 0-based, so counter 0 shows "1/10".
        qcounter.setText((counter+1)+"/"+total_question);
        nextbtn.setVisibility(View.INVISIBLE);

        // Clears the green and red highlights left by check_answer on the previous question.
        answer1.setBackgroundResource(R.drawable.button);
        answer2.setBackgroundResource(R.drawable.button);
        answer3.setBackgroundResource(R.drawable.button);
        answer4.setBackgroundResource(R.drawable.button);

        if (counter < total_question) {

            try {
                // Field 0 is the question and field 1 is the correct answer, while fields 2–4 are
                // the other options. A null record or one with fewer than five fields throws, and
                // the catch starts a whole new round.
                String[] ans = quiz_array[counter].split("~");
                // Put Question
                question.setText(ans[0]);

                // Set up array and shuffle
                String[] answer_array = {ans[1], ans[2], ans[3], ans[4]};
                // The shuffle reorders answer_array in place. ans is a separate array, so ans[1]
                // still names the correct answer afterwards.
                answer_array = shuffleArray(answer_array);
                // Assign Correct Answer
                correct_answer = ans[1];

                // ########### Color the correct answer change ###################
                if (correct_answer.equals(answer_array[0])) {
                    correct_button = answer1;
                } else if (correct_answer.equals(answer_array[1])) {
                    correct_button = answer2;
                } else if (correct_answer.equals(answer_array[2])) {
                    correct_button = answer3;
                } else if (correct_answer.equals(answer_array[3])) {
                    correct_button = answer4;
                }
                // ###############################

                // Show Answer Options
                answer1.setText(answer_array[0]);
                answer2.setText(answer_array[1]);
                answer3.setText(answer_array[2]);
                answer4.setText(answer_array[3]);

                // Answers become tappable only after the new texts are set; check_answer turns
                // them off again.
                enable_answer_touch(true);
            } catch (Exception e) {
                start_new_quiz();
            }
        } else {
			
			  // The score is sent to the leaderboard only while the games client is connected.
			  if (getApiClient().isConnected()) {
		                        Games.Leaderboards.submitScore(
		                                getApiClient(),
		                                getString(R.string.leaderboard_leaderboard),
		                                total_points_counter);

		                        
		                    }
		
			
			  // The point total read in onCreate is saved again at each finished round.
			  SharedPreferences.Editor editor = prefs.edit();
		            editor.putInt("zalrolix_hindigk_total_points", total_points_counter);
		            editor.commit();
					
                // answer1 is reused as the "Start New Quiz" button. onClick tells the two roles
                // apart because counter is no longer below total_question.
                question.setText("Congratulations, Your Score : " + correct_answer_counter);
                answer1.setText("Start New Quiz");
                answer1.setEnabled(true);
                answer2.setVisibility(View.INVISIBLE);
                answer3.setVisibility(View.INVISIBLE);
                answer4.setVisibility(View.INVISIBLE);
                score.setVisibility(View.INVISIBLE);
                qcounter.setVisibility(View.INVISIBLE);
                response.setVisibility(View.INVISIBLE);
           
        }

        // Call end animation
        end_anim();
    }

    // Implementing Fisher–Yates shuffle
    private String[] shuffleArray(String[] ar) {
        // Fisher–Yates: for length 4, i=3 swaps with a random index in 0..3, i=2 with one in 0..2,
        // and i=1 with one in 0..1. The passed array itself is reordered and returned.
        Random rnd = new Random();
        for (int i = ar.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            String a = ar[index];
            ar[index] = ar[i];
            ar[i] = a;
        }
        return ar;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id for every listener registered in onCreate.
        switch (v.getId()) {
            case R.id.answer1:
                // The same button either answers a question or, on the result screen, restarts the
                // quiz.
                if (counter < total_question) {
                    check_answer(answer1);
                } else {
                    // The new round is set up first, and the interstitial is shown over it only if
                    // it has finished loading.
                    start_new_quiz();
					
					  // Launch the interstitial once the game ends.
		                displayInterstitial();
                }

                break;
            // On the result screen answers 2–4 are invisible, so they only ever check an answer.
            case R.id.answer2:
                check_answer(answer2);
                break;
            case R.id.answer3:
                check_answer(answer3);
                break;
            case R.id.answer4:
                check_answer(answer4);
                break;
            case R.id.nextbtn:
                // Advances to the next question, or to the results after the last answer.
                set_question();
                break;
            default:
                break;
        }
    }
	/**
	 * Assigned in onCreate, and used by check_answer and set_question to store the point total.
	 */
	SharedPreferences prefs;
    /**
     * Depends on set_question having set correct_answer and correct_button for the current record.
     */
    private void check_answer(Button btn) {
        nextbtn.setVisibility(View.VISIBLE);
        String ans = btn.getText().toString();
        if (ans.equals(correct_answer)) {
            // Provide Sound for correct answer
            if(sound_pref){correct_sound.start();}
            // Increment correct answers
            correct_answer_counter++;
			//Highest Score
			total_points_counter++;
			
			
			// The lifetime total is saved with a synchronous commit after every correct answer,
			// not only at the end of a round.
			try{
				// Put the Score in Preference.
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("zalrolix_hindigk_total_points", total_points_counter);
				editor.commit();
				
				// Change points in text
				total_points_text.setText(total_points_counter.toString());
			
			}catch(Exception e){
				
			}


            response.setImageResource(R.drawable.tick);
            btn.setBackgroundResource(R.drawable.green_button);
        } else {
            // Provide Sound for wrong answer
            if(sound_pref){ wrong_sound.start();}
            // Provide Vibration for wrong answer
            if(vibration_pref) {myVib.vibrate(100);}
            response.setImageResource(R.drawable.cross);
            btn.setBackgroundResource(R.drawable.red_button);
            // On a wrong answer the correct option is also shown in green, next to the red one
            // that was tapped.
            correct_button.setBackgroundResource(R.drawable.green_button);
        }
        // counter advances on both right and wrong answers. After the tenth answer counter equals
        // total_question, so the label becomes "Result >>" and the next tap sends set_question to
        // its result branch.
        counter = counter + 1;

        if (counter == total_question) {
            nextbtn.setText("Result >>");
        }


        response.setVisibility(View.VISIBLE);

        // Runs after both counters have been updated, so the achievement checks see the new
        // values.
        set_achievement();

        // Disabling the buttons allows only one answer per question, until set_question turns them
        // back on.
        enable_answer_touch(false);

        update_score();
    }



    private void update_score() {
        score.setText(" Score: "+correct_answer_counter);
    }

    /**
     * Counters must be reset before set_question, which reads counter. The visibility calls
     * afterwards undo what the result screen hid.
     */
    private void start_new_quiz() {
        counter = 0;
        correct_answer_counter = 0;
        update_score();
        set_quiz_array();
        set_type_face();
        set_question();
        answer2.setVisibility(View.VISIBLE);
        answer3.setVisibility(View.VISIBLE);
        answer4.setVisibility(View.VISIBLE);
        score.setVisibility(View.VISIBLE);
        qcounter.setVisibility(View.VISIBLE);
        nextbtn.setVisibility(View.INVISIBLE);
        // Restores the label that check_answer changed on the last question.
        nextbtn.setText("Next >>");
    }

    // Enable disable function
    private void enable_answer_touch(boolean status) {
        answer1.setEnabled(status);
        answer2.setEnabled(status);
        answer3.setEnabled(status);
        answer4.setEnabled(status);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null when the ad setup in onCreate threw.
        if (adView != null) {
      	    adView.resume();
      	  }

    }
    @Override
    public void onPause() {
          if (adView != null) {
	      adView.pause();
	    }
	    super.onPause();

    }
    @Override
    public void onDestroy() {
        if (adView != null) {
      	    adView.destroy();
      	  }
        // Frees both players created in onCreate.
        correct_sound.release();
        wrong_sound.release();
        super.onDestroy();
    }

    @Override
    public void onSignInFailed() {

    }

    @Override
    public void onSignInSucceeded() {

    }

	private void set_achievement(){
		 // Unlock achievements for total points and correct answers in this quiz
        if (getApiClient().isConnected()) {

            // Only the highest tier passed is unlocked per call. For example, a total of 1500
            // unlocks bronze only, because it is the first test that is true.
            if(total_points_counter>1000000){
                Games.Achievements.unlock(getApiClient(),getString(R.string.achievement_king));
            }else if (total_points_counter>100000) {
                Games.Achievements.unlock(getApiClient(),getString(R.string.achievement_gold));
            } else if (total_points_counter>10000) {
                Games.Achievements.unlock(getApiClient(),getString(R.string.achievement_silver));
            } else if (total_points_counter>1000) {
                Games.Achievements.unlock(getApiClient(),getString(R.string.achievement_bronze));
            } else if (total_points_counter>100) {
                Games.Achievements.unlock(getApiClient(),getString(R.string.achievement_basic));
            }




            // Keyed to exact counts, so 2–4 correct unlock nothing. Since correct_answer_counter
            // rises one at a time within a round, a round reaching 10 passes 1 and 5–9 first, and
            // each of those unlocks if the client is connected then.
            if (correct_answer_counter == 10){
                Games.Achievements.unlock(getApiClient(),getString(R.string.achievement_correct_ten));
            }else if (correct_answer_counter == 9){
                Games.Achievements.unlock(getApiClient(),getString(R.string.achievement_correct_nine));
            }else if (correct_answer_counter == 8){
                Games.Achievements.unlock(getApiClient(),getString(R.string.achievement_correct_eight));
            }else if (correct_answer_counter == 7){
                Games.Achievements.unlock(getApiClient(),getString(R.string.achievement_correct_seven));
            }else if (correct_answer_counter == 6){
                Games.Achievements.unlock(getApiClient(),getString(R.string.achievement_correct_six));
            }else if (correct_answer_counter == 5){
                Games.Achievements.unlock(getApiClient(),getString(R.string.achievement_correct_five));
            }else if (correct_answer_counter == 1){
                Games.Achievements.unlock(getApiClient(),getString(R.string.achievement_first_correct_answer));
            }
        }
	}
	
	/**
	 * The interstitial is loaded once in onCreate, so it is shown only if that load has finished.
	 */
	public void displayInterstitial() {
    // If Ads are loaded, show Interstitial else show nothing.
    if (interstitial.isLoaded()) {
        interstitial.show();
    }
}


}
