/*
 * Reports whether the device has a connected active network, using the context given at
 * construction.
 */
package com.example.youmna.burger63;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetection {
    private final Context context;

    public ConnectionDetection(Context context) {
        this.context = context;
    }

    /**
     * Whether the active network is connected.
     */
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and that case yields
        // false.
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
