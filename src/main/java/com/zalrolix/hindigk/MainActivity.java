/*
 * Shows the launcher layout and hands a click on either of its two quiz buttons to PlayGame, with
 * the quiz type in an extra.
 */
package com.zalrolix.hindigk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher: starts PlayGame with QUIZ_TYPE_ID 0 (a random numbered question file) or 1 (the
 * category file).
 */
public class MainActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both buttons share this activity as their listener, so onClick tells them apart only by
        // view id.
        findViewById(R.id.random_quiz).setOnClickListener(this);
        findViewById(R.id.category_quiz).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent playIntent = new Intent(this, PlayGame.class);
        // Any clicked view other than category_quiz, random_quiz included, maps to 0.
        playIntent.putExtra("QUIZ_TYPE_ID", v.getId() == R.id.category_quiz ? 1 : 0);
        startActivity(playIntent);
    }
}
