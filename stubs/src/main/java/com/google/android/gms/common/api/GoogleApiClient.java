/* Stand-in for the Play services client: it only remembers whether it is connected. */
package com.google.android.gms.common.api;

public class GoogleApiClient {
    private boolean mConnected;

    public void connect() {
        mConnected = true;
    }

    public void disconnect() {
        mConnected = false;
    }

    public boolean isConnected() {
        return mConnected;
    }
}
