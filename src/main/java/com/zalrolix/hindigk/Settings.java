package com.zalrolix.hindigk;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen: sound, vibration and font size, stored in the default shared preferences
 * under the keys that PlayGame reads in onCreate.
 */
public class Settings extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
