/*
 * Reports whether the device has an active network that is connected or still connecting, asking
 * the ConnectivityManager given to the constructor on every call.
 */
package app.util;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityChecker {

    private final ConnectivityManager connectivityManager;

    public ConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @SuppressLint({"MissingPermission"})
    public final boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo;
        ConnectivityManager connectivityManager = this.connectivityManager;
        // A null manager or no active network leaves connected null, which falls through to false,
        // while a network that is still connecting already counts as available.
        Boolean connected = (connectivityManager == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null) ? null : Boolean.valueOf(activeNetworkInfo.isConnectedOrConnecting());
        if (connected != null) {
            return connected.booleanValue();
        }
        return false;
    }
}
