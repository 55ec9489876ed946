/*
 * Stand-in for the games service, which is not rebuilt: each call writes one log line (tag
 * "Games") with what the app submitted.
 */
package com.google.android.gms.games;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {
    public static final class Leaderboards {
        public static void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
            Log.i("Games", "submitScore " + leaderboardId + " " + score);
        }
    }

    public static final class Achievements {
        public static void unlock(GoogleApiClient apiClient, String achievementId) {
            Log.i("Games", "unlock " + achievementId);
        }
    }
}
