/*
 * Robolectric tests that drive PlayGame through whole rounds, its menu and its settings, checking
 * views, sounds, vibration and the log lines that the ad and games classes write. setUp reads
 * every question asset into two maps keyed by question text. answer() and playRound() use them to
 * find the right button and the source file of each shown question. Games start from the
 * launcher's buttons, which also checks the intent sent, or directly as a category quiz through
 * quiz(). Preferences and logs written earlier in a test are still seen by activities started
 * later in it, which the persistence and settings tests rely on.
 */
package com.zalrolix.hindigk;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PlayGameTest {
    /**
     * The four answer buttons, in the order answer() searches them.
     */
    private static final int[] ANSWERS = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};
    /**
     * Question text to the asset it was read from; when a question text occurs in more than one
     * asset, the last one read wins.
     */
    private final Map<String, String> fileOfQuestion = new HashMap<>();
    private final Map<String, String> correctOfQuestion = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        // Gives every media source a 200 ms duration and no preparation delay, so PlayGame's
        // sounds can start and isPlaying can be checked.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        List<String> files = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            files.add(i + ".res");
        }
        files.add("cats/1.res");
        for (String file : files) {
            byte[] bytes = RuntimeEnvironment.getApplication().getAssets().open(file).readAllBytes();
            // Records are separated by "~~" and fields by "~"; field 0 is the question text and
            // field 1 its correct answer, as answer() relies on.
            for (String record : new String(bytes, UTF_8).split("~~")) {
                String[] fields = record.split("~");
                fileOfQuestion.put(fields[0], file);
                correctOfQuestion.put(fields[0], fields[1]);
            }
        }
    }

    /**
     * Clicks the launcher button, checks the intent it started (the -1 default makes a missing
     * extra fail), then runs PlayGame through create, start and resume with that same intent.
     */
    private PlayGame startFromLauncher(int buttonId, int quizTypeId) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(buttonId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayGame.class.getName(), intent.getComponent().getClassName());
        assertEquals(quizTypeId, intent.getIntExtra("QUIZ_TYPE_ID", -1));
        return Robolectric.buildActivity(PlayGame.class, intent).setup().get();
    }

    /**
     * Category quiz (type 1) started without the launcher; each call builds a new activity.
     */
    private static ActivityController<PlayGame> quiz() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayGame.class);
        return Robolectric.buildActivity(PlayGame.class, intent.putExtra("QUIZ_TYPE_ID", 1)).setup();
    }

    private static String text(PlayGame game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /**
     * Resource id the drawable was created from, so backgrounds and icons compare as ids.
     */
    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** The button with the current question's correct answer, or one with a wrong answer. */
    private Button answer(PlayGame game, boolean correct) {
        String right = correctOfQuestion.get(text(game, R.id.question));
        for (int id : ANSWERS) {
            Button button = game.findViewById(id);
            // With correct false this returns the first button whose text differs from the right
            // answer.
            if (button.getText().toString().equals(right) == correct) {
                return button;
            }
        }
        throw new AssertionError("no such answer");
    }

    private static long vibration(PlayGame game) {
        // Milliseconds of the last vibration the shadow saw; 0 when nothing vibrated.
        return shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    /** Plays a whole round, the second answer wrong, and returns the files its questions came from. */
    private Set<String> playRound(PlayGame game) {
        Set<String> files = new HashSet<>();
        ImageView response = game.findViewById(R.id.response);
        for (int i = 1; i <= 10; i++) {
            assertEquals(i + "/10", text(game, R.id.qcounter));
            files.add(fileOfQuestion.get(text(game, R.id.question)));
            // Only question 2 is answered wrong; on every other question the pressed button is the
            // correct one.
            Button right = answer(game, true), pressed = i == 2 ? answer(game, false) : right;
            pressed.performClick();
            // The correct button turns green on every question, including when a wrong one was
            // pressed.
            assertEquals(R.drawable.green_button, resId(right.getBackground()));
            if (i == 2) {
                assertEquals(R.drawable.cross, resId(response.getDrawable()));
                assertEquals(R.drawable.red_button, resId(pressed.getBackground()));
                assertTrue(game.wrong_sound.isPlaying());
                // 100 ms vibration on a wrong answer under the default settings.
                assertEquals(100, vibration(game));
            } else {
                assertEquals(R.drawable.tick, resId(response.getDrawable()));
                assertTrue(game.correct_sound.isPlaying());
            }
            // Expected score traced: 1 after question 1, still 1 after the wrong question 2 (2-1),
            // then i-1, so 9 after question 10.
            assertEquals(" Score: " + (i == 1 ? 1 : i - 1), text(game, R.id.score));
            // Only the last question's button reads "Result >>".
            assertEquals(i == 10 ? "Result >>" : "Next >>", text(game, R.id.nextbtn));
            game.findViewById(R.id.nextbtn).performClick();
        }
        // After the tenth Next the question view holds the final result rather than a question.
        assertEquals("Congratulations, Your Score : 9", text(game, R.id.question));
        assertEquals("9", text(game, R.id.total_points_text));
        // The games service logs under tag "Games", so submissions and unlocks are checked by
        // exact log text.
        assertTrue(logged("Games", "submitScore leaderboard_leaderboard 9"));
        assertTrue(logged("Games", "unlock achievement_first_correct_answer"));
        assertTrue(logged("Games", "unlock achievement_correct_nine"));

        // answer1 becomes the restart button; pressing it starts a new round at 1/10 and logs the
        // interstitial display.
        assertEquals("Start New Quiz", text(game, R.id.answer1));
        game.findViewById(R.id.answer1).performClick();
        assertEquals("1/10", text(game, R.id.qcounter));
        assertTrue(logged("Ads", "interstitial shown"));
        return files;
    }

    @Test
    public void launcherStartsRandomQuizRound() {
        PlayGame game = startFromLauncher(R.id.random_quiz, 0);
        LinearLayout main = game.findViewById(R.id.linearmainlayout);
        // The banner is expected as the last child of the main layout.
        assertTrue(main.getChildAt(main.getChildCount() - 1) instanceof AdView);
        TextView question = game.findViewById(R.id.question);
        // A custom typeface is set, and the same one is expected on question and answers.
        assertNotEquals(Typeface.DEFAULT, question.getTypeface());
        assertEquals(question.getTypeface(), ((Button) game.findViewById(R.id.answer4)).getTypeface());

        Set<String> files = playRound(game);
        // All ten questions came from one numbered asset and none from the category asset.
        assertEquals(1, files.size());
        assertFalse(files.contains("cats/1.res"));
    }

    @Test
    public void launcherStartsCategoryQuizRound() {
        assertEquals(Set.of("cats/1.res"), playRound(startFromLauncher(R.id.category_quiz, 1)));
    }

    @Test
    public void pointOfUnfinishedRoundIsKept() {
        ActivityController<PlayGame> controller = quiz();
        answer(controller.get(), true).performClick();
        // Ending the activity must release both players (state END), and the point scored before
        // is kept for the next quiz.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(controller.get().correct_sound).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(controller.get().wrong_sound).getState());
        assertEquals("1", text(quiz().get(), R.id.total_points_text));
    }

    @Test
    public void menuItemsStartWhatTheyName() {
        PlayGame game = quiz().get();
        RoboMenu menu = new RoboMenu(game);
        assertTrue(game.onCreateOptionsMenu(menu));
        // Four menu items; Settings and About are both expected to open the Settings activity.
        assertEquals(4, menu.size());

        String[] titles = {"Settings", "About"};
        int[] ids = {R.id.action_settings, R.id.action_about};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(titles[i], menu.findItem(ids[i]).getTitle());
            game.onOptionsItemSelected(menu.findItem(ids[i]));
            assertEquals(Settings.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        }

        assertEquals("Rate us", menu.findItem(R.id.action_rateus).getTitle());
        game.onOptionsItemSelected(menu.findItem(R.id.action_rateus));
        Intent rate = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating opens the store page by package id through a market URI.
        assertEquals("market://details?id=com.zalrolix.hindigk", rate.getDataString());

        assertEquals("Share", menu.findItem(R.id.action_share).getTitle());
        game.onOptionsItemSelected(menu.findItem(R.id.action_share));
        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing wraps a plain-text ACTION_SEND in a chooser; the shared text must contain the
        // package id.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.zalrolix.hindigk"));
    }

    @Test
    public void settingsChangeTheNextQuizScreen() {
        Settings settings = Robolectric.setupActivity(Settings.class);
        CheckBoxPreference sound = (CheckBoxPreference) settings.findPreference("zalrolix_hindigk_volume_setting");
        CheckBoxPreference vibration = (CheckBoxPreference) settings.findPreference("zalrolix_hindigk_vibration_setting");
        ListPreference font = (ListPreference) settings.findPreference("zalrolix_hindigk_font_setting");
        assertTrue(sound.isChecked());
        assertTrue(vibration.isChecked());
        // Defaults: sound and vibration on, font "15".
        assertEquals("15", font.getValue());
        sound.setChecked(false);
        vibration.setChecked(false);
        // Changes made through the preferences go to the default shared preferences that PlayGame
        // reads when it is created.
        font.setValue("20");

        PlayGame game = quiz().get();
        // With font "20", question and answers are expected at 25 and the score at 20.
        assertEquals(25f, ((TextView) game.findViewById(R.id.question)).getTextSize(), 0.01f);
        assertEquals(25f, ((TextView) game.findViewById(R.id.answer3)).getTextSize(), 0.01f);
        assertEquals(20f, ((TextView) game.findViewById(R.id.score)).getTextSize(), 0.01f);
        answer(game, false).performClick();
        // With sound and vibration off a wrong answer plays nothing and vibrates 0 ms, but still
        // shows the cross.
        assertFalse(game.wrong_sound.isPlaying());
        assertEquals(0, vibration(game));
        assertEquals(R.drawable.cross, resId(((ImageView) game.findViewById(R.id.response)).getDrawable()));
    }

    @Test
    public void nonNumericFontSettingLeavesLayoutSizes() {
        // A value that does not parse as a number must leave every text size at its layout
        // default.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("zalrolix_hindigk_font_setting", "large").commit();
        PlayGame game = quiz().get();
        // A freshly inflated layout gives the default sizes to compare with.
        View layout = View.inflate(game, R.layout.activity_playgame, null);
        for (int id : new int[] {R.id.question, R.id.answer1, R.id.score, R.id.nextbtn}) {
            assertEquals(((TextView) layout.findViewById(id)).getTextSize(), ((TextView) game.findViewById(id)).getTextSize(), 0.01f);
        }
    }
}
