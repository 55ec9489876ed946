/*
 * Stand-in for the games sign-in helper activity; the sign-in service is not rebuilt. It signs in
 * when the activity starts, succeeding at once as there is no server, and signs out when it stops.
 */
package com.google.example.games.basegameutils;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BaseGameActivity extends Activity {
    private final GoogleApiClient mApiClient = new GoogleApiClient();

    public GoogleApiClient getApiClient() {
        return mApiClient;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mApiClient.connect();
        onSignInSucceeded();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mApiClient.disconnect();
    }

    public abstract void onSignInFailed();

    public abstract void onSignInSucceeded();
}
